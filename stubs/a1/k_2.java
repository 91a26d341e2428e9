package a1;

/** Stand-in for the focus composition locals: a = LocalFocusManager. */
public final class k_2 {
    public static final j0.p2_2 a = new j0.p2_2((kotlin.jvm.functions.Function0<Object>) j_2::new);
}
