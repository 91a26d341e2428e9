package focus;

/** Stand-in for an invented readable name of FocusRequester; the minified a1.m_2 IS one (extends it). */
public class FocusTarget {
}
