package app.remote;

/**
 * The screens and their helpers: the file facade of the app's top-level functions.
 */
public final class RemoteScreensKt {

    // ---- helpers ----

    // ---- composables ----

}
