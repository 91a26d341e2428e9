package g0;

/** Stand-in for MaterialTheme(colorScheme, shapes, typography, content): a runs the content. */
public final class r0_2 {
    public static void a(b0_2 colorScheme, Object shapes, Object typography, Object content, j0.p_2 composer, int changed) {
        // Theme values are not provided to the content here.
        composer.content(content);
    }
}
