package x;

/** Stand-in for KeyboardOptions(keyboardType, imeAction) (plain data). */
public class p0_2 {
    public final int keyboardType;
    public final int imeAction;

    public p0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
