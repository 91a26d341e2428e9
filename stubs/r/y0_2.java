package r;

/** Stand-in for a merged composed-modifier factory (inset padding; recorded only). */
public final class y0_2 implements j4.f_2 {
    public final int arity;
    public final int kind;

    public y0_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return compose.Mod.on((v0.r_2) modifier, "insetsPadding", kind);
    }
}
