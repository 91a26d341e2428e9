package i2;

/** Stand-in for FontWeight: h = the bold weight used for titles (a fonts.Weight, its readable twin). */
public class k_2 {
    public static final fonts.Weight h = new fonts.Weight(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
