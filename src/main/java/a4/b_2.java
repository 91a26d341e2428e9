/*
 * Two-argument function that always returns its first argument and ignores the second.
 */
package a4;

/** Kind 3: the key of a playlist row, its index. */
public final class b_2 implements j4.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index, Object item) {
        return index;
    }
}
