package unnamed;

/**
 * An R8 holder of app composables. Only the one AdminChatScreens calls is here: the legal-document card
 * (ProfileScreen shows it for the selected document with accept and close actions), whose body stands in no
 * source, so calling it throws UnsupportedOperationException.
 */
public final class BonusCardValidator {
    private BonusCardValidator() {
    }

    public static void ProfileDataCard(ProfileData document, boolean authLoaded, boolean isPending, Callback onAccept,
            Callback onClose, Composer composer, int changed) {
        throw new UnsupportedOperationException("BonusCardValidator.ProfileDataCard: body not in the sources");
    }
}
