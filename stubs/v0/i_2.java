package v0;

/** Stand-in for Alignment.Vertical. */
public interface i_2 {
}
