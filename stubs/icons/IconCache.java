package icons;

/** Stand-in for an invented readable name of material icon caches (tag, expandLess). */
public final class IconCache {
    public static vector.VectorImage tag;
    public static vector.VectorImage expandLess;
}
