/*
 * MenuEntry stores one in its scope's d after each pass; calling f repeats the MenuEntry call with
 * the saved text, icon, enabled flag, click action and flags on whatever composer f receives,
 * ignoring its second argument.
 */
package app.remote;

/**
 * Holds every argument of one MenuEntry call so the same call can be made again through f.
 */
public final class MenuEntryRestart implements j4.e_2 {
    public final int changed;
    public final int defaults;
    /**
     * Holds MenuEntry's resolved isEnabled, not the raw argument, so a restart already carries the
     * value forced by defaults bit 4.
     */
    public final boolean enabled;
    public final j4.a_2 onClick;
    public final String text;
    public final i1.e_2 icon;

    public MenuEntryRestart(String text, i1.e_2 icon, boolean enabled, j4.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        // The low bit of changed is always set before it goes through j0.b_2.u; defaults passes
        // through as given.
        RemoteScreensKt.MenuEntry(this.text, this.icon, this.enabled, this.onClick, composer, j0.b_2.u(this.changed | 1), this.defaults);
        return w3.l_2.a;
    }
}
