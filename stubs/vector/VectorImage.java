package vector;

/** Stand-in for an invented readable name of ImageVector: IS i1.e_2. */
public class VectorImage extends i1.e_2 {
    public VectorImage(String name) {
        super(name);
    }
}
