package app.remote;

import org.json.JSONObject;

/**
 * Loads the playlist entry at index, either through the local callback or as a loadPlaylistIndex
 * command sent to the remote.
 */
public final class PlaylistIndexAction implements j4.a_2 {
    public final HapticHelper session;
    public final RemoteViewModel model;
    public final boolean forceSend;
    public final j4.c_2 callback;
    public final int index;

    public PlaylistIndexAction(HapticHelper session, RemoteViewModel model, boolean forceSend, j4.c_2 callback, int index) {
        this.session = session;
        this.model = model;
        this.forceSend = forceSend;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        try {
            session.clockTick();
            RemoteViewModel model = this.model;
            boolean local = model.isPlaying();
            int index = this.index;
            // forceSend sends the command even when the model reports that it handles commands
            // locally.
            if (local && !forceSend) {
                Integer boxedIndex = index;
                callback.g(boxedIndex);
            } else {
                Integer boxedIndex = index;
                // Arguments go under the key "_0"; index 3 gives {"loadPlaylistIndex":{"_0":3}}.
                JSONObject arguments = new JSONObject().put("_0", boxedIndex);
                k4.k_2.b(arguments);
                JSONObject command = new JSONObject().put("loadPlaylistIndex", arguments);
                k4.k_2.d(command, "loadPlaylistIndex(...)");
                model.sendCommand(command);
            }
            return w3.l_2.a;
        } catch (Throwable thrown) {
            // Any throwable, including checked JSON exceptions, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
