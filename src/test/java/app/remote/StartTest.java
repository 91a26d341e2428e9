package app.remote;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the pairing screen, then the player after the PIN and the announced computer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final RemoteRunner host = new RemoteRunner();

    @After
    public void tearDown() {
        // Stops the host even after a failed test.
        host.stop();
    }

    @Test
    public void pairsAndShowsThePlayer() throws Exception {
        host.start();
        String pairing = host.screen().dump();
        assertTrue(pairing, pairing.contains("1  PIN from the main computer"));
        assertTrue(pairing, pairing.contains("2  Choose the computer"));
        assertTrue(pairing, pairing.contains("Connect by IP address"));
        assertTrue(pairing, pairing.contains(host.desktop.computerName));

        host.step("type PIN " + host.desktop.pin);
        host.step("tap " + host.desktop.computerName);
        // Waits up to ten settles of 500 for the player's {Switch device} entry; if it never
        // shows, the checks below fail with the dump.
        for (int i = 0; i < 10 && !host.screen().dump().contains("{Switch device}"); i++) {
            host.settle(500);
        }
        String player = host.screen().dump();
        // The stand-in's show (stubs/desktop/show.json): the playlist "Main Set" and its songs.
        assertTrue(player, player.contains("Main Set"));
        assertTrue(player, player.contains("Opening Theme"));
        assertTrue(player, player.contains("Encore"));
        // The transport controls: play (stopped), back to the song start (disabled while stopped), stop after.
        assertTrue(player, player.contains("{Play}"));
        assertTrue(player, player.contains("{Back to the song start}"));
        assertTrue(player, player.contains("Stop after this song"));
        assertTrue(player, player.contains("{Move song within the playlist}"));
    }
}
