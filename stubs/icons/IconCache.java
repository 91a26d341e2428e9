package icons;

/** Stand-in for an invented readable name of material icon caches (tag, expandLess). */
public final class IconCache {
    public static i1.e_2 tag;
    public static i1.e_2 expandLess;
}
