package x;

/** Stand-in for KeyboardActions(onDone, onGo) (kept; the plain renderer has no keyboard). */
public class o0_2 {
    public final Object onDone;
    public final Object onGo;

    public o0_2(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
