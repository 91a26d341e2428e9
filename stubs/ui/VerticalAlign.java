package ui;

/** Stand-in for an invented readable name of Alignment.Vertical: IS v0.c_2. */
public class VerticalAlign extends v0.c_2 {
    public VerticalAlign(String name) {
        super(name);
    }
}
