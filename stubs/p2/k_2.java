package p2;

/** Stand-in for a boxed TextAlign (3 = Center). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
