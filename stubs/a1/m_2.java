package a1;

/** Stand-in for FocusRequester (plain data). */
public class m_2 {
}
