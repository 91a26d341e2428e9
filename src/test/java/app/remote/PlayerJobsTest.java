/*
 * Drives the player as a user would against the desktop peer and its show. It taps, holds and
 * drags rows, then checks both the screen dump and the JSON commands the desktop received. The
 * helpers poll by settling in 100 ms steps for up to 5 s: waitFor and waitGone for screen text,
 * and command for the commands. row() cuts one song's lines out of the dump so assertions can
 * target that row. Command numbers count every command sent since connecting, so each test's taps
 * must stay in order.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's jobs, each as a person does it, against the desktop stand-in (stubs/desktop/show.json). */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    private final RemoteRunner host = new RemoteRunner();

    @After
    public void tearDown() {
        host.stop();
    }

    /** Starts the app, pairs with the desktop stand-in and returns the player screen. */
    private String connect() throws Exception {
        host.start();
        // The PIN is typed directly, and one short settle lets the computer entry become enabled
        // before it is tapped.
        host.screen().type("PIN", host.desktop.pin);
        host.settle(100);
        host.screen().tap(host.desktop.computerName);
        return waitFor("{Switch device}");
    }

    /** Settles in small steps until the screen shows text (5 s at most) and returns the screen. */
    private String waitFor(String text) {
        // At most 50 settles of 100 ms each, so 5 s.
        for (int i = 0; i < 50 && !host.screen().dump().contains(text); i++) {
            host.settle(100);
        }
        String screen = host.screen().dump();
        assertTrue(text + " not in:\n" + screen, screen.contains(text));
        return screen;
    }

    /** Settles in small steps until the screen no longer shows text (5 s at most) and returns the screen. */
    private String waitGone(String text) {
        for (int i = 0; i < 50 && host.screen().dump().contains(text); i++) {
            host.settle(100);
        }
        String screen = host.screen().dump();
        assertFalse(text + " still in:\n" + screen, screen.contains(text));
        return screen;
    }

    /** Runs a runner step, then waits for the screen to show text. */
    private String step(String line, String expected) {
        // Splits once at the first space into the verb and the rest, so target names may contain
        // spaces.
        String[] words = line.split(" ", 2);
        if (words[0].equals("tap")) {
            host.screen().tap(words[1]);
        } else if (words[0].equals("hold")) {
            host.screen().hold(words[1]);
            // A short settle after the hold lets the long-press take effect before the wait
            // starts.
            host.settle(50);
        } else {
            // The last word is the vertical distance: "Fast Song -100" drags "Fast Song" by 0
            // horizontally and -100 vertically.
            int space = words[1].lastIndexOf(' ');
            host.screen().drag(words[1].substring(0, space), 0.0f, Float.parseFloat(words[1].substring(space + 1)));
        }
        return waitFor(expected);
    }

    /** The last command the desktop received, once it has count commands. */
    private String command(int count) {
        for (int i = 0; i < 50 && host.desktop.receivedCommands().size() < count; i++) {
            host.settle(100);
        }
        List<JSONObject> commands = host.desktop.receivedCommands();
        // Asserting the exact count makes any extra command fail the test, not just a missing one.
        assertEquals(commands.toString(), count, commands.size());
        return commands.get(count - 1).toString();
    }

    /** The song row lines of the screen, by row number, e.g. row(screen, 2) = "2 Slow Song {…} {…} {…}". */
    private static String row(String screen, int number) {
        // A row starts at its number alone on a line indented by two spaces and ends before the
        // next line that starts with "[" at the left margin; newlines and the spaces around them
        // collapse into single spaces.
        int start = screen.indexOf("\n  " + number + "\n");
        int end = screen.indexOf("\n[", start + 1);
        return screen.substring(start, end).replaceAll("\\s*\\n\\s*", " ").trim();
    }

    @Test
    public void showsThePlaylistAndFollowsTheDesktop() throws Exception {
        String screen = connect();
        // The playlist name is followed by the song now loaded.
        assertTrue(screen, screen.contains("Main Set\nOpening Theme\n"));
        assertTrue(screen, screen.contains("Ends at 22:30"));
        // The current song has no choices; the skipped one offers to come back.
        assertFalse(row(screen, 1), row(screen, 1).contains("{Choose as the next song}"));
        assertTrue(row(screen, 2), row(screen, 2).startsWith("2 Slow Song [tap] {Choose as the next song} [tap] {Skip the song in this set}"));
        assertTrue(row(screen, 5), row(screen, 5).startsWith("5 Encore [tap] {Put the song back into the set}"));
        // The rows appear in playlist order.
        assertTrue(screen, screen.indexOf("Opening Theme") < screen.indexOf("2\n  Slow Song\n  ") && screen.indexOf("3\n  Pause") < screen.indexOf("4\n  Fast Song"));

        // Changes made on the computer: the song loaded, then another playlist whose slot ends soon.
        host.desktop.command(new JSONObject("{\"loadPlaylistIndex\":{\"_0\":3}}"));
        waitFor("Main Set\nFast Song\n");
        JSONObject show = host.desktop.show();
        // Gives the second playlist a 5-minute slot, which shows up as "5 min" and "5:00 left in
        // the set" below.
        show.getJSONArray("playlists").getJSONObject(1).put("slot", new JSONObject("{\"duration\":{\"minutes\":5}}"));
        host.desktop.replaceShow(show);
        host.desktop.selectPlaylist("B1B2C3D4-0002-4000-8000-000000000002");
        screen = waitFor("Rehearsal\nFast Song\n");
        assertTrue(screen, screen.contains("5 min\n5:00 left in the set"));
        // The second playlist also has Slow Song as its second row.
        assertTrue(screen, row(screen, 2).startsWith("2 Slow Song"));
    }

    @Test
    public void transportControls() throws Exception {
        connect();
        step("tap Play", "{Pause}");
        // Each control sends one command, compared as its JSON text.
        assertEquals("{\"play\":{}}", command(1));
        step("tap {Pause}", "{Play}");
        assertEquals("{\"pause\":{}}", command(2));
        step("tap Next song", "Main Set\nSlow Song\n");
        // Next while stopped loads the following index, from 0 to 1.
        assertEquals("{\"loadPlaylistIndex\":{\"_0\":1}}", command(3));
        // Past 2 s, previous goes back to the start of the song playing; within 2 s, to the song before.
        step("tap Play", "{Pause}");
        // 3.3 s of play passes the 2 s mark; Play was command 4, so this Previous is command 5,
        // which reloads index 1, and the time shows 0:00.
        host.settle(3300);
        host.screen().tap("Previous song");
        assertEquals("{\"loadPlaylistIndex\":{\"_0\":1}}", command(5));
        waitFor("0:00");
        // Right after that restart the song is within 2 s of its start, so Previous goes to index
        // 0.
        step("tap Previous song", "Main Set\nOpening Theme\n");
        assertEquals("{\"loadPlaylistIndex\":{\"_0\":0}}", command(6));
        // While playing, next cues the next song; back to the song start and stop stop it.
        step("tap Next song", "Main Set\nSlow Song\n");
        // While playing, Next sends cueNext rather than a load.
        assertEquals("{\"cueNext\":{}}", command(7));
        step("tap Back to the song start", "{Play}");
        // Back to the song start is a fade of 0 s followed by a return to the song start, and the
        // controls show Play again.
        assertEquals("{\"fadeOut\":{\"seconds\":0,\"then\":\"songStart\"}}", command(8));
        step("tap Play", "{Pause}");
        step("tap Stop", "{Play}");
        // Play was command 9, so Stop is command 10.
        assertEquals("{\"stop\":{}}", command(10));
        // From the fourth song, next passes over the skipped Encore and wraps (automatic, looping).
        host.desktop.command(new JSONObject("{\"loadPlaylistIndex\":{\"_0\":3}}"));
        waitFor("Main Set\nFast Song\n");
        step("tap Next song", "Main Set\nOpening Theme\n");
        // Next from index 3 passes over index 4, Encore, which is skipped, and wraps around to
        // index 0.
        assertEquals("{\"loadPlaylistIndex\":{\"_0\":0}}", command(11));
        step("tap Stop after this song", "Cancel the stop");
        // The command carries the item ID of the song now playing.
        assertEquals("{\"setStopAfterItem\":{\"_0\":\"C1B2C3D4-0001-4000-8000-000000000001\"}}", command(12));
        step("tap Cancel the stop", "Stop after this song");
        // An empty object clears the stop point.
        assertEquals("{\"setStopAfterItem\":{}}", command(13));
    }

    @Test
    public void seeksWithinTheTrimmedSong() throws Exception {
        connect();
        step("tap Play", "{Pause}");
        // A tap at the middle of the bar: Opening Theme is trimmed to 4..208 s.
        host.screen().drag("Opening Theme", 0.0f, 0.0f);
        assertEquals("{\"seekSamplePosition\":{\"_0\":" + 106 * 48000 + "}}", command(2));
        // A drag to 95 %: the song is about to end.
        host.screen().drag("Opening Theme", 450.0f, 0.0f);
        // 95 % of the 204 s trimmed length is 193.8 s; adding 4 gives 197.8 s, or 9 494 400
        // samples, hence the "949" prefix.
        assertTrue(command(3), command(3).startsWith("{\"seekSamplePosition\":{\"_0\":949"));
        waitFor("left in the song");
    }

    @Test
    public void loadsATappedSongAskingWhilePlaying() throws Exception {
        connect();
        // While stopped, tapping a row loads it at once.
        step("tap Slow Song", "Main Set\nSlow Song\n");
        assertEquals("{\"loadPlaylistIndex\":{\"_0\":1}}", command(1));
        step("tap Play", "{Pause}");
        step("tap Fast Song", "Skip to \u201cFast Song\u201d?");
        host.screen().tap("Cancel");
        // Cancel sends nothing, since the next load below is command 3 right after Play's command
        // 2.
        waitGone("Skip to");
        step("tap Fast Song", "Skip to \u201cFast Song\u201d?");
        step("tap Skip to this song", "Main Set\nFast Song\n");
        assertEquals("{\"loadPlaylistIndex\":{\"_0\":3}}", command(3));
    }

    /** Long-presses a row, waits for its menu, taps the entry and waits for the menu to close. */
    private String menu(String row, String entry) {
        // Holds the row until its menu shows the entry, taps the entry, then waits until the menu
        // has closed.
        step("hold " + row, "[tap] " + entry);
        host.screen().tap(entry);
        return waitGone("[tap] " + entry);
    }

    @Test
    public void songMenuOfARow() throws Exception {
        connect();
        menu("Slow Song", "Choose as the next song");
        // Choosing the second row, index 1, as the next song.
        assertEquals("{\"setNextSong\":{\"_0\":1}}", command(1));
        waitFor("{Cancel the next-song choice}");
        menu("Slow Song", "Cancel the next-song choice");
        assertEquals("{\"setNextSong\":{}}", command(2));
        menu("Pause", "Stop after this song");
        // The third row, "Pause", is sent as its item ID rather than its index.
        assertEquals("{\"setStopAfterItem\":{\"_0\":\"C1B2C3D4-0003-4000-8000-000000000003\"}}", command(3));
        waitFor("Cancel the stop");
        menu("Pause", "Cancel the stop");
        assertEquals("{\"setStopAfterItem\":{}}", command(4));
        menu("Fast Song", "Skip the song in this set");
        assertEquals("{\"setItemsSkipped\":{\"itemIDs\":[\"C1B2C3D4-0004-4000-8000-000000000004\"],\"skipped\":true}}", command(5));
        // Encore was already skipped, so the count goes from 1 to 2.
        waitFor("Skipped songs: 2");
        menu("Fast Song", "Put the song back into the set");
        assertEquals("{\"setItemsSkipped\":{\"itemIDs\":[\"C1B2C3D4-0004-4000-8000-000000000004\"],\"skipped\":false}}", command(6));
        waitFor("Skipped songs: 1");
    }

    @Test
    public void restoresAllSkippedSongs() throws Exception {
        connect();
        // The first "Skip the song in this set" on screen is Slow Song's, so items 0002 and 0005
        // end up skipped.
        step("tap Skip the song in this set", "Skipped songs: 2");
        host.screen().tap("Restore all");
        String screen = waitGone("Skipped songs");
        assertTrue(row(screen, 5), row(screen, 5).contains("{Skip the song in this set}"));
        // Restore all sends every skipped item in one command, in row order.
        assertEquals("{\"setItemsSkipped\":{\"itemIDs\":[\"C1B2C3D4-0002-4000-8000-000000000002\",\"C1B2C3D4-0005-4000-8000-000000000005\"],\"skipped\":false}}",
                command(2));
    }

    @Test
    public void reordersByDraggingTheHandle() throws Exception {
        connect();
        // Dragging up by 100 moves Fast Song up by one row, from index 3 to 2, which shows as row
        // number 3.
        step("drag Fast Song -100", "3\n  Fast Song");
        assertEquals("{\"movePlaylistItem\":{\"from\":3,\"to\":2}}", command(1));
        JSONArray items = host.desktop.show().getJSONArray("playlists").getJSONObject(0).getJSONArray("items");
        // The desktop's playlist itself changed: index 2 now holds Fast Song's songID.
        assertEquals("A1B2C3D4-0004-4000-8000-000000000004", items.getJSONObject(2).getString("songID"));
        // The current row stays where it is.
        host.screen().drag("1", 0.0f, 200.0f);
        host.settle(500);
        assertEquals(1, host.desktop.receivedCommands().size());
        assertTrue(row(host.screen().dump(), 1).startsWith("1 Opening Theme"));
    }
    /** Turned sideways, the player keeps its connection and shows the show and controls side by side. */
    @Test
    public void turnsSideways() throws Exception {
        connect();
        RemoteViewModel before = host.controller.get().getViewModel();
        RuntimeEnvironment.setQualifiers("+land");
        // Recreating with the landscape qualifier keeps the same view model instance, and with it
        // the connection.
        host.controller.recreate();
        String player = waitFor("{Switch device}");
        assertTrue(host.controller.get().getViewModel() == before);
        // The controls stand beside the now-playing card, before the playlist (below it when upright).
        assertTrue(player, player.contains("Main Set") && player.contains("Stop after this song"));
        // In landscape the controls come before the skipped-songs part of the playlist.
        assertTrue(player, player.indexOf("{Play}") < player.indexOf("Skipped songs"));
    }
}
