/*
 * As a thread's uncaught-exception handler, it turns the thread name and throwable into a crash
 * report, writes it as UTF-8 to its one file, then passes the same thread and throwable to the
 * handler it was built with, if any.
 */
package app.remote;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.text.Charsets;

public final class CrashFileHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final File file;

    public CrashFileHandler(Thread.UncaughtExceptionHandler previous, File file) {
        this.previousHandler = previous;
        this.file = file;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            String report = RemoteScreensKt.buildCrashReport(thread.getName(), throwable);
            // Opening the stream without append replaces earlier contents, so the file holds only
            // the latest report.
            try (FileOutputStream fileOutputStream = new FileOutputStream(this.file)) {
                fileOutputStream.write(report.getBytes(Charsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // Writing the report is best effort; the previous handler still runs.
        } finally {
            // Sits in finally so the chained handler runs even when building or writing the report
            // throws.
            Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
