/*
 * No scrim colours kept, unlike SystemBarStyle.
 */
package b;

/** Stand-in for SystemBarStyle(nightMode, detectDarkMode): b = detectDarkMode (a Function1 of Resources). */
public final class e0 {
    public final int a;
    public final k4.l_2 b;

    public e0(int nightMode, k4.l_2 detectDarkMode) {
        this.a = nightMode;
        this.b = detectDarkMode;
    }
}
