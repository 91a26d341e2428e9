package j0;

/** Stand-in for Composer.Companion: a = Composer.Empty. */
public final class k_2 {
    public static final t0_2 a = new t0_2();
}
