package v0;

/** Stand-in for Alignment.Horizontal. */
public interface h_2 {
}
