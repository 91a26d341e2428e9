package r;

/** Stand-in for RowScope (the receiver of button content). */
public final class p0_2 {
    public static final p0_2 a = new p0_2();
}
