package ui;

/** Stand-in for an invented readable name of the Modifier companion (v0.o_2.a): INSTANCE. */
public final class BaseModifier {
    public static final v0.o_2 INSTANCE = v0.o_2.a;
}
