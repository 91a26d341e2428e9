/*
 * Holds one shared instance whose b() does nothing and returns null.
 */
package app.remote;

public final class NoOpAction implements j4.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object b() {
        return null;
    }
}
