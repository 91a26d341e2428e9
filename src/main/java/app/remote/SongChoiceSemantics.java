/*
 * Sets a localized semantics text for a song control: g passes a phrase to b2.r_2.d, picked by
 * mode and by whether the song is selected.
 */
package app.remote;

public final class SongChoiceSemantics implements j4.c_2 {
    public final int mode;
    public final boolean selected;

    public SongChoiceSemantics(int mode, boolean selected) {
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            // Mode 0 words the set toggle: a selected song offers to be put back, an unselected
            // one to be skipped. Any other mode words the next-song choice.
            case 0:
                b2.i_2 semantics = (b2.i_2) obj;
                k4.k_2.e(semantics, "$this$semantics");
                b2.r_2.d(semantics, this.selected ? RemoteScreensKt.localize("Put the song back into the set") : RemoteScreensKt.localize("Skip the song in this set"));
                return w3.l_2.a;
            default:
                b2.i_2 semantics2 = (b2.i_2) obj;
                k4.k_2.e(semantics2, "$this$semantics");
                b2.r_2.d(semantics2, this.selected ? RemoteScreensKt.localize("Cancel the next-song choice") : RemoteScreensKt.localize("Choose as the next song"));
                return w3.l_2.a;
        }
    }
}
