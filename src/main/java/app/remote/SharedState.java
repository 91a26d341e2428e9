/*
 * Holds two process-wide volatile fields: a ready flag and a state object.
 */
package app.remote;

public abstract class SharedState {
    public static volatile boolean ready;
    public static volatile Object state = x3.t_2.d;
}
