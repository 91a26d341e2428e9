package textinput;

/** Stand-in for an invented readable name of KeyboardActions: IS x.o0_2. */
public class KeyboardCallbacks extends x.o0_2 {
    public KeyboardCallbacks(Object onDone, Object onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
