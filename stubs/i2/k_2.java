package i2;

/** Stand-in for FontWeight: h = the bold weight used for titles. */
public class k_2 {
    public static final k_2 h = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
