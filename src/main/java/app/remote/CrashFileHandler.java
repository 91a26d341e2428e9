package app.remote;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Writes a crash report to the given file, then hands the crash to the handler it replaced.
 */
public final class CrashFileHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final File file;

    public CrashFileHandler(Thread.UncaughtExceptionHandler previous, File file) {
        this.previousHandler = previous;
        this.file = file;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File target = this.file;
        try {
            String name = thread.getName();
            String report = RemoteScreensKt.buildCrashReport(name, throwable);
            Charset charset = Charsets.UTF_8;
            // The file is truncated, so only the latest crash is kept.
            try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                fileOutputStream.write(report.getBytes(charset));
            }
        } catch (Throwable ignored) {
            // Writing the report is best effort; the previous handler still runs.
        } finally {
            // Runs in finally so the previous handler gets the crash even when writing the report
            // fails.
            Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
