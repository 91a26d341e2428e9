package app.remote;

/**
 * Holds all arguments of one PlaylistItemRow call so the row can be invoked again with identical
 * inputs.
 */
public final class PanelItemContent implements j4.e_2 {
    public final float badgeAlpha;
    public final int changed;
    public final boolean enabled;
    public final int iconRes;
    public final j4.c_2 onActivate;
    public final j4.a_2 onExpandedDismiss;
    public final j4.c_2 onHoverStart;
    public final j4.c_2 onHoverStop;
    public final int titleRes;
    public final String trackingId;
    public final RemoteViewModel viewModel;

    public PanelItemContent(RemoteViewModel viewModel, int titleRes, String trackingId, boolean enabled, float badgeAlpha, int iconRes, j4.c_2 onActivate, j4.a_2 onExpandedDismiss, j4.c_2 onHoverStart, j4.c_2 onHoverStop, int changed) {
        this.viewModel = viewModel;
        this.titleRes = titleRes;
        this.trackingId = trackingId;
        this.enabled = enabled;
        this.badgeAlpha = badgeAlpha;
        this.iconRes = iconRes;
        this.onActivate = onActivate;
        this.onExpandedDismiss = onExpandedDismiss;
        this.onHoverStart = onHoverStart;
        this.onHoverStop = onHoverStop;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        // Arguments are passed in constructor order. Only the changed mask is altered, with its
        // low bit forced on before j0.b_2.u.
        RemoteScreensKt.PlaylistItemRow(this.viewModel, this.titleRes, this.trackingId, this.enabled, this.badgeAlpha, this.iconRes, this.onActivate, this.onExpandedDismiss, this.onHoverStart, this.onHoverStop, composer, j0.b_2.u(this.changed | 1));
        return w3.l_2.a;
    }
}
