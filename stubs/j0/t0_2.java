package j0;

/** Stand-in for the type of Composer.Empty (the value of a slot nothing was remembered in). */
public final class t0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
