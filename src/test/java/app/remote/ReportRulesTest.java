/*
 * Checks the crash report's description, the what's-new rule and the report's form fields through
 * RemoteViewModel under Robolectric. The crash test points remote.reportUrl at a ReportStandIn
 * receiver and sends one log at a time, waiting for each to arrive. notesAfterStart resets the
 * default preferences, builds a fresh model and reads the notes it offers. parts() splits a
 * multipart body back into name = value strings.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.livetape.lite.remote.MainActivity;

import report.ReportStandIn;

/** The rules under the report jobs: the crash report's title, the what's-new filter, the report's form fields. */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the file named after the package plus _preferences in MODE_PRIVATE (0), the same file
     * that Android's default shared preferences use.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    @Test
    public void crashTitleIsTheExceptionAndTheAppFrame() throws Exception {
        ReportStandIn report = new ReportStandIn(0, 200);
        report.start();
        // Set before the view model is built, because every report below is expected to arrive at
        // this receiver.
        System.setProperty("remote.reportUrl", report.url());
        RemoteViewModel model = new RemoteViewModel(app);
        try {
            String header = "time: 2025-01-01T10:00:00+0000\nversion: 0.47.0 (486)\nthread: main\n";
            // Each row is a log and the description it should give, decided by the first non-blank
            // line after the header. IllegalStateException: a: b gives its simple name without the
            // message. The java.util frame is skipped and the first app.remote frame,
            // RemoteClient.java:12, is added after a middle dot. With no app frame the name stands
            // alone, a plain line stays as it is, and a log with nothing after the header gives
            // Crash.
            String[][] cases = {
                {header + "java.lang.IllegalStateException: a: b\n\tat java.util.X.y(X.java:3)\n\tat app.remote.RemoteClient.send(RemoteClient.java:12)\n",
                    "IllegalStateException \u00b7 RemoteClient.java:12"},
                {header + "\n  \njava.lang.NullPointerException\n\tat " + MainActivity.class.getName() + ".onCreate(MainActivity.java:40)\n",
                    "NullPointerException \u00b7 MainActivity.java:40"},
                {header + "kotlin.NotImplementedError: later\n\tat java.util.X.y(X.java:3)\n", "NotImplementedError"},
                {"Oops\n", "Oops"},
                {header, "Crash"},
                {"", "Crash"},
            };
            for (int i = 0; i < cases.length; i++) {
                model.reportCrash(cases[i][0], false);
                // Waits up to 100 naps of 20 ms, about two seconds, for the i-th report; reports
                // are kept in arrival order.
                for (int wait = 0; wait < 100 && report.received().size() <= i; wait++) {
                    Thread.sleep(20);
                }
                assertEquals(cases[i][0], cases[i][1], report.received().get(i).get("description"));
            }
            assertEquals("crash", report.received().get(0).get("kind"));
            assertTrue(report.received().get(0).get("log").startsWith(header + "java.lang.IllegalStateException"));
            // reportCrash with false leaves sendCrashReports off, and the call with true below
            // stores it as on.
            assertFalse(prefs().getBoolean("sendCrashReports", false));
            model.reportCrash("Oops", true);
            assertTrue(prefs().getBoolean("sendCrashReports", false));
        } finally {
            model.clear();
            report.stop();
        }
    }

    // The notes a new view model offers with these preferences (null for none).
    private List notesAfterStart(String seenVersion, boolean ranBefore) {
        prefs().edit().clear().commit();
        if (ranBefore) {
            // ranBefore is simulated by a stored darkTheme preference.
            prefs().edit().putBoolean("darkTheme", true).commit();
        }
        if (seenVersion != null) {
            prefs().edit().putString("whatsNewSeenVersion", seenVersion).commit();
        }
        RemoteViewModel model = new RemoteViewModel(app);
        model.clear();
        // Runs the work posted to the main looper, so whatsNew holds its value before it is read.
        ShadowLooper.idleMainLooper();
        WhatsNewNotes notes = (WhatsNewNotes) model.whatsNew.getValue();
        // With no notes pending the version is recorded at once.
        assertEquals(notes == null ? "0.47.0" : seenVersion, prefs().getString("whatsNewSeenVersion", null));
        return notes == null ? null : notes.lines;
    }

    @Test
    public void whatsNewShowsOnlyAfterAnUpgrade() {
        assertNull(notesAfterStart(null, false));
        assertEquals(3, notesAfterStart(null, true).size());
        assertEquals("Dark and light theme.", notesAfterStart("0.46.9", true).get(2));
        // 0.9 still gets notes, so versions compare by number part by part (9 is below 47), not as
        // text. A stored seen version alone also counts as an earlier run.
        assertEquals(3, notesAfterStart("0.9", false).size());
        assertNull(notesAfterStart("0.47.0", true));
        // 0.47 counts as equal to 0.47.0 and 1.0 as newer, so neither shows notes.
        assertNull(notesAfterStart("0.47", true));
        assertNull(notesAfterStart("1.0", true));
    }

    /**
     * substring(37) drops Content-Disposition: form-data; name= and keeps the quoted name, and the
     * optional Content-Type follows after a space. For example, name="kind" with the value report
     * gives "kind" = report. Each value must fit on one line.
     */
    private static List<String> parts(byte[] body) {
        List<String> parts = new ArrayList<>();
        Matcher part = Pattern.compile("--B\r\n(Content-Disposition: form-data; name=\"[^\r]*)\r\n(?:Content-Type: ([^\r]*)\r\n)?\r\n([^\r]*)\r\n")
                .matcher(new String(body, StandardCharsets.UTF_8));
        while (part.find()) {
            parts.add(part.group(1).substring(37) + (part.group(2) == null ? "" : " " + part.group(2)) + " = " + part.group(3));
        }
        return parts;
    }

    @Test
    public void reportFormFields() {
        // The arguments are kind, description, contact and log, and the ä checks that the text
        // survives UTF-8 both ways.
        ProblemReport withLog = RemoteViewModel.buildReport("report", "S\u00e4t stopped", "me@example.org", "state: x");
        byte[] body = withLog.buildMultipartBody("B");
        String system = "Android " + android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ")";
        assertEquals(List.of("\"app\" = lite-remote-android", "\"kind\" = report", "\"description\" = S\u00e4t stopped", "\"contact\" = me@example.org",
                "\"version\" = 0.47.0", "\"build\" = 486", "\"os\" = " + system, "\"device\" = " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL,
                "\"audio_device\" = "), parts(body).subList(0, 9));
        // The log is the tenth part, sent as a file with a .log name and the type text/plain.
        String logPart = parts(body).get(9);
        assertTrue(logPart, logPart.startsWith("\"log\"; filename=\"") && logPart.endsWith(".log\" text/plain = state: x"));
        assertTrue(new String(body, StandardCharsets.UTF_8).endsWith("--B--\r\n"));
        // Without a log (null or empty) there is no log part.
        assertEquals(9, parts(RemoteViewModel.buildReport("crash", "t", "", "").buildMultipartBody("B")).size());
        assertEquals(9, parts(RemoteViewModel.buildReport("crash", "t", "", null).buildMultipartBody("B")).size());
    }
}
