package unnamed;

import java.util.List;

/** The product card's small views (ProductOrderContent): its tags, its price line and its attribute lines. */
public final class ProductViews {
    private ProductViews() {
    }

    /** The product's tags in one line (nothing for an empty list). */
    public static void TagRow(List tags, UiComposer composer, int changed) {
        if (!tags.isEmpty()) {
            text(CollectionsExt.joinToString(tags, " · ", null, null, null, 62), UiKit.secondaryTextColor, composer);
        }
    }

    public static void PriceText(String price, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        text(price, UiKit.primaryTextColor, composer);
    }

    /** One line per attribute ("name: value" as the card parsed it). */
    public static void ProductDetails(int changed, int changed1, int defaults, UiComposer composer, List attributes) {
        for (Object attribute : attributes) {
            text(String.valueOf(attribute), UiKit.secondaryTextColor, composer);
        }
    }

    private static void text(String value, long color, UiComposer composer) {
        TextComposable.Text(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }
}
