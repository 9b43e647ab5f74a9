package unnamed;

import java.util.ArrayList;

/**
 * The initial value of a saved screen state (the rememberSaveable init); kind picks which state.
 * Kind 15 is the main screen's page (Home), kind 6 its page stack, which starts at the home route.
 * The others start at the values the screen's reset actions write back: the order filter pair
 * (8: count 0, 9: number ""; NavigationAction 18), the favorites count (10: 0) and the expanded flag
 * (11: false; MutableStateAction 2 and 3), and the catalog section, its index and its print-request
 * counter (12: "company", the section openCatalogSection falls back to; 13: 0; 14: 0), and the
 * bonus notification prompt's saveable dismissed flag (24: false; BonusUiHelper). Kind 16 is the update
 * prompt's dismissed flag (false; runConfigCheck's promptDismissed, via SessionEffect/LaunchedBlock) and kind 1
 * the location lookup's error text (null until a lookup fails; LocationPermissionRequest clears it to null).
 * Kinds 4 and 5 (StartupEffect's two states) and 7 (renderPage's authState) are read by no written body and
 * no composition, so nothing gives them a type: they start empty (null).
 */
public final class StateInitializer implements Callback { // Callback: the fullest Function0 name (callers cast to it; it is oi0 and Callback0 too)
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                ArrayList<Object> stack = new ArrayList<>();
                stack.add(TabRoutes.toRoute(AccountPage.Home));
                return MutableState2.of(stack, null);
            }
            case 8:
            case 10:
            case 13:
            case 14:
                return MutableState2.of(0, null);
            case 9:
                return MutableState2.of("", null);
            case 11:
            case 16:
            case 24:
                return MutableState2.of(Boolean.FALSE, null);
            case 12:
                return MutableState2.of("company", null);
            case 1:
            case 4:
            case 5:
            case 7:
                return MutableState2.of(null, null);
            case 15:
                return MutableState2.of(AccountPage.Home, null);
            // OrderInfoContent.RegistrationFieldSelector's saved states, in RegistrationScreen's reading: the role
            // (19, a user by default), the master type (20, "master" of master/partner/representative), the two
            // consents (21, 22, unticked) and the reload counter (23)
            case 19:
                return MutableState2.of("user", null);
            case 20:
                return MutableState2.of("master", null);
            case 21:
            case 22:
                return MutableState2.of(Boolean.FALSE, null);
            case 23:
                return MutableState2.of(0, null);
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
