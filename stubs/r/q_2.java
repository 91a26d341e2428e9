package r;

/**
 * Stand-in for BoxWithConstraints(modifier, content): nothing is measured, so the content gets
 * the whole screen of the host activity's configuration (a portrait phone screen, WIDTH x HEIGHT
 * dp, when the host is no activity).
 */
public final class q_2 {
    public static final int WIDTH = 400;
    public static final int HEIGHT = 800;

    public static void a(v0.r_2 modifier, Object content, j0.p_2 composer, int changed) {
        Object host = compose.Screen.current() != null ? compose.Screen.current().host : null;
        if (host instanceof android.content.Context) {
            android.content.res.Configuration config = ((android.content.Context) host).getResources().getConfiguration();
            composer.contentNode("box", modifier, content, new r_2(q2.a_2.make(config.screenWidthDp, config.screenHeightDp)));
            return;
        }
        composer.contentNode("box", modifier, content, new r_2(q2.a_2.make(WIDTH, HEIGHT)));
    }
}
