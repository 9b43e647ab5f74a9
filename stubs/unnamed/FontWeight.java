// Stand-in for Compose UI text's FontWeight under a renamed name; the constants are the weights the screens name.
package unnamed;

public class FontWeight extends qh0 {

    public static final FontWeight NORMAL = (FontWeight) qh0.d;
    public static final FontWeight Normal = NORMAL;
    public static final FontWeight MEDIUM = (FontWeight) qh0.e;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight SEMI_BOLD = (FontWeight) qh0.f;
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight f = SEMI_BOLD;
    public static final FontWeight BOLD = (FontWeight) qh0.g;
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    // Named for their use on the screens: headings and emphasis bold, titles and values semi-bold, the rest normal.
    public static final FontWeight headingWeight = BOLD;
    public static final FontWeight titleWeight = SEMI_BOLD;
    public static final FontWeight valueWeight = SEMI_BOLD;
    public static final FontWeight emphasized = SEMI_BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;
    public static final FontWeight strong = BOLD;
    public static final FontWeight selectedPageWeight = BOLD;
    public static final FontWeight pageWeight = NORMAL;
    public static final FontWeight selectedOptionWeight = SEMI_BOLD;
    public static final FontWeight optionWeight = NORMAL;

    public FontWeight(int weight) {
        super(weight);
    }
}
