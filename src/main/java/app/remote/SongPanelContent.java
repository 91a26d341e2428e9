package app.remote;

/**
 * Holds every argument of one ToggleChip call so the same call can be made again through f.
 */
public final class SongPanelContent implements j4.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean expanded;
    public final j4.a_2 onToggle;
    public final String title;
    public final i1.e_2 value;

    public SongPanelContent(String title, i1.e_2 value, boolean expanded, j4.a_2 onToggle, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        // The low bit of changed is always set before it goes through j0.b_2.u; defaults passes
        // through as given.
        RemoteScreensKt.ToggleChip(this.title, this.value, this.expanded, this.onToggle, composer, j0.b_2.u(this.changed | 1), this.defaults);
        return w3.l_2.a;
    }
}
