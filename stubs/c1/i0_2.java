package c1;

/** Stand-in for SolidColor (a brush of one colour). */
public class i0_2 {
    public final long a;

    public i0_2(long color) {
        this.a = color;
    }
}
