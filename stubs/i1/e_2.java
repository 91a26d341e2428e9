package i1;

/** Stand-in for ImageVector: only its name is kept (nothing is drawn). */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
