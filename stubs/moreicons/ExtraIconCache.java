package moreicons;

/** Stand-in for an invented readable name of material icon caches (language, expandMore). */
public final class ExtraIconCache {
    public static i1.e_2 language;
    public static i1.e_2 expandMore;
}
