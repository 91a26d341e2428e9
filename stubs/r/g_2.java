package r;

/** Stand-in for Arrangement.spacedBy(dp) (plain data). */
public final class g_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
