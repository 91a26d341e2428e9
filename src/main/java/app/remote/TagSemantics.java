/*
 * A one-argument callback whose behavior is chosen by mode. Modes 0, 2 and any value other than 1
 * pass the tag with a semantics receiver to b2.r_2.d. Mode 1 checks a DiscoveredHost's name
 * against the tag with k4.k_2.a and returns a Boolean.
 */
package app.remote;

public final class TagSemantics implements j4.c_2 {
    public final int mode;
    public final String tag;

    /**
     * The argument order is tag then mode. Mode is not range-checked, so any unknown value takes
     * the default branch.
     */
    public TagSemantics(String tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override // j4.c_2
    public final Object g(Object value) {
        switch (this.mode) {
            case 0: {
                b2.i_2 semantics = (b2.i_2) value;
                k4.k_2.e(semantics, "$this$semantics");
                b2.r_2.d(semantics, this.tag);
                return w3.l_2.a;
            }
            case 1: {
                // In mode 1 the argument must be a DiscoveredHost, or the cast throws
                // ClassCastException.
                DiscoveredHost discoveredHost = (DiscoveredHost) value;
                k4.k_2.e(discoveredHost, "it");
                return Boolean.valueOf(k4.k_2.a(discoveredHost.name, this.tag));
            }
            case 2: {
                b2.i_2 semantics = (b2.i_2) value;
                k4.k_2.e(semantics, "$this$semantics");
                b2.r_2.d(semantics, this.tag);
                return w3.l_2.a;
            }
            default: {
                b2.i_2 semantics = (b2.i_2) value;
                k4.k_2.e(semantics, "$this$semantics");
                b2.r_2.d(semantics, this.tag);
                return w3.l_2.a;
            }
        }
    }
}
