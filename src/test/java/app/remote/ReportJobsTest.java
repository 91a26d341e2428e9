/*
 * Runs the app through RemoteRunner as a person would, tapping and typing by visible text, and
 * checks the text dump of the screen and the reports that ReportStandIn received. Each test starts
 * the host itself and tearDown stops it, so nothing carries over between tests except the
 * shared-preferences setup a test does before start(). Short helpers settle 100 ms after each
 * action. await() and awaitReports() poll for about 5 s before they assert, covering network round
 * trips to the local servers. later() moves the Robolectric clock forward to fire the app's timed
 * checks without waiting in real time.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The report jobs and their neighbours as a person does them: report a problem (from the pairing
 * screen and the device menu), crash report, what's new, update notice, theme.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private final RemoteRunner host = new RemoteRunner();

    @After
    public void tearDown() {
        // Stops the activity and every server even when the test failed partway.
        host.stop();
    }

    private static final String MESSAGE = "What happened? What did you do just before?";

    private void tap(String text) {
        host.screen().tap(text);
        host.settle(100);
    }

    private void type(String field, String text) {
        host.screen().type(field, text);
        host.settle(100);
    }

    private String screen() {
        return host.screen().dump();
    }

    // Settles in small steps until the screen shows text (or not), for at most about 5 s.
    private String await(String text, boolean shown) {
        // Stops early once the text matches; 25 passes of 200 ms give about 5 s, and the final
        // assertion shows the whole dump when it fails.
        for (int i = 0; i < 25 && screen().contains(text) != shown; i++) {
            host.settle(200);
        }
        String dump = screen();
        assertEquals(dump, shown, dump.contains(text));
        return dump;
    }

    private void pair() {
        type("PIN", host.desktop.pin);
        tap(host.desktop.computerName);
        // Pairing counts as done once the dump shows "{Switch device}", which appears only on the
        // paired screen.
        await("{Switch device}", true);
    }

    private SharedPreferences prefs() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The default preferences file is named after the package with "_preferences" added, so
        // the test can seed values before start() and read what the app stored.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private String sendReport(String message) {
        tap("Report a problem\u2026");
        type(MESSAGE, message);
        tap("Send");
        return screen();
    }

    @Test
    public void reportsAProblemFromThePairingScreen() throws Exception {
        host.start();
        tap("Report a problem\u2026");
        String form = screen();
        assertTrue(form, form.contains("Version: 0.47.0 (486)"));
        assertTrue(form, form.contains("System: Android "));
        assertTrue(form, form.contains("Device: "));
        assertTrue(form, form.contains("Connection: Disconnected"));
        // Send stays disabled for an empty message and, below, for one made only of spaces.
        assertTrue(form, form.contains("[disabled] Send"));
        type(MESSAGE, "   ");
        assertTrue(screen(), screen().contains("[disabled] Send"));
        type(MESSAGE, "  It froze ");
        tap("Send");
        await("Thank you \u2013 the report was sent (no. 1).", true);
        Map<String, String> sent = host.report.received().get(0);
        assertEquals("report", sent.get("kind"));
        // The leading and trailing spaces typed above are trimmed before the report is sent.
        assertEquals("It froze", sent.get("description"));
        assertTrue(sent.get("log"), sent.get("log").startsWith("state: SimpleConnectionState"));
        tap("Done");
        await("Report a problem\n", false);

        // A refusal, another error and no server each show the app's own message; Cancel closes.
        host.report.setStatus(429);
        sendReport("Again");
        await("Too many reports in a short time \u2013 try again in an hour.", true);
        tap("Cancel");
        host.report.setStatus(500);
        sendReport("Again");
        await("The server did not accept the report (error 500). Try again later.", true);
        tap("Cancel");
        host.report.stop();
        sendReport("Again");
        await("No internet connection \u2013 the report was not sent. Try again later.", true);
        tap("Cancel");
        await("Report a problem\n", false);
        // The server is already stopped, so it is cleared here to keep stop() from stopping it a
        // second time in tearDown.
        host.report = null;
    }

    @Test
    public void offersToSendTheCrashRecordAtTheNextStart() throws Exception {
        host.start();
        File crashFile = new File(host.controller.get().getFilesDir(), "last-crash.txt");
        // "Don't send" drops it; the next start offers nothing.
        crash();
        assertTrue(crashFile.exists());
        host.restart();
        assertTrue(screen(), screen().contains("quit unexpectedly last time"));
        // The crash record is deleted as soon as the offer is shown, not when it is answered.
        assertFalse(crashFile.exists());
        tap("Don't send");
        host.restart();
        assertFalse(screen(), screen().contains("quit unexpectedly"));
        assertTrue(host.report.received().isEmpty());
        // "Send" posts it titled from the exception and the app's frame.
        crash();
        host.restart();
        tap("Send");
        assertFalse(screen(), screen().contains("quit unexpectedly"));
        Map<String, String> sent = awaitReports(1).get(0);
        assertEquals("crash", sent.get("kind"));
        // The title is the exception's simple name and the RemoteViewModel file and line, joined
        // by a middle dot.
        assertTrue(sent.get("description"), sent.get("description").matches("NullPointerException \u00b7 RemoteViewModel\\.java:\\d+"));
        assertTrue(sent.get("log"), sent.get("log").startsWith("time: "));
        assertTrue(sent.get("log"), sent.get("log").contains("\n\n--- connection ---\nstate: "));
        // "Always send" sends this one and later ones at start without asking.
        crash();
        host.restart();
        tap("Always send");
        // The crash that was just offered is sent as well, making two; the next crash is sent at
        // start with no dialog, making three.
        awaitReports(2);
        crash();
        host.restart();
        assertFalse(screen(), screen().contains("quit unexpectedly"));
        awaitReports(3);
    }

    // An uncaught exception in the app's code on a thread of its own (a target that is null).
    private void crash() throws InterruptedException {
        RemoteViewModel model = host.controller.get().getViewModel();
        // A separate thread, so the exception is uncaught there and not in the test thread; join()
        // waits until that thread has died.
        Thread thread = new Thread(() -> model.connectRemote(null));
        thread.start();
        thread.join();
    }

    private java.util.List<Map<String, String>> awaitReports(int count) {
        // Up to 50 passes of 100 ms, about 5 s, then the exact count is asserted, so an extra
        // report fails too.
        for (int i = 0; i < 50 && host.report.received().size() < count; i++) {
            host.settle(100);
        }
        assertEquals(count, host.report.received().size());
        return host.report.received();
    }

    @Test
    public void showsWhatsNewOnceAfterAnUpgrade() throws Exception {
        // An older seen version makes this start count as an upgrade.
        prefs().edit().putString("whatsNewSeenVersion", "0.46.0").commit();
        host.start();
        String notes = screen();
        assertTrue(notes, notes.contains("What's new"));
        assertTrue(notes, notes.contains("Version 0.47.0"));
        assertTrue(notes, notes.contains("\u2022\nDark and light theme."));
        tap("OK");
        assertFalse(screen(), screen().contains("What's new"));
        assertEquals("0.47.0", prefs().getString("whatsNewSeenVersion", null));
        host.restart();
        assertFalse(screen(), screen().contains("What's new"));
    }

    @Test
    public void showsNoWhatsNewOnAFreshInstall() throws Exception {
        host.start();
        assertFalse(screen(), screen().contains("What's new"));
        // A fresh install shows no notes but still records the current version, so the next start
        // shows nothing either.
        assertEquals("0.47.0", prefs().getString("whatsNewSeenVersion", null));
    }

    // Lets time pass at once: the tasks that fall due run once each.
    private void later(Duration duration) {
        // Moves the clock forward at once; idle() then runs the tasks that fell due, each one
        // time.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offersANewerVersion() throws Exception {
        host.start();
        // The first check, 10 s after the start, finds only this version: nothing is offered.
        later(Duration.ofSeconds(10));
        // Real time for the check's request to the report server to finish before the screen is
        // read.
        host.settle(500);
        assertFalse(screen(), screen().contains("is available"));
        host.report.setLatest("0.48.0", 490);
        later(Duration.ofHours(1));
        await("Version 0.48.0 is available", true);
        tap("Download");
        Intent opened = shadowOf(host.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The link points at the report server's download path for the version it reported.
        assertEquals("http://127.0.0.1:" + host.report.port() + "/download/0.48.0", opened.getDataString());
        assertFalse(screen(), screen().contains("is available"));
        // Offered again an hour later; "Later" keeps it from being offered again.
        later(Duration.ofHours(1));
        await("Version 0.48.0 is available", true);
        tap("Later");
        assertFalse(screen(), screen().contains("is available"));
        // After Later, the next hourly check offers nothing, even with an extra second of real
        // time.
        later(Duration.ofHours(1));
        host.settle(1000);
        assertFalse(screen(), screen().contains("is available"));
    }

    @Test
    public void switchesTheThemeAndKeepsItAfterARestart() throws Exception {
        host.start();
        pair();
        long dark = new ColorScheme(true).backgroundColor;
        long light = new ColorScheme(false).backgroundColor;
        // Paired screens open in the dark theme; the window background is compared with the
        // scheme's colour passed through c1.d0.t.
        assertEquals(c1.d0.t(dark), windowBackground());
        assertTrue(hasBackground(host.screen().root(), dark));
        tap("Light theme");
        assertEquals(c1.d0.t(light), windowBackground());
        assertTrue(hasBackground(host.screen().root(), light));
        assertFalse(hasBackground(host.screen().root(), dark));
        host.restart();
        // After the restart the toggle offers the dark theme, which shows the light choice was
        // kept.
        await("{Dark theme}", true);
        assertEquals(c1.d0.t(light), windowBackground());
        assertTrue(hasBackground(host.screen().root(), light));
    }

    private int windowBackground() {
        return ((ColorDrawable) host.controller.get().getWindow().getDecorView().getBackground()).getColor();
    }

    private static boolean hasBackground(compose.Node node, long color) {
        // Depth first: a background modifier on this node whose first value equals the colour
        // wins, otherwise each child is searched in turn.
        for (v0.r_2 element : compose.ModifierChain.elements(node.modifier)) {
            if (element instanceof compose.Mod && ((compose.Mod) element).name.equals("background")
                    && ((compose.Mod) element).values[0].equals(color)) {
                return true;
            }
        }
        for (compose.Node child : node.children) {
            if (hasBackground(child, color)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reportDialogFromTheDeviceMenu() throws Exception {
        host.start();
        pair();
        tap("Switch device");
        tap("Report a problem\u2026");
        assertTrue(screen(), screen().contains("Connection: Connected"));
        type(MESSAGE, "Skips");
        type("E-mail", "me@example.org");
        tap("Cancel");
        // Cancel closes the form without sending anything, and reopening it below shows an empty
        // e-mail field.
        assertFalse(screen(), screen().contains("Sent with the report:"));
        assertTrue(host.report.received().isEmpty());
        tap("Switch device");
        tap("Report a problem\u2026");
        assertTrue(screen(), screen().contains("[type] \"\" (E-mail)"));
        type(MESSAGE, "Skips");
        type("E-mail", " me@example.org ");
        tap("Send");
        await("Thank you \u2013 the report was sent (no. 1).", true);
        Map<String, String> sent = host.report.received().get(0);
        // The e-mail address is trimmed like the message.
        assertEquals("me@example.org", sent.get("contact"));
        assertTrue(sent.get("log"), sent.get("log").contains("remote mode: true"));
        tap("Done");
        assertFalse(screen(), screen().contains("Sent with the report:"));
    }
}
