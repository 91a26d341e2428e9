package j0;

/** Stand-in for a restart scope (endRestartGroup's result): d = the restart lambda (unused: every pass runs all). */
public final class w1_2 {
    public j4.e_2 d;
}
