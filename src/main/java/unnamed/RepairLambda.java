/*
 * Captures the arguments of one OrderInfoContent.RequestHint call so the call can be made again:
 * the constructor stores each value as given, and invoke passes them back in the same order,
 * adding the composer it receives and a flag word derived from changed.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.RequestHint: recomposes it with the captured arguments. */
public final class RepairLambda implements SuspendFunction2 {
    /**
     * The fields follow RequestHint's parameter order, and invoke passes them by position, so a
     * change to that signature must be matched here or values land in the wrong parameters.
     */
    public final boolean expanded;
    public final RepairDetails details;
    public final int value;
    public final int selectedId;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean checked;
    public final boolean enabled;
    public final String note;
    public final RepairChat chat;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final StringCallback onSelect;
    public final StringCallback onFirstTextChange;
    public final StringCallback onSecondTextChange;
    public final StringCallback onThirdTextChange;
    public final StringCallback onFourthTextChange;
    public final StringCallback onCheckedChange;
    public final Callback onExtraAction;
    public final StringCallback onValueChange;
    /**
     * The original call's flag word; it is never passed on unchanged, only after being ORed with
     * 1.
     */
    public final int changed;

    /**
     * No argument is checked, so a null reference reaches RequestHint exactly as given.
     */
    public RepairLambda(boolean expanded, RepairDetails details, int value, int selectedId, String firstText, String secondText, String thirdText, String fourthText, boolean checked, boolean enabled, String note, RepairChat chat, Callback onPrimaryAction, Callback onSecondaryAction, StringCallback onSelect, StringCallback onFirstTextChange, StringCallback onSecondTextChange, StringCallback onThirdTextChange, StringCallback onFourthTextChange, StringCallback onCheckedChange, Callback onExtraAction, StringCallback onValueChange, int changed) {
        this.expanded = expanded;
        this.details = details;
        this.value = value;
        this.selectedId = selectedId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.checked = checked;
        this.enabled = enabled;
        this.note = note;
        this.chat = chat;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelect = onSelect;
        this.onFirstTextChange = onFirstTextChange;
        this.onSecondTextChange = onSecondTextChange;
        this.onThirdTextChange = onThirdTextChange;
        this.onFourthTextChange = onFourthTextChange;
        this.onCheckedChange = onCheckedChange;
        this.onExtraAction = onExtraAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type throws ClassCastException, and
        // the second argument is unused; changed | 1 sets the lowest bit, e.g. 6 becomes 7, before
        // AppHelpers.updateChangedFlags receives it.
        OrderInfoContent.RequestHint(expanded, details, value, selectedId, firstText, secondText, thirdText, fourthText, checked, enabled, note, chat, onPrimaryAction, onSecondaryAction, onSelect, onFirstTextChange, onSecondTextChange, onThirdTextChange, onFourthTextChange, onCheckedChange, onExtraAction, onValueChange, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
