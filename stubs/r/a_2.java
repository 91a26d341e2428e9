package r;

/** Stand-in for AndroidWindowInsets (the navigation-bar insets; all zero). */
public final class a_2 extends r0_2 {
}
