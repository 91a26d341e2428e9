package moreicons;

/** Stand-in for an invented readable name of material icon caches (language, expandMore). */
public final class ExtraIconCache {
    public static vector.VectorImage language;
    public static vector.VectorImage expandMore;
}
