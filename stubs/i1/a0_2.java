package i1;

/** Stand-in for VectorKt: a = DefaultFillType. */
public final class a0_2 {
    public static final int a = 0;
}
