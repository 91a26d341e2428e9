/*
 * Plays the connection jobs end to end through RemoteRunner, which drives the app's screen and a
 * local desktop peer that the tests start, stop and announce. Each test waits by settling in steps
 * of 100 ms until an expected text appears in the screen dump, then asserts on that dump, on the
 * view model's state or on window flags. pair() is the shared path to a connected player, and
 * tearDown stops the runner after every test.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connection jobs as a person does them: find, pair, connect by address, resume, stay connected, the device menu. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionJobsTest {
    private final RemoteRunner host = new RemoteRunner();

    @After
    public void tearDown() {
        // Stops the app and its desktop peers, so no socket or thread carries over into the next
        // test.
        host.stop();
    }

    /** Lets the app run until the screen shows text (at most about 12 s); returns the screen. */
    private String waitFor(String text) {
        // At most 120 settles of 100 ms each, about 12 s; the loop ends early once the text shows.
        for (int i = 0; i < 120 && !host.screen().dump().contains(text); i++) {
            host.settle(100);
        }
        String screen = host.screen().dump();
        // The whole screen goes into the message, so a timeout shows what was on screen instead.
        assertTrue("no \"" + text + "\" on:\n" + screen, screen.contains(text));
        return screen;
    }

    private void pair() {
        // Pairing is typing the desktop's PIN and tapping its name; "{Switch device}" appears only
        // once the connection stands.
        host.step("type PIN " + host.desktop.pin);
        host.step("tap " + host.desktop.computerName);
        waitFor("{Switch device}");
    }

    @Test
    public void findsComputersOnTheWiFi() throws Exception {
        host.start();
        // With the only computer lost, the list falls back to the searching line.
        host.lose(host.desktop.computerName);
        String none = host.screen().dump();
        assertTrue(none, none.contains("Searching for computers on this Wi-Fi…"));
        assertFalse(none, none.contains(host.desktop.computerName));

        // The escaped name appears decoded, and while the PIN field is empty the entry asks for
        // the PIN first.
        host.announce("Rehearsal\\032Room", host.desktop.port());
        String found = host.screen().dump();
        assertTrue(found, found.contains("Rehearsal Room Enter the PIN above first"));
        assertFalse(found, found.contains("Searching"));
    }

    @Test
    public void pairsWithThePin() throws Exception {
        host.start();
        // Dashes and spaces are dropped and only the first 12 digits are kept: 15 digits
        // "123456789012345" become "123456789012".
        host.step("type PIN 12-34 5678 9012 345");
        String typed = host.screen().dump();
        assertTrue(typed, typed.contains("\"123456789012\" {PIN}"));
        // Three digits are still too short, so the computer entry stays disabled; four digits,
        // below, are enough to tap it.
        host.step("type PIN 111");
        assertTrue(host.screen().dump().contains("[disabled] Studio Desktop Enter the PIN above first"));

        host.step("type PIN 1111");
        host.screen().tap(host.desktop.computerName);
        // Recomposing without settling catches the brief "Connecting…" line before the desktop's
        // answer arrives.
        host.screen().recompose();
        String connecting = host.screen().dump();
        assertTrue(connecting, connecting.contains("\nConnecting…\n"));
        // "1111" is not the desktop's PIN, so the refusal text appears.
        waitFor("\nWrong PIN\n");
        // Editing the PIN clears the refusal; "Try again" connects to the chosen computer with it.
        host.step("type PIN " + host.desktop.pin);
        String edited = host.screen().dump();
        assertTrue(edited, !edited.contains("Wrong PIN") && edited.contains("\nDisconnected\n[tap] Try again\n"));
        host.step("tap Try again");
        waitFor("Studio Desktop {Switch device}");
        assertEquals("Connected", host.controller.get().getViewModel().getConnectionState().statusText());
        // Connected keeps the screen on (ActivityContent's effect).
        int flags = host.controller.get().getWindow().getAttributes().flags;
        // The bit test checks only FLAG_KEEP_SCREEN_ON among the window flags.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void connectsByIpAddress() throws Exception {
        host.start();
        // A typed address is reached on the app's port 9002 (RemoteTarget), so a stand-in listens there.
        host.startDesktop(9002, "Stage Mac");
        host.step("type PIN " + host.desktop.pin);
        host.step("tap Connect by IP address");
        String blank = host.screen().dump();
        // The address field starts empty, and Connect stays disabled until something is typed.
        assertTrue(blank, blank.contains("[type] \"\" (Master IP address)") && blank.contains("[disabled] Connect\n"));
        host.step("type \"Master IP address\" " + java.net.InetAddress.getLoopbackAddress().getHostAddress());
        host.step("tap Connect");
        waitFor("Stage Mac {Switch device}");
        // Another address, where nothing listens, shows none of Stage Mac's show under its name.
        host.step("tap Disconnect");
        host.step("tap Connect by IP address");
        host.step("type \"Master IP address\" 127.0.0.2");
        host.step("tap Connect");
        String other = waitFor("127.0.0.2 {Switch device}");
        assertFalse(other, other.contains("Main Set") || other.contains("Opening Theme"));
    }

    @Test
    public void resumesWithoutPin() throws Exception {
        host.start();
        pair();
        // After a restart the stored device secret lets the app reconnect on its own.
        host.restart();
        waitFor("Studio Desktop {Switch device}");
        // The new start holds no PIN: the stored secret did it.
        assertEquals("", host.controller.get().getViewModel().pin.getValue());
    }

    @Test
    public void staysConnected() throws Exception {
        host.start();
        pair();
        // Only the sockets are cut while the desktop keeps listening, so the automatic reconnect
        // can succeed.
        host.desktop.dropConnections();
        waitFor("Connection lost – trying to reconnect…");
        // Waits up to 10 s for the lost line to go away.
        for (int i = 0; i < 100 && host.screen().dump().contains("Connection lost"); i++) {
            host.settle(100);
        }
        assertEquals("Connected", host.controller.get().getViewModel().getConnectionState().statusText());
        // Gone: the app keeps trying; the reconnect line shows once, with the error text and "Try again".
        host.desktop.stop();
        // With the desktop stopped, 1.5 s leaves time for several failed retries.
        host.settle(1500);
        String gone = host.screen().dump();
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // exact number of times the line appears.
        assertEquals(gone, 1, gone.split("Connection lost – trying to reconnect…", -1).length - 1);
        assertTrue(gone, gone.contains("The computer was found, but"));
        assertTrue(gone, gone.contains("[tap] Try again"));
        // The desktop must listen again before "Try again" can connect.
        host.desktop.start();
        host.step("tap Try again");
        for (int i = 0; i < 100 && host.screen().dump().contains("Connection lost"); i++) {
            host.settle(100);
        }
        assertNull(host.controller.get().getViewModel().networkError.getValue());
        assertEquals("Connected", host.controller.get().getViewModel().getConnectionState().statusText());
    }

    @Test
    public void deviceMenuSwitchesPairsAndTurnsOff() throws Exception {
        host.start();
        pair();
        host.announce("Stage Mac", host.startDesktop(0, "Stage Mac").port());
        host.step("tap Switch device");
        String menu = host.screen().dump();
        // The unpaired computer asks for a PIN, and the one already connected is disabled.
        assertTrue(menu, menu.contains("Switch to\n[tap] Stage Mac – enter the PIN\n[disabled] Studio Desktop\n"));
        host.step("tap Pair another device…");
        host.step("type PIN " + host.desktop.pin);
        host.step("tap Stage Mac");
        waitFor("Stage Mac {Switch device}");
        host.step("tap Switch device");
        // Switching back needs no PIN, because Studio Desktop was paired first.
        host.step("tap Studio Desktop");
        waitFor("Studio Desktop {Switch device}");

        host.step("tap Disconnect");
        String off = host.screen().dump();
        // Disconnecting returns to the step of choosing a computer, and the keep-screen-on flag is
        // cleared.
        assertTrue(off, off.contains("2  Choose the computer") && off.contains("\nDisconnected\n"));
        int flags = host.controller.get().getWindow().getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        host.restart();
        host.settle(1000);
        String next = host.screen().dump();
        // After a restart the computer is listed as paired, but since the user disconnected it is
        // not reconnected.
        assertTrue(next, next.contains("Studio Desktop Paired – connects without a PIN\n") && next.contains("\nDisconnected\n"));
    }
}
