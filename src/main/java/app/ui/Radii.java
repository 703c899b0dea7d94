/*
 * Shared corner-shape constants, built once when the class loads.
 */
package app.ui;

public abstract class Radii {
    public static final w.d_2 radius4 = w.e_2.a(4);
    public static final w.d_2 smallRadius;
    public static final w.d_2 mediumRadius;
    public static final w.d_2 cardRadius;
    public static final w.d_2 pillRadius;
    public static final w.d_2 chipRadius;
    public static final w.d_2 bigRadius;
    public static final w.d_2 largeRadius;

    static {
        // One value of 6 backs three separate constants, so the small, medium and card radii
        // match; chip and large are passed twice to w.e_2.b, the others once to w.e_2.a.
        float small = 6;
        smallRadius = w.e_2.a(small);
        mediumRadius = w.e_2.a(small);
        cardRadius = w.e_2.a(small);
        pillRadius = w.e_2.a(8);
        float chip = 10;
        chipRadius = w.e_2.b(chip, chip);
        float large = 12;
        bigRadius = w.e_2.b(large, large);
        largeRadius = w.e_2.a(large);
    }
}
