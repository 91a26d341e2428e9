/*
 * Values come from Screen.current(); Compose's own defaults throw instead.
 */
package androidx.compose.ui.platform;

/**
 * Stand-in for the platform composition locals: a = LocalContext (the host activity), b = LocalView
 * (the host activity's decor view).
 */
public final class a_2 {
    public static final j0.p2_2 a = new j0.p2_2((kotlin.jvm.functions.Function0<Object>) () -> compose.Screen.current().host);
    public static final j0.p2_2 b = new j0.p2_2((kotlin.jvm.functions.Function0<Object>) () -> ((android.app.Activity) compose.Screen.current().host).getWindow().getDecorView());
}
