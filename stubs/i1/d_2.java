package i1;

/** Stand-in for ImageVector.Builder: a = addPath (paths are not kept), b = build. */
public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List nodes, int fillType, Object fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
