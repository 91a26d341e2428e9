/*
 * Feeds show frames to the view model's client one at a time and checks the document it publishes
 * and the requests it sends back. receive() encodes a frame, runs it at once through a
 * ConnectionTask on the client's current generation, then idles the main looper so the document
 * updates. Requests go to the byte stream sent, which ConnectionRulesTest.frames decodes.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.connection.ConnectionTask;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The show store's snapshot and patch outcomes, as frames reach the client and the view model. */
@RunWith(RobolectricTestRunner.class)
public class ShowStoreTest {
    RemoteViewModel viewModel = new RemoteViewModel(RuntimeEnvironment.getApplication());
    RemoteClient client = viewModel.client;
    ByteArrayOutputStream sent = new ByteArrayOutputStream();

    static JSONObject song(String id, String title) throws Exception {
        return new JSONObject().put("id", id).put("title", title).put("durationSeconds", 200.0);
    }

    void receive(String kind, JSONObject body) {
        byte[] frame = RemoteScreensKt.encodeFrame(kind, body);
        new ConnectionTask(client.connectionGeneration, client, Arrays.copyOfRange(frame, 4, frame.length), 2).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    ShowDocument document() {
        return (ShowDocument) viewModel.document.getValue();
    }

    JSONObject patch(int base, int revision, String title) throws Exception {
        return new JSONObject().put("baseRevision", base).put("revision", revision).put("songs", new JSONArray().put(song("S1", title)));
    }

    @Test
    public void snapshotThenPatchesAreAppliedIgnoredOrResynced() throws Exception {
        // Must be set before the first frame, so that the resync request below is captured.
        client.outputStream = sent;
        // A patch before any snapshot asks for the whole show.
        receive("showPatch", patch(0, 1, "Early"));
        assertEquals("showManifest", ConnectionRulesTest.frames(sent).get(0).getString("kind"));

        JSONObject playlist = new JSONObject().put("id", "P1").put("name", "Evening").put("advanceMode", "automatic")
                .put("items", new JSONArray().put(new JSONObject().put("id", "I1").put("songID", "s1")))
                .put("slot", new JSONObject().put("endsAt", new JSONObject().put("hour", 22).put("minute", 30)));
        receive("showSnapshot", new JSONObject().put("revision", 4).put("songs", new JSONArray().put(song("S1", "Intro")).put(song("S2", "Outro"))).put("playlists", new JSONArray().put(playlist)));
        // The lookup ignores case: s1 finds the song S1.
        assertEquals("Intro", document().findById("s1").title);
        Playlist evening = (Playlist) document().playlists.get(0);
        assertEquals(new EndsAt(22, 30), evening.slot);
        assertTrue(evening.isAutomatic());

        // Base 3 is behind the current revision 4, so this patch is dropped and S1 keeps Intro.
        receive("showPatch", patch(3, 4, "Stale"));
        assertEquals("Intro", document().findById("S1").title);

        // Cleared so that only the frames answering the next patch are counted.
        sent.reset();
        // Base 5 skips past revision 4, so nothing is applied and exactly one showManifest asks
        // for the whole show again.
        receive("showPatch", patch(5, 6, "Gap"));
        List<JSONObject> frames = ConnectionRulesTest.frames(sent);
        assertEquals(1, frames.size());
        assertEquals("showManifest", frames.get(0).getString("kind"));

        // Base 4 matches the revision the document still holds, so this patch applies. It carries
        // only S1, yet S2 stays, so a patch merges songs by id rather than replacing the list.
        receive("showPatch", patch(4, 5, "Opening"));
        assertEquals("Opening", document().findById("S1").title);
        assertEquals("Outro", document().findById("S2").title);
        assertEquals(2, document().songs.size());
    }
}
