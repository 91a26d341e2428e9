package fonts;

/** Stand-in for an invented readable name of FontWeight: IS the minified i2.k_2. */
public class Weight extends i2.k_2 {
    public static final Weight emphasisWeight = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
