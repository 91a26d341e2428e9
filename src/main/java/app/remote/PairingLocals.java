package app.remote;

public abstract class PairingLocals {

    // Composition local holding the current colors
    public static final j0.p2_2 LocalState = new j0.p2_2(new l3.a_2(3));

    /**
     * The result is cast to RemoteColors, so LocalState may only be provided RemoteColors values.
     */
    public static final RemoteColors currentState(j0.p_2 composer) {
        return (RemoteColors) composer.k(LocalState);
    }
}
