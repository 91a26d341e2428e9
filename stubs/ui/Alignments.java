package ui;

/** Stand-in for an invented readable name of the Alignment constants: verticalCenter. */
public final class Alignments {
    public static final VerticalAlign verticalCenter = new VerticalAlign("CenterVertically");
}
