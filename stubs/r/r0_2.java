package r;

/** Stand-in for WindowInsets (the safe-drawing insets; all zero). */
public class r0_2 {
}
