package g0;

/** Stand-in for material3 CircularProgressIndicator: a adds a leaf (nothing is drawn). */
public final class q1_2 {
    public static void a(v0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, j0.p_2 composer, int changed) {
        composer.leaf("progress", modifier);
    }
}
