package ui;

/** Stand-in for an invented readable name of Modifier: a v0.r_2 (every modifier the renderer makes is one). */
public interface UiModifier extends v0.r_2 {
}
