package n1;

/** Stand-in for PointerInputScope (the plain renderer's is n1.e0). */
public interface w_2 {
}
