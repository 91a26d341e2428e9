package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlayerIconButton with the arguments captured at construction.
 */
public final class ScreenContent implements j4.e_2 {
    public final i1.e_2 content;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;
    public final c1.q_2 colors;
    public final Function0 onClick;
    public final int changedFlags;

    public ScreenContent(i1.e_2 content, String title, boolean enabled, boolean expanded, c1.q_2 colors, Function0 onClick, int changed, int changedFlags) {
        this.content = content;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are not used; the value from j0.b_2.u(1) is passed on instead.
        int updatedChanged = j0.b_2.u(1);

        RemoteScreensKt.PlayerIconButton(this.content, this.title, this.enabled, this.expanded, this.colors, this.onClick, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
