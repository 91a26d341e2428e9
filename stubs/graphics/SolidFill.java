package graphics;

/** Stand-in for an invented readable name of SolidColor: IS c1.i0_2. */
public class SolidFill extends c1.i0_2 {
    public SolidFill(long color) {
        super(color);
    }
}
