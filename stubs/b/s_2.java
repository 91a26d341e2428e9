package b;

/** Stand-in for EdgeToEdge's API 29 implementation (as the base one here). */
public class s_2 extends r_2 {
}
