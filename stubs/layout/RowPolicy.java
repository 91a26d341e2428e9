package layout;

/** Stand-in for an invented readable name of the Row measure policy: IS r1.h0_2. */
public class RowPolicy extends r1.h0_2 {
    public RowPolicy() {
        super("Row");
    }
}
