package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The node's compound key hash update, merged into this holder too (BonusCardForm): see NodeUpdater. */
    public static void updateKeyHash(int keyHash, UiComposer composer, int value, KeyHashSetter setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static String appendLast(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
