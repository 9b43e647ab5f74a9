package unnamed;

/**
 * An R8 holder of app composables. Only the one AdminChatScreens calls is here: the legal-document card
 * (ProfileScreen shows it for the selected document with accept and close actions), whose layout stands in no
 * source: shown here as plain rows.
 */
public final class BonusCardValidator {
    private BonusCardValidator() {
    }

    public static void ProfileDataCard(ProfileData document, boolean authLoaded, boolean isPending, Callback onAccept,
            Callback onClose, Composer composer, int changed) {
        // its layout stands in no source: the title and version, the text, accept (signed in, not yet accepted) and close
        ButtonCompose.sectionHeader(document.info.title, document.info.version.isEmpty() ? null : "Версия " + document.info.version, null, composer, 0, 4);
        TextComposable.Text(document.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (authLoaded && !document.info.accepted) {
            ButtonCompose.actionButton(isPending ? "Принимаем…" : "Принять", onAccept, null, !isPending, false, composer, 0, 4);
        }
        ButtonCompose.secondaryButton("Закрыть", onClose, null, true, false, composer, 0, 4);
    }

    // Compose UI pointer-change statics R8 merged into this holder (FlowWait's waits call them).
    /** changedToDownIgnoreConsumed: pressed now, not before. */
    public static boolean isCollapsedHidden(CartItem change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUp: released now, pressed before, not consumed. */
    public static boolean isVisibleSelection(CartItem change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** isOutsideBounds(size, extendedTouchPadding). */
    public static boolean isOutsideBoundsWithSlop(CartItem change, long size, long padding) {
        return change.isOutsideBoundsWithSlop(size, padding);
    }
}
