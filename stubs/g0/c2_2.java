package g0;

/** Stand-in for TextFieldColors (plain data). */
public final class c2_2 {
}
