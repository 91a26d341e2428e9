package runtime;

/** Stand-in for an invented readable name of CompositionLocalMap: IS the minified j0.l1_2. */
public class LocalValues extends j0.l1_2 {
    public LocalValues(java.util.List<Object[]> provided) {
        super(provided);
    }
}
