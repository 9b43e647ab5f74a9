/*
 * Composable body for the main activity, chosen by mode: mode 0 applies the app theme around a
 * nested mode-1 instance, and any other mode renders the account screen for the activity's current
 * navigation route. Both paths take the composer and an int of change flags, and return the unit
 * result.
 */
package unnamed;

import ru.lanletec.app.MainActivity;

public final class MainActivityContent implements SuspendFunction2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event, Object event2) {
        UiComposer p = (UiComposer) event;
        int n = (Integer) event2;
        UnitResult unit = UnitResult.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Low two bits equal to 2 mean no input changed; if the composer also allows
                // skipping, the group is reused as is, e.g. n = 6 gives 6 & 3 = 2 and skips.
                if ((n & 3) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    ActionComposables.appTheme(
                            ComposableLambdaFactory.composableLambda(727210780, new MainActivityContent(activity, 1), p),
                            p, 6);
                }
                return unit;
            }
            default: {
                if ((n & 3) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    NavigationArgs route = (NavigationArgs) activity.navigationRoute.getValue();
                    boolean invalid = p.changedInstance(activity);
                    Object rememberedValue = p.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerDefaults.DEFAULT_VALUE;
                    // A new back callback is made only when the activity instance differs from the
                    // last composition or the slot is still empty, so recompositions reuse the
                    // same object.
                    if (invalid || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionRunner2(0, activity);
                        p.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onBackCallback = (kotlin.jvm.functions.Function0) rememberedValue;
                    // A second remembered slot follows the same rule for the action callback; the
                    // two slots are read in this fixed order each time, so swapping them would mix
                    // up the stored values.
                    boolean invalid2 = p.changedInstance(activity);
                    Object it = p.rememberedValue();
                    if (invalid2 || it == emptyMarker) {
                        it = new ActivityAction(2, activity);
                        p.updateRememberedValue(it);
                    }
                    AccountApiMappers.AccountScreen(route, onBackCallback, (ActionCallback) it, p, 0);
                }
                return unit;
            }
        }
    }
}
