package j0;

/** Stand-in for CompositionLocalMap: the composition locals provided where it was taken. */
public class l1_2 {
    public final java.util.List<Object[]> provided;

    public l1_2(java.util.List<Object[]> provided) {
        this.provided = provided;
    }
}
