// Stands in for material3's CardDefaults.cardColors under another renamed holder; see UiDefaults.
package unnamed;

public final class CardDefaults2 {
    private CardDefaults2() {
    }

    public static Long cardColors(long containerColor, UiComposer composer, int changed) {
        return UiDefaults.cardColors(containerColor, composer, changed);
    }
}
