/*
 * Keeps one show document and its revision in step with incoming JSON. applySnapshot replaces both
 * outright, while applyPatch merges changed songs and playlists by id into a fresh document. Both
 * parse through songs and playlists. applyPatch then folds each parsed list into the old one with
 * replaced, which copies the old list rather than editing it. applyPatch needs a document set by
 * an earlier applySnapshot.
 */
package a3;

import app.remote.ClickChange;
import app.remote.Duration;
import app.remote.EndsAt;
import app.remote.Playlist;
import app.remote.PlaylistItem;
import app.remote.PlaylistSlot;
import app.remote.ShowDocument;
import app.remote.Song;
import app.remote.SongMarker;
import app.remote.SyncResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The show store of one connection (RemoteClient.showStore): the show document built from the
 * last showSnapshot, kept current by showPatch.
 *
 * showSnapshot body (the whole show):
 *   {"revision": 7,
 *    "songs": [{"id": "UUID", "title": "…", "durationSeconds": 215.0, "trimStartSeconds": 0.0,
 *               "trimEndSeconds": 200.0 (or null / absent = full length), "isPause": false,
 *               "tracks": [{"mediaRelativePath": "…", …}], "note": "", "lyrics": "",
 *               "lyricsShowChords": false, "lyricsTranspose": 0, "lyricsTimeSource": "",
 *               "markers": [{"name": "…", "timeSeconds": 12.5,
 *                            "click": {"bpm": 120.0, "beatsPerBar": 4, "beatUnit": 4, "ramp": false} or null}]}],
 *    "playlists": [{"id": "UUID", "name": "…", "advanceMode": "automatic" or "manual",
 *                   "crossfadeMilliseconds": 0.0, "loops": false,
 *                   "items": [{"id": "UUID", "songID": "UUID", "isSkipped": false}],
 *                   "slot": {"endsAt": {"hour": 22, "minute": 30}} or {"duration": {"minutes": 45}} or null}]}
 *   Absent keys take the empty or zero value; "revision" absent is 0.
 *
 * showPatch body: {"baseRevision": 7, "revision": 8, "songs": [...], "playlists": [...]}
 *   The songs and playlists given (same shape as above) replace the ones with the same id, or are
 *   added at the end; both lists may be absent. A patch whose revision is not newer than the
 *   document's is IGNORED; a patch on another base, or before any snapshot, is NEEDS_RESYNC (the
 *   client then asks for the whole show with showManifest); otherwise it is APPLIED.
 */
public final class d_2 {
    public int revision;
    /**
     * Held as Object and cast to ShowDocument in applyPatch. It stays null until applySnapshot
     * runs, which is why applyPatch answers NEEDS_RESYNC before then.
     */
    public Object document;

    public d_2(int revision) {
        this.revision = revision;
    }

    /** Takes a whole show (showSnapshot). */
    public final void applySnapshot(JSONObject body) throws JSONException {
        // Both lists are parsed before any field is written. A JSONException, such as one from a
        // song without an id, therefore leaves the old revision and document in place.
        ShowDocument show = new ShowDocument(songs(body.optJSONArray("songs")), playlists(body.optJSONArray("playlists")));
        this.revision = body.optInt("revision", 0);
        this.document = show;
    }

    /** Applies a showPatch to the document. */
    public final SyncResult applyPatch(JSONObject body) throws JSONException {
        ShowDocument show = (ShowDocument) this.document;
        if (show == null) {
            return SyncResult.NEEDS_RESYNC;
        }
        // A missing revision reads as 0, so such a patch is ignored whenever the stored revision
        // is 0 or more.
        int newRevision = body.optInt("revision", 0);
        // Tested before the base, so a stale or repeated patch is dropped without a resync.
        // Example: stored 7, revision 7 and baseRevision 3 gives IGNORED.
        if (newRevision <= this.revision) {
            return SyncResult.IGNORED;
        }
        // A missing baseRevision reads as -1 and fails for any stored revision of 0 or more.
        // Example: stored 7, revision 9 and baseRevision 8 gives NEEDS_RESYNC, since the patch
        // builds on a revision 8 this store never saw.
        if (body.optInt("baseRevision", -1) != this.revision) {
            return SyncResult.NEEDS_RESYNC;
        }
        List songs = replaced(show.songs, songs(body.optJSONArray("songs")));
        List playlists = replaced(show.playlists, playlists(body.optJSONArray("playlists")));
        this.document = new ShowDocument(songs, playlists);
        this.revision = newRevision;
        return SyncResult.APPLIED;
    }

    /**
     * Each changed element overwrites the first current element whose id matches ignoring case, or
     * is appended when none matches. Two changed entries with one id end up as a single entry
     * holding the later one. Example: current [A, B] and changed [B2 with B's id, C] gives [A, B2,
     * C].
     */
    private static List replaced(List current, ArrayList changed) {
        ArrayList result = new ArrayList(current);
        for (Object element : changed) {
            String id = element instanceof Song ? ((Song) element).id : ((Playlist) element).id;
            int index = -1;
            for (int i = 0; i < result.size(); i++) {
                Object old = result.get(i);
                if (id.equalsIgnoreCase(old instanceof Song ? ((Song) old).id : ((Playlist) old).id)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                result.set(index, element);
            } else {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Builds one Song per array element, in array order. A null array gives an empty list, and an
     * element that is not an object makes getJSONObject throw. Tracks are kept as raw JSONObjects.
     */
    private static ArrayList songs(JSONArray array) throws JSONException {
        ArrayList songs = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ArrayList tracks = new ArrayList();
            JSONArray trackArray = o.optJSONArray("tracks");
            for (int t = 0; trackArray != null && t < trackArray.length(); t++) {
                tracks.add(trackArray.getJSONObject(t));
            }
            ArrayList markers = new ArrayList();
            JSONArray markerArray = o.optJSONArray("markers");
            for (int m = 0; markerArray != null && m < markerArray.length(); m++) {
                JSONObject marker = markerArray.getJSONObject(m);
                JSONObject click = marker.optJSONObject("click");
                // A marker without a click object gets a null ClickChange. A click with missing
                // fields falls back to 120 bpm, 4 beats per bar, beat unit 4 and no ramp.
                markers.add(new SongMarker(marker.optString("name", ""), marker.optDouble("timeSeconds", 0.0d), click == null ? null : new ClickChange(click.optDouble("bpm", 120.0d), click.optInt("beatsPerBar", 4), click.optInt("beatUnit", 4), click.optBoolean("ramp", false))));
            }
            // isNull is true for an absent key as well as for JSON null, so both leave trimEnd
            // null. A present value that is not a number becomes NaN.
            Double trimEnd = o.isNull("trimEndSeconds") ? null : Double.valueOf(o.optDouble("trimEndSeconds"));
            // Only id is read with getString, which makes it the one required field: a song
            // without it throws and aborts the whole parse.
            songs.add(new Song(o.getString("id"), o.optString("title", ""), o.optDouble("durationSeconds", 0.0d), o.optDouble("trimStartSeconds", 0.0d), trimEnd, o.optBoolean("isPause", false), tracks, o.optString("note", ""), o.optString("lyrics", ""), o.optBoolean("lyricsShowChords", false), o.optInt("lyricsTranspose", 0), o.optString("lyricsTimeSource", ""), markers));
        }
        return songs;
    }

    private static ArrayList playlists(JSONArray array) throws JSONException {
        ArrayList playlists = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ArrayList items = new ArrayList();
            JSONArray itemArray = o.optJSONArray("items");
            for (int n = 0; itemArray != null && n < itemArray.length(); n++) {
                JSONObject item = itemArray.getJSONObject(n);
                items.add(new PlaylistItem(item.getString("id"), item.getString("songID"), item.optBoolean("isSkipped", false)));
            }
            PlaylistSlot slot = null;
            JSONObject slotObject = o.optJSONObject("slot");
            // endsAt wins when a slot holds both keys, and a slot with neither key, or no slot
            // object, leaves slot null. Example: an endsAt with only hour 22 gives EndsAt(22, 0).
            if (slotObject != null && slotObject.has("endsAt")) {
                JSONObject endsAt = slotObject.getJSONObject("endsAt");
                slot = new EndsAt(endsAt.optInt("hour", 0), endsAt.optInt("minute", 0));
            } else if (slotObject != null && slotObject.has("duration")) {
                slot = new Duration(slotObject.getJSONObject("duration").optInt("minutes", 0));
            }
            playlists.add(new Playlist(o.getString("id"), o.optString("name", ""), o.optString("advanceMode", ""), o.optDouble("crossfadeMilliseconds", 0.0d), items, o.optBoolean("loops", false), slot));
        }
        return playlists;
    }
}
