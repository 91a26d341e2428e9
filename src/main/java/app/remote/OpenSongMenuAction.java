/*
 * Long-press action of a playlist row, built by PlaylistItemRow and rebuilt when the view model,
 * current, skipped or haptic changes. Setting menuShown to true is what expands SongMenu, since
 * the row passes that state's value as expanded. For the current row the playlist is read from
 * buildState at invoke time, not at construction.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the haptic long press and shows the song menu; for the current song, only when the
 * playlist is automatic and the song is not skipped.
 */
public final class OpenSongMenuAction implements Function0 {
    public final RemoteViewModel viewModel;

    public final boolean current;

    public final boolean skipped;

    public final HapticHelper haptic;

    public final j0.y0_2 menuShown;

    public OpenSongMenuAction(RemoteViewModel viewModel, boolean current, boolean skipped, HapticHelper haptic, j0.y0_2 menuShown) {
        this.viewModel = viewModel;
        this.current = current;
        this.skipped = skipped;
        this.haptic = haptic;
        this.menuShown = menuShown;
    }

    @Override
    public final Object invoke() {
        if (this.current) {
            // Example: a long press on the current song of a playlist that is not automatic gives
            // no haptic and no menu; on any other row both always happen.
            Playlist playlist = (Playlist) this.viewModel.buildState().f;

            // For the current song nothing happens, and menuShown is left unchanged, unless the
            // playlist is automatic and the song is not skipped.
            if ((playlist != null && playlist.isAutomatic()) && !this.skipped) {
                this.haptic.longPress();

                this.menuShown.setValue(Boolean.TRUE);
            }
        } else {
            this.haptic.longPress();

            this.menuShown.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
