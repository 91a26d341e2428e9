/*
 * Maps one argument to a result by kind: kinds 0, 1, 5 and any value above 5 take a semantics
 * receiver and pass it with a fixed localized label to b2.r_2.d, while kinds 2 to 4 turn element 1
 * of an s4.f_2 argument into text. An argument of another type throws ClassCastException at the
 * cast.
 */
package app.remote;

public final class ControlDescriptions implements j4.c_2 {
    public final int kind;

    public ControlDescriptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                b2.i_2 $this$semantics = (b2.i_2) obj;
                k4.k_2.e($this$semantics, "$this$semantics");
                b2.r_2.d($this$semantics, RemoteScreensKt.localize("PIN"));
                return w3.l_2.a;
            case 1:
                b2.i_2 $this$semantics2 = (b2.i_2) obj;
                k4.k_2.e($this$semantics2, "$this$semantics");
                b2.r_2.d($this$semantics2, RemoteScreensKt.localize("Master IP address"));
                return w3.l_2.a;
            case 2:
                s4.f_2 it = (s4.f_2) obj;
                k4.k_2.e(it, "it");
                // Element 1 must be decimal digits or parseInt throws NumberFormatException; "65"
                // becomes the one-character string "A".
                return String.valueOf((char) Integer.parseInt((String) ((s4.e_2) it.a()).get(1)));
            case 3:
                s4.f_2 it2 = (s4.f_2) obj;
                k4.k_2.e(it2, "it");
                // Element 1 is spliced in as a width, so "8" gives the format pattern "%8s"; kind
                // 4 gives "%8d" the same way.
                return "%" + ((s4.e_2) it2.a()).get(1) + "s";
            case 4:
                s4.f_2 it3 = (s4.f_2) obj;
                k4.k_2.e(it3, "it");
                return "%" + ((s4.e_2) it3.a()).get(1) + "d";
            case 5:
                b2.i_2 $this$semantics3 = (b2.i_2) obj;
                k4.k_2.e($this$semantics3, "$this$semantics");
                b2.r_2.d($this$semantics3, RemoteScreensKt.localize("Switch device"));
                return w3.l_2.a;
            default:
                b2.i_2 $this$semantics4 = (b2.i_2) obj;
                k4.k_2.e($this$semantics4, "$this$semantics");
                b2.r_2.d($this$semantics4, RemoteScreensKt.localize("Move song within the playlist"));
                return w3.l_2.a;
        }
    }
}
