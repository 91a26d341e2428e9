package r;

/** Stand-in for Arrangement.Vertical (the type of r.j_2.c). */
public class d_2 {
}
