package u4;

/** Stand-in for the minified type of a task that a dispatcher runs later (a Runnable). */
public interface n1_2 extends Runnable {
}
