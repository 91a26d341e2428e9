package t1;

/** Stand-in for a ComposeUiNode setter (Updater.set block); name tells which one. */
public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
