package g0;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): a adds an icon leaf. */
public final class o0_2 {
    public static void a(i1.e_2 icon, String contentDescription, v0.r_2 modifier, long tint, j0.p_2 composer, int changed, int defaults) {
        composer.leaf("icon", modifier).contentDescription = contentDescription;
    }
}
