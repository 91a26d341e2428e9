package app.remote;

import org.json.JSONObject;

/**
 * Loads the playlist entry at index, either through onSelect or as a loadPlaylistIndex
 * command sent to the remote.
 */
public final class PlaylistIndexAction implements j4.a_2 {
    public final HapticHelper haptic;
    public final RemoteViewModel viewModel;
    public final boolean forceSend;
    public final j4.c_2 onSelect;
    public final int index;

    public PlaylistIndexAction(HapticHelper haptic, RemoteViewModel viewModel, boolean forceSend, j4.c_2 onSelect, int index) {
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.forceSend = forceSend;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object b() {
        try {
            haptic.clockTick();
            RemoteViewModel viewModel = this.viewModel;
            boolean playing = viewModel.isPlaying();
            int index = this.index;
            // While playing, the choice goes to onSelect; forceSend sends the command even then.
            if (playing && !forceSend) {
                Integer boxedIndex = index;
                onSelect.g(boxedIndex);
            } else {
                Integer boxedIndex = index;
                // Arguments go under the key "_0"; index 3 gives {"loadPlaylistIndex":{"_0":3}}.
                JSONObject arguments = new JSONObject().put("_0", boxedIndex);
                k4.k_2.b(arguments);
                JSONObject command = new JSONObject().put("loadPlaylistIndex", arguments);
                k4.k_2.d(command, "loadPlaylistIndex(...)");
                viewModel.sendCommand(command);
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
