/*
 * Wraps one ArrayList of lines in a final public field and has no other behaviour.
 */
package app.remote;

import java.util.ArrayList;

/**
 * Keeps the list it is given without copying it, so later changes to that list show here.
 */
public final class WhatsNewNotes {
    public final ArrayList lines;

    public WhatsNewNotes(ArrayList lines) {
        this.lines = lines;
    }
}
