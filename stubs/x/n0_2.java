package x;

/** Stand-in for KeyboardActionScope (the receiver of keyboard actions). */
public final class n0_2 {
}
