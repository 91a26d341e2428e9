package a1;

/** Stand-in for FocusManager (nothing takes focus in the plain renderer): a = clearFocus. */
public class j_2 {
    public static void a(j_2 focusManager) {
    }
}
