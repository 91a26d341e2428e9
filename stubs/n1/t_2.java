package n1;

/** Stand-in for PointerInputChange: c = position (Offset packed: x float bits high, y low). */
public final class t_2 {
    public final long c;

    public t_2(long position) {
        this.c = position;
    }
}
