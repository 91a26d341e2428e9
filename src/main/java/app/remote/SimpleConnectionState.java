/*
 * Four shared instances stand for the states that carry no data; ConnectionState.statusText tells
 * them apart with the inherited equals.
 */
package app.remote;

public final class SimpleConnectionState extends ConnectionState {
    public static final SimpleConnectionState authenticating = new SimpleConnectionState();
    public static final SimpleConnectionState connected = new SimpleConnectionState();
    public static final SimpleConnectionState connecting = new SimpleConnectionState();
    public static final SimpleConnectionState disconnected = new SimpleConnectionState();
}
