package runtime;

/** Stand-in for an invented readable name of Composer.Empty (j0.k_2.a): EMPTY. */
public final class Sentinels {
    public static final j0.t0_2 EMPTY = j0.k_2.a;
}
