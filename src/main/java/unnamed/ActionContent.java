/*
 * Bundles the arguments for one of several composable calls into a Function2, so they can be
 * handed on as a composable lambda and run later. invoke casts its first argument to the composer
 * type the target expects and ignores the second argument. It then switches on variant to pick the
 * call. Variants 0, 1 and the default branch cast first and second to the types their target
 * needs, and pass on changed after adjusting it. Variants 3 and 4 use only label and first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionContent implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final String label;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Fields are typed Object because their meaning depends on variant. If a value does not match
     * the cast its variant applies in invoke, the call fails with a ClassCastException.
     */
    public ActionContent(String label, Object first, Object second, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** ProductOrderContent's two buttons after an order (3: its orders, 4: its chats); first is the click action. */
    public ActionContent(Object onClick, int variant) {
        // Variant 3 selects the first label string and any other value selects the second. second
        // is left null, flag is true, and changed and defaults are both 0.
        this(variant == 3 ? "\u0417\u0430\u043a\u0430\u0437\u044b" : "\u0427\u0430\u0442\u044b", onClick, null, true, 0, 0, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Callback callback = (Callback) this.first;
                UiModifier modifier = (UiModifier) this.second;
                // The low bit of changed is forced on before AppHelpers.permuteBits rewrites the
                // flags. Cases 1 and the default branch repeat this exact step.
                int changedFlags = AppHelpers.permuteBits(this.changed | 1);
                ButtonCompose.render(changedFlags, this.defaults, (Composer) obj, callback, modifier, this.label, this.flag);
                return Unit.INSTANCE;
            case 1:
                ApiClient2 previewClient = (ApiClient2) this.first;
                String str = (String) this.second;
                int changedFlags2 = AppHelpers.permuteBits(this.changed | 1);
                AdminChatScreens.renderPhotoPreview(this.label, previewClient, str, this.flag, (Composer) obj, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 3:
            case 4:
                // This branch casts the composer to UiComposer rather than Composer. It passes
                // fixed arguments in place of second, flag, changed and defaults.
                UiKit.SecondaryButton(this.label, this.first, null, true, false, (UiComposer) obj, 0, 0);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 renders SelectableTile (BonusUiHelper.infoChip).
            default:
                String str2 = (String) this.first;
                UiModifier modifier2 = (UiModifier) this.second;
                int changedFlags3 = AppHelpers.permuteBits(this.changed | 1);
                BonusUiHelper.infoChip(this.label, str2, modifier2, this.flag, (Composer) obj, changedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
