package k;

/** Stand-in for the enter/exit transition factories (a, b enter; c, d exit): plain data. */
public final class u_2 {
    public static z_2 a() {
        return new z_2();
    }

    public static z_2 b() {
        return new z_2();
    }

    public static a0_2 c() {
        return new a0_2();
    }

    public static a0_2 d() {
        return new a0_2();
    }
}
