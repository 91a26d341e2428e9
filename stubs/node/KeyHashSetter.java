package node;

/** Stand-in for an invented readable name of a ComposeUiNode setter: IS t1.g_2. */
public class KeyHashSetter extends t1.g_2 {
    public KeyHashSetter(String name) {
        super(name);
    }
}
