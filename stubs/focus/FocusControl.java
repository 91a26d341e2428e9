package focus;

/** Stand-in for an invented readable name of FocusManager; the minified a1.j_2 IS one (extends it). */
public class FocusControl {
}
