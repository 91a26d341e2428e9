/*
 * mergeDescendants is discarded here.
 */
package b2;

/** Stand-in for Modifier.semantics(mergeDescendants, properties): a = semantics. */
public final class j_2 {
    public static v0.r_2 a(v0.r_2 modifier, boolean mergeDescendants, j4.c_2 properties) {
        return compose.ModifierChain.then(modifier, new compose.Mod("semantics", properties, true));
    }
}
