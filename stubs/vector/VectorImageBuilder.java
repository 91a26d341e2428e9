package vector;

/** Stand-in for an invented readable name of ImageVector.Builder: IS i1.d_2 (addPath, build). */
public class VectorImageBuilder extends i1.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(i1.d_2 builder, java.util.List nodes, int fillType, Object fill) {
        i1.d_2.a(builder, nodes, fillType, fill);
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
