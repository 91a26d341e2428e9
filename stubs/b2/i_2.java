/*
 * Holds only contentDescription.
 */
package b2;

/** Stand-in for SemanticsPropertyReceiver: the properties a semantics block sets. */
public final class i_2 {
    public String contentDescription;
}
