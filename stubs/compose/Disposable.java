package compose;

/** Part of the plain Compose renderer: a remembered value told when it leaves the composition. */
public interface Disposable {
    void dispose();
}
