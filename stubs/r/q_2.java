package r;

/**
 * Stand-in for BoxWithConstraints(modifier, content): nothing is measured, so the content gets
 * the constraints of a portrait phone screen, WIDTH x HEIGHT dp.
 */
public final class q_2 {
    public static final int WIDTH = 400;
    public static final int HEIGHT = 800;

    public static void a(v0.r_2 modifier, Object content, j0.p_2 composer, int changed) {
        composer.contentNode("box", modifier, content, new r_2(q2.a_2.make(WIDTH, HEIGHT)));
    }
}
