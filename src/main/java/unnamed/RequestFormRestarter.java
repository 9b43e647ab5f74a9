/*
 * Re-runs BonusUiHelper.requestForm with the arguments it was first given, whenever it is invoked
 * with a composer as a two- or three-argument function. The constructor stores every form value
 * and callback plus two change-flag words, and invoke passes them back in the same order, together
 * with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.requestForm. */
public final class RequestFormRestarter implements Function2, Function3 {
    public final String stepType;
    public final String stepDetails;
    public final String stepConfirm;
    public final String requestType;
    public final java.util.ArrayList requestTypes;
    public final Callback1 onRequestTypeChange;
    public final String address;
    public final Callback1 onAddressChange;
    public final String preferredTime;
    public final Callback1 onPreferredTimeChange;
    public final String details;
    public final Callback1 onDetailsChange;
    public final int detailsLimit;
    public final String detailsHint;
    public final boolean agreed;
    public final Callback1 onAgreedChange;
    public final String testTag;
    /**
     * The first flag word. invoke sets its lowest bit before passing it through
     * AppHelpers.updateChangedFlags.
     */
    public final int changed;
    /**
     * The second flag word, passed through AppHelpers.updateChangedFlags without the extra bit.
     */
    public final int changed1;
    public final boolean restart;

    public RequestFormRestarter(String stepType, String stepDetails, String stepConfirm, String requestType, java.util.ArrayList requestTypes, Callback1 onRequestTypeChange, String address, Callback1 onAddressChange, String preferredTime, Callback1 onPreferredTimeChange, String details, Callback1 onDetailsChange, int detailsLimit, String detailsHint, boolean agreed, Callback1 onAgreedChange, String testTag, int changed, int changed1) {
        this.stepType = stepType;
        this.stepDetails = stepDetails;
        this.stepConfirm = stepConfirm;
        this.requestType = requestType;
        this.requestTypes = requestTypes;
        this.onRequestTypeChange = onRequestTypeChange;
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.preferredTime = preferredTime;
        this.onPreferredTimeChange = onPreferredTimeChange;
        this.details = details;
        this.onDetailsChange = onDetailsChange;
        this.detailsLimit = detailsLimit;
        this.detailsHint = detailsHint;
        this.agreed = agreed;
        this.onAgreedChange = onAgreedChange;
        this.testTag = testTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is or-ed in before the conversion, so a stored changed of 4 goes in as 5. The
        // second invoke argument is ignored, because the flags always come from the stored fields.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.requestForm(stepType, stepDetails, stepConfirm, requestType, requestTypes, onRequestTypeChange, address, onAddressChange, preferredTime, onPreferredTimeChange, details, onDetailsChange, detailsLimit, detailsHint, agreed, onAgreedChange, testTag, (UiComposer) composer, flags, AppHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The three-argument form drops the scope and forwards the composer. Its third argument
        // lands in the ignored slot, so it has no effect on the flags.
        return invoke(composer, changedArg);
    }
}
