/*
 * PlayerIconButton stores one in its scope's d after each pass; invoke calls PlayerIconButton
 * again with the saved icon, description, enabled and highlighted flags, tint, click action and
 * defaults on the composer it is given.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes PlayerIconButton with the arguments captured at construction.
 */
public final class PlayerIconButtonRestart implements j4.e_2 {
    public final i1.e_2 icon;
    public final String description;
    public final boolean enabled;
    public final boolean highlighted;
    public final c1.q_2 tint;
    public final Function0 onClick;
    public final int defaults;

    /**
     * changed is taken but not kept; defaults is the only flag value stored.
     */
    public PlayerIconButtonRestart(i1.e_2 icon, String description, boolean enabled, boolean highlighted, c1.q_2 tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.tint = tint;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are not used; the value from j0.b_2.u(1) is passed on instead.
        int updatedChanged = j0.b_2.u(1);

        RemoteScreensKt.PlayerIconButton(this.icon, this.description, this.enabled, this.highlighted, this.tint, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
