package textinput;

/** Stand-in for an invented readable name of KeyboardOptions: IS x.p0_2. */
public class KeyboardSettings extends x.p0_2 {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
