/*
 * Emits the entries of one song's dropdown menu through the composer: a stop or cancel-stop entry,
 * a next-song entry, and a skip or put-back entry, each under its own conditions. The flags and
 * index are fixed at construction, while the playlist and next-song index are read fresh from
 * viewModel.buildState on each call. Every click action is an ActionRunner read with composer.K
 * and stored with composer.f0 only when one of its keys changes or the read value is the empty
 * marker. The runners differ only in their final mode argument; dismissal, haptics, view model and
 * index are shared.
 */
package app.remote;

import java.util.ArrayList;

public final class SongDropdownContent implements j4.f_2 {
    public final RemoteViewModel viewModel;
    public final boolean skipped;
    public final int songIndex;
    public final j4.a_2 onDismiss;
    public final HapticHelper haptic;
    public final boolean isCurrent;
    public final boolean isNextChosen;

    public SongDropdownContent(RemoteViewModel viewModel, boolean skipped, int songIndex, j4.a_2 onDismiss, HapticHelper haptic, boolean isCurrent, boolean isNextChosen) {
        this.viewModel = viewModel;
        this.skipped = skipped;
        this.songIndex = songIndex;
        this.onDismiss = onDismiss;
        this.haptic = haptic;
        this.isCurrent = isCurrent;
        this.isNextChosen = isNextChosen;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 dropdownScope = (r.u_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = (Integer) changedArg;
        k4.k_2.e(dropdownScope, "$this$DropdownMenu");
        // The body runs only when composer.N returns true for the low bit and for whether bits 0
        // and 4 of changed are not exactly 16: changed 16 gives false, while 0 or 17 give true.
        // Otherwise composer.Q runs and nothing is emitted.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            RemoteViewModel viewModel = this.viewModel;
            Playlist playlist = (Playlist) viewModel.buildState().f;
            // A missing playlist counts as not automatic, which hides both stop entries.
            boolean automatic = playlist != null ? playlist.isAutomatic() : false;
            boolean skipped = this.skipped;
            final int index = this.songIndex;
            final j4.a_2 onDismiss = this.onDismiss;
            final HapticHelper haptic = this.haptic;
            // Each runner slot is compared against this marker so a runner is built on the first
            // pass even when no key reports a change.
            j0.t0_2 empty = j0.k_2.a;
            // The stop chips appear only for an automatic playlist and a song whose skipped flag is
            // false.
            if (automatic && !skipped) {
                composer.V(-1442329425);
                // When buildState().n() equals this index the cancel entry shows; with n() at 4
                // and index 4 it reads "Cancel the stop", while null or 2 gives "Stop after this
                // song".
                Integer nextSongIndex = viewModel.buildState().n();
                if (nextSongIndex == null || nextSongIndex.intValue() != index) {
                    composer.V(-1442128886);
                    String stopLabel = RemoteScreensKt.localize("Stop after this song");
                    i1.e_2 stopAfterSong = a.a_2.m();
                    // The bitwise | makes all four key checks run on every pass, so a later check
                    // is never skipped because an earlier one already reported a change.
                    boolean stopKeysChanged = composer.g(onDismiss) | composer.i(haptic) | composer.i(viewModel) | composer.e(index);
                    Object onStop = composer.K();
                    // The runner is rebuilt only when onDismiss, haptic, viewModel or the index
                    // changed, or when the held value is the empty marker. Mode 1 tells it apart
                    // from the cancel (0), next-song (2) and skip (3) runners.
                    if (stopKeysChanged || onStop == empty) {
                        onStop = new ActionRunner(onDismiss, haptic, viewModel, index, 1);
                        composer.f0(onStop);
                    }
                    RemoteScreensKt.MenuEntry(stopLabel, stopAfterSong, false, (j4.a_2) onStop, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.V(-1442287699);
                    String cancelStopLabel = RemoteScreensKt.localize("Cancel the stop");
                    i1.e_2 cancelStop = m4.a_2.B();
                    boolean cancelStopKeysChanged = composer.g(onDismiss) | composer.i(haptic) | composer.i(viewModel) | composer.e(index);
                    Object onCancelStop = composer.K();
                    if (cancelStopKeysChanged || onCancelStop == empty) {
                        // Mode 0 here, against mode 1 for the stop entry, is the only thing that
                        // separates cancelling from setting the stop.
                        ActionRunner actionRunner = new ActionRunner(onDismiss, haptic, viewModel, index, 0);
                        composer.f0(actionRunner);
                        onCancelStop = actionRunner;
                    }
                    RemoteScreensKt.MenuEntry(cancelStopLabel, cancelStop, false, (j4.a_2) onCancelStop, composer, 0, 12);
                    composer.p(false);
                }
            } else {
                composer.V(-1479141305);
            }
            // Every composer.V call in this block is matched by one p(false): the two opened in
            // the automatic branch close at the inner p(false) and here, and the single one in the
            // else branch closes here.
            composer.p(false);
            boolean isCurrent = this.isCurrent;
            // The next-song chip is hidden for the current song, for a song whose skipped flag is
            // true, and when the player has no queue.
            if (!isCurrent && !skipped && viewModel.hasQueue()) {
                composer.V(-1441894867);
                boolean isNextChosen = this.isNextChosen;
                // Both the label and the icon flip on isNextChosen, but the runner keeps mode 2
                // either way, so the same action handles choosing and cancelling.
                String nextLabel = isNextChosen ? RemoteScreensKt.localize("Cancel the next-song choice") : RemoteScreensKt.localize("Choose as the next song");
                i1.e_2 nextIcon = isNextChosen ? l1.c_2.t() : a.a_2.l();
                boolean nextKeysChanged = composer.g(onDismiss) | composer.i(haptic) | composer.i(viewModel) | composer.e(index);
                Object onNext = composer.K();
                if (nextKeysChanged || onNext == empty) {
                    onNext = new ActionRunner(onDismiss, haptic, viewModel, index, 2);
                    composer.f0(onNext);
                }
                RemoteScreensKt.MenuEntry(nextLabel, nextIcon, false, (j4.a_2) onNext, composer, 0, 12);
            } else {
                composer.V(-1479141305);
            }
            composer.p(false);
            // The skip entry is hidden only for the current song, so unlike the other entries it
            // still shows when skipped is true, as the put-back choice.
            if (!isCurrent) {
                composer.V(-1441590323);
                // When skipped is true the chip reads "put back"; otherwise it reads "skip".
                String skipLabel = skipped ? RemoteScreensKt.localize("Put the song back into the set") : RemoteScreensKt.localize("Skip the song in this set");
                i1.e_2 skipIcon;
                if (skipped) {
                    skipIcon = a.a_2.o();
                } else {
                    // The icon is kept in the static field l1.c_2.j; it is built from the path
                    // below only while that field is null and reused afterwards.
                    skipIcon = l1.c_2.j;
                    if (skipIcon == null) {
                        // Outlined "visibility off" icon, built once and cached
                        i1.d_2 builder = new i1.d_2("Outlined.VisibilityOff", false);
                        c1.i0_2 fill = new c1.i0_2(c1.q_2.b);
                        a2.n_2 path = new a2.n_2(7);
                        path.A(12.0F, 6.0F);
                        path.l(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.l(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.z(1.41F, 1.41F);
                        path.l(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.k(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.l(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.z(1.65F, 1.65F);
                        path.k(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.j();
                        path.A(10.93F, 7.14F);
                        path.y(13.0F, 9.21F);
                        path.l(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.z(2.07F, 2.07F);
                        path.l(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.k(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.l(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.j();
                        path.A(2.01F, 3.87F);
                        path.z(2.68F, 2.68F);
                        path.k(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.k(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.l(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.z(3.42F, 3.42F);
                        path.z(1.41F, -1.41F);
                        path.y(3.42F, 2.45F);
                        path.y(2.01F, 3.87F);
                        path.j();
                        path.A(9.51F, 11.37F);
                        path.z(2.61F, 2.61F);
                        path.l(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.l(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.l(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.j();
                        path.A(6.11F, 7.97F);
                        path.z(1.75F, 1.75F);
                        path.l(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.l(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.l(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.z(0.98F, 0.98F);
                        path.l(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.l(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.l(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.j();
                        // The path's collected points go into the builder with the fill, and the
                        // finished icon is stored so later menus skip the rebuild.
                        i1.d_2.a(builder, (ArrayList) path.e, 0, fill);
                        skipIcon = builder.b();
                        l1.c_2.j = skipIcon;
                    }
                }
                boolean skipKeysChanged = composer.g(onDismiss) | composer.i(haptic) | composer.i(viewModel) | composer.e(index);
                Object onSkip = composer.K();
                if (skipKeysChanged || onSkip == empty) {
                    // Skip and put-back share mode 3, and skipped is not passed, so the runner
                    // cannot tell the two labels apart.
                    ActionRunner actionRunner = new ActionRunner(onDismiss, haptic, viewModel, index, 3);
                    composer.f0(actionRunner);
                    onSkip = actionRunner;
                }
                RemoteScreensKt.MenuEntry(skipLabel, skipIcon, false, (j4.a_2) onSkip, composer, 0, 12);
            } else {
                composer.V(-1479141305);
            }
            composer.p(false);
        } else {
            // The composer's skip branch, taken when the N check fails, emits no entries on this
            // pass.
            composer.Q();
        }
        return w3.l_2.a;
    }
}
