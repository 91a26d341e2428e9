/*
 * Maps a connection state to a localized status message for the user. The four shared
 * SimpleConnectionState instances each get a fixed message, and every Reconnecting gets one
 * message whatever its attempt. An AuthFailed is matched on its exact reason text, with unknown
 * reasons getting a general refusal message. Any other subclass makes the method throw s3.c_2.
 */
package app.remote;

public abstract class ConnectionState {
    public final String statusText() {
        // Neither class overrides equals in the shown code, so these checks compare against the
        // shared instances by identity.
        if (equals(SimpleConnectionState.disconnected)) {
            return RemoteScreensKt.localize("Disconnected");
        }
        if (equals(SimpleConnectionState.connecting)) {
            return RemoteScreensKt.localize("Connecting…");
        }
        if (equals(SimpleConnectionState.authenticating)) {
            return RemoteScreensKt.localize("Authenticating…");
        }
        if (equals(SimpleConnectionState.connected)) {
            return RemoteScreensKt.localize("Connected");
        }
        if (this instanceof Reconnecting) {
            return RemoteScreensKt.localize("Connection lost – trying to reconnect…");
        }
        if (!(this instanceof AuthFailed)) {
            throw new s3.c_2();
        }
        // The reason must match exactly, and a null reason throws NullPointerException in the
        // switch.
        String reason = ((AuthFailed) this).reason;
        switch (reason) {
            case "Wrong PIN":
                return RemoteScreensKt.localize("Wrong PIN");
            case "Unknown device":
                return RemoteScreensKt.localize("This device is not paired – enter the PIN");
        }
        // Reasons matched by neither switch, including other casing or wording, fall to the
        // default refusal text.
        switch (reason) {
            case "Pairing is not enabled on the master":
                return RemoteScreensKt.localize("The phone connection is turned off on the computer");
            case "Too many attempts, try again later":
                return RemoteScreensKt.localize("Too many attempts, try again later");
            case "PIN required":
                return RemoteScreensKt.localize("Enter the PIN from the main computer");
            default:
                return RemoteScreensKt.localize("The computer refused the connection");
        }
    }
}
