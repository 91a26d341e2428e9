/*
 * Holds a view model and a fixed kind so that one of the RemoteScreensKt screen composables can be
 * called again with only a composer. f casts its first argument to the composer and never reads
 * the second. It then dispatches on kind, which cannot change after construction, so each instance
 * always reaches the same function with the same flags.
 */
package app.remote;

// Re-runs the screen composable selected by kind with updated change flags
public final class ScreenRestart implements j4.e_2 {
    public final int kind;           // selects target composable
    public final RemoteViewModel viewModel;
    /**
     * Only kind selects the target; value is not stored.
     */
    public ScreenRestart(RemoteViewModel vm, int value, int kind) { this.kind = kind; this.viewModel = vm; }
    /**
     * The incoming flags are never read; each case passes its own constant through j0.b_2.u
     * instead.
     */
    @Override public final Object f(Object a, Object b) {
        RemoteViewModel viewModel = this.viewModel;
        j0.p_2 composer = (j0.p_2) a;
        switch (kind) {
            // Cases 0–7 pass u(1) as flags. Every other kind, including negative ones, reaches
            // ConnectionStatus with u(0x31).
            case 0: RemoteScreensKt.ThemeToggle(viewModel, composer, j0.b_2.u(1)); break;
            case 1: RemoteScreensKt.PlayerScreen(viewModel, composer, j0.b_2.u(1)); break;
            case 2: RemoteScreensKt.MainScreen(viewModel, composer, j0.b_2.u(1)); break;
            case 3: RemoteScreensKt.PairingPage(viewModel, composer, j0.b_2.u(1)); break;
            case 4: RemoteScreensKt.ConnectionScreen(viewModel, composer, j0.b_2.u(1)); break;
            case 5: RemoteScreensKt.ConnectionControls(viewModel, composer, j0.b_2.u(1)); break;
            case 6: RemoteScreensKt.TransportControls(viewModel, composer, j0.b_2.u(1)); break;
            case 7: RemoteScreensKt.NowPlayingCard(viewModel, composer, j0.b_2.u(1)); break;
            default: RemoteScreensKt.ConnectionStatus(viewModel, composer, j0.b_2.u(0x31)); break;
        }
        return w3.l_2.a;
    }
}
