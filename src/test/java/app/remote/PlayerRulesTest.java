/*
 * Tests the player rules against one view model by setting a show document and a transport
 * snapshot, running one command and comparing the JSON bodies of the frames written to a captured
 * output stream. show() must come before at(), because the snapshot names item indexes, the song
 * "S" and the playlist "P" that the document defines. Each assertion uses a fresh buffer from
 * send(), so frames from earlier commands never leak into a later check.
 */
package app.remote;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's rules: previous and next over skipped items, looping, stop-after, seeking within the trims. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    /**
     * One view model for the whole test, built on the Robolectric application; every helper reads
     * and writes its document, snapshot and client.
     */
    RemoteViewModel viewModel = new RemoteViewModel(RuntimeEnvironment.getApplication());
    HapticHelper haptic = new HapticHelper(new View(RuntimeEnvironment.getApplication()));
    /**
     * Reused by every send(): it is reset before each command, so it holds only that command's
     * frames.
     */
    ByteArrayOutputStream sent = new ByteArrayOutputStream();

    /** Five items I0..I4 of song S (trims 10..70 s of 100 s); the items named in skipped are skipped. */
    void show(String advanceMode, boolean loops, Integer... skipped) {
        // Item i is skipped when i is in skipped; for example show("manual", false, 1, 3) gives I1
        // and I3 skipped and I0, I2 and I4 playable.
        ArrayList items = new ArrayList();
        for (int i = 0; i < 5; i++) {
            items.add(new PlaylistItem("I" + i, "S", Arrays.asList(skipped).contains(i)));
        }
        // Length 100 s with trims 10 and 70, so the playable span is 60 s; seekStaysWithinTheTrims
        // relies on these numbers.
        Song song = new Song("S", "Song", 100.0, 10.0, 70.0, false, new ArrayList(), "", "", false, 0, "none", new ArrayList());
        viewModel.document.setValue(new ShowDocument(Arrays.asList(song), Arrays.asList(new Playlist("P", "Set", advanceMode, 0.0, items, loops, null))));
    }

    /** The transport at item index, secondsIn past the song's trimmed start. */
    void at(String state, int index, double secondsIn, Integer next, String stopAfter) {
        // The sample position counts from the song's untrimmed start at 48000 samples per second;
        // for example secondsIn 2.5 gives (10 + 2.5) * 48000 = 600000.
        viewModel.snapshot.setValue(new TransportSnapshot(state, (long) ((10.0 + secondsIn) * 48000), index, "S", 48000.0, "P", next, false, stopAfter, true, 0.0));
    }

    /** Runs the command and returns the command frames it sent. */
    List<String> send(Runnable command) throws Exception {
        sent.reset();
        // Points the client at the buffer so that whatever it writes while the command runs is
        // captured.
        viewModel.client.outputStream = sent;
        command.run();
        // Frames are read only after an empty task on the client's scheduler has run, so command
        // work queued there ahead of it has had its turn.
        viewModel.client.scheduler.submit(() -> { }).get();
        List<String> commands = new ArrayList<>();
        for (JSONObject frame : ConnectionRulesTest.frames(sent)) {
            // Only each frame's body is compared, so envelope fields outside "body" do not affect
            // the assertions.
            commands.add(frame.getJSONObject("body").toString());
        }
        return commands;
    }

    List<String> transport(int kind) throws Exception {
        // Returns the frames sent when b() runs on a PlaybackCommand built with this kind; the
        // kinds are used only as the tests below use them.
        return send(() -> new PlaybackCommand(haptic, viewModel, kind).b());
    }

    static List<String> load(int index) {
        // The body expected for loading a playlist item, e.g. load(4) gives
        // {"loadPlaylistIndex":{"_0":4}}.
        return Arrays.asList("{\"loadPlaylistIndex\":{\"_0\":" + index + "}}");
    }

    @Test
    public void previousAndNextPassOverSkippedItems() throws Exception {
        show("manual", false, 1, 3);
        at("stopped", 2, 0.5, null, null);
        // At item 2 with 1 and 3 skipped, one direction lands on 0 and the other on 4, and each
        // passes over a skipped neighbour.
        assertEquals(load(0), transport(1));
        assertEquals(load(4), transport(6));
        // More than 2 s into the song, previous restarts it.
        at("stopped", 2, 2.5, null, null);
        assertEquals(load(2), transport(1));
        // No earlier item that is not skipped: previous restarts the first one.
        at("stopped", 0, 0.0, null, null);
        assertEquals(load(0), transport(1));
        // The chosen next song wins unless it is skipped.
        at("stopped", 0, 0.0, 4, null);
        assertEquals(load(4), transport(6));
        at("stopped", 0, 0.0, 3, null);
        // Chosen next 3 is skipped, so the first playable item after 0 is loaded instead: 1 is
        // also skipped, which leaves 2.
        assertEquals(load(2), transport(6));
        // While playing, next cues the next song.
        at("playing", 0, 1.0, null, null);
        assertEquals(Arrays.asList("{\"cueNext\":{}}"), transport(6));
        assertEquals(Arrays.asList("{\"pause\":{}}"), transport(2));
    }

    @Test
    public void nextWrapsOnlyInALoopingAutomaticPlaylist() throws Exception {
        show("automatic", true, 0);
        at("stopped", 4, 0.0, null, null);
        // Item 4 is the last one and 0 is skipped, so the wrap goes past 0 and loads 1.
        assertEquals(load(1), transport(6));
        show("automatic", false, 0);
        // An empty list means no frame was sent at all.
        assertEquals(Arrays.asList(), transport(6));
        show("manual", true, 0);
        assertEquals(Arrays.asList(), transport(6));
    }

    @Test
    public void stopAfterMarksTheNextOrCurrentItemAndClears() throws Exception {
        show("automatic", false);
        at("playing", 1, 0.0, null, null);
        // No chosen next and nothing marked yet, so the current item I1 is marked.
        assertEquals(Arrays.asList("{\"setStopAfterItem\":{\"_0\":\"I1\"}}"), transport(5));
        at("playing", 1, 0.0, 3, null);
        // A chosen next song (index 3) takes precedence, so I3 is marked.
        assertEquals(Arrays.asList("{\"setStopAfterItem\":{\"_0\":\"I3\"}}"), transport(5));
        at("playing", 1, 0.0, null, "I1");
        // I1 is already marked, so the same command sends an empty body, which clears the mark.
        assertEquals(Arrays.asList("{\"setStopAfterItem\":{}}"), transport(5));
        // The song menu's entries toggle the stop after that song.
        assertEquals(Arrays.asList("{\"setStopAfterItem\":{\"_0\":\"I2\"}}"), send(() -> viewModel.toggleStopAfterItem(2)));
        assertEquals(Arrays.asList("{\"setStopAfterItem\":{}}"), send(() -> viewModel.toggleStopAfterItem(1)));
    }

    @Test
    public void seekStaysWithinTheTrims() throws Exception {
        show("manual", false);
        at("playing", 0, 0.0, null, null);
        float[] progress = {0.5f, 0.0f, -1.0f, 1.0f, 2.0f};
        // The fraction maps onto the 10..70 s span: 0.5 gives 10 + 0.5 * 60 = 40 s, values at or
        // below 0 stay at 10 s, and values at or above 1 stop at 69 s; each is sent as seconds *
        // 48000 samples.
        long[] seconds = {40, 10, 10, 69, 69};
        for (int i = 0; i < progress.length; i++) {
            // Copied into an effectively final local so the lambda can capture it.
            float p = progress[i];
            assertEquals(Arrays.asList("{\"seekSamplePosition\":{\"_0\":" + seconds[i] * 48000 + "}}"),
                    send(() -> new RemoteCommandHandler(viewModel, 3).g(Float.valueOf(p))));
        }
    }

    @Test
    public void skipChoicesAndRestoreAll() throws Exception {
        show("automatic", false, 1, 3);
        at("stopped", 0, 0.0, null, null);
        // With I1 and I3 skipped, this command unskips both in one frame.
        assertEquals(Arrays.asList("{\"setItemsSkipped\":{\"itemIDs\":[\"I1\",\"I3\"],\"skipped\":false}}"), transport(7));
        assertEquals(Arrays.asList("{\"setItemsSkipped\":{\"itemIDs\":[\"I2\"],\"skipped\":true}}"), send(() -> viewModel.toggleItemSkipped(2)));
        assertEquals(Arrays.asList("{\"setNextSong\":{\"_0\":2}}"), send(() -> viewModel.toggleNextSong(2)));
        at("stopped", 0, 0.0, 2, null);
        // Toggling the song that is already the chosen next sends an empty body, which clears the
        // choice.
        assertEquals(Arrays.asList("{\"setNextSong\":{}}"), send(() -> viewModel.toggleNextSong(2)));
    }
    /** Rows 0..2 of ten are in view: the current song, or the chosen next one before it, is scrolled to. */
    @Test
    public void currentSongIsKeptInView() throws Exception {
        List rows = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // -1 means firstVisibleItemIndex was left at its starting value, so no scroll happened:
        // row 1 is already in view.
        assertEquals(-1, scrolledTo(rows, 1, null, null));
        // Row 6 is out of view and is scrolled to as 7; a chosen next before it (4) gives 5, and
        // one after it (8) leaves 7.
        assertEquals(7, scrolledTo(rows, 6, null, null));
        assertEquals(5, scrolledTo(rows, 6, 4, null));
        assertEquals(7, scrolledTo(rows, 6, 8, null));
        // Not while a row is being dragged.
        assertEquals(-1, scrolledTo(rows, 6, null, 2));
    }

    /**
     * Builds a list state showing rows 0..2 at offsets 0, 100 and 200, each 100 px high, runs
     * KeepCurrentSongShown to completion and returns the index it scrolled to.
     */
    int scrolledTo(List rows, int current, Integer next, Integer dragging) throws Exception {
        t.r_2 list = new t.r_2();
        // Starts at -1 so that a result of -1 shows the coroutine did not scroll.
        list.firstVisibleItemIndex = -1;
        list.layoutInfo = new androidx.compose.foundation.lazy.LazyListMeasureResult(Arrays.asList(
                new t.n_2(0, 0, 0, 100), new t.n_2(1, 1, 100, 100), new t.n_2(2, 2, 200, 100)));
        // runBlocking finishes the coroutine on the test thread before the index is read; dragging
        // is wrapped in mutable state because that is the form the coroutine takes it in.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new KeepCurrentSongShown(list, rows, current, next, 1, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(dragging), null));
        return list.firstVisibleItemIndex;
    }
}
