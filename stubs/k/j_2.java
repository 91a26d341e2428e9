package k;

/** Stand-in for AnimatedVisibilityScope (the receiver of AnimatedVisibility content). */
public final class j_2 {
    public static final j_2 a = new j_2();
}
