package r;

/** Stand-in for PaddingValues (plain data). */
public final class j0_2 {
}
