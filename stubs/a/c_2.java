/*
 * Each getter returns a new icon holding only its name, with no path data to draw.
 */
package a;

/** Stand-in for material icon getters (by name only). */
public final class c_2 {
    public static i1.e_2 a() {
        return new i1.e_2("Filled.PlayArrow");
    }

    public static i1.e_2 b() {
        return new i1.e_2("Filled.Pause");
    }

    public static i1.e_2 c() {
        return new i1.e_2("Filled.Stop");
    }

    public static i1.e_2 d() {
        return new i1.e_2("Filled.SkipPrevious");
    }

    public static i1.e_2 e() {
        return new i1.e_2("Filled.SkipNext");
    }

    public static i1.e_2 f() {
        return new i1.e_2("Filled.VolumeDown");
    }

    public static i1.e_2 g() {
        return new i1.e_2("Filled.DarkMode");
    }

    public static i1.e_2 h() {
        return new i1.e_2("Filled.LightMode");
    }

    public static i1.e_2 j() {
        return new i1.e_2("Filled.DragHandle");
    }

    public static i1.e_2 k() {
        return new i1.e_2("Filled.ArrowDropDown");
    }

    public static i1.e_2 l() {
        return new i1.e_2("Filled.LinkOff");
    }
}
