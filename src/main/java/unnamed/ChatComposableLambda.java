/*
 * Renders one of several chat blocks from the fields captured at construction. invoke switches on
 * mode and sends -1 to invokeBranch, which switches again on branch. In modes 0 and 1 the body
 * takes the first case that matches, in this order: section unavailable, load error with a retry
 * button, chat card available, no messages yet, or nothing. The MutableState2 fields are read on
 * each invoke. Callbacks handed to buttons come from K() and are replaced through e0 only when a
 * checked input reports a change or K() returns Defaults.DEFAULT_VALUE.
 */
package unnamed;

import android.content.Context;

/**
 * Composable body for two chat screens, chosen by mode. Mode 0 reads MobileMasterAdminChatCard and
 * expects an ApiClient2 payload. Any other mode reads ChatListState and expects a UserChatClient
 * payload. The two halves mirror each other and must be changed together. Mode -1, set by the
 * constructors that take a branch, runs the branch bodies of invokeBranch instead.
 */
public final class ChatComposableLambda
implements ComposableFunction3 {
    /**
     * Only the first constructor sets this from its argument; the branch constructors fix it at
     * -1. That argument must not be -1, because branch 0 would then read the null context and fail
     * on messages.thread.
     */
    public final int mode;
    /**
     * When false, the section-unavailable warning is shown before errors or data are checked. It
     * is also one of three inputs whose reported change rebuilds the retry action.
     */
    public final boolean allowRetry;
    /**
     * In modes 0 and 1 this is the coroutine scope given to ChatRetryAction. Branch 1 reuses it
     * for an ApiRepository, and the other branches use it for a coroutine scope.
     */
    public final Object owner;
    /**
     * Cast to ApiClient2 or UserChatClient only inside the error case, so a payload of the wrong
     * type fails only when an error is shown.
     */
    public final Object payload;
    /**
     * Passed to OpenChatButton in the available-card case; the retry button gets a ChatRetryAction
     * instead.
     */
    public final Callback onRetry;
    /**
     * A non-null String means a load error, and its text is shown under the error title.
     */
    public final MutableState2 errorState;
    /**
     * Read only when no available card is found: false shows the no-messages warning, true draws
     * nothing.
     */
    public final MutableState2 messageState;
    /**
     * Its value's available, preview and replyAllowed fields decide the content case. It is also
     * passed to ChatRetryAction.
     */
    public final MutableState2 dialogState;
    /**
     * Selects the invokeBranch body. 1 and 2 come from their own constructors, and the last
     * constructor sets it from its argument. Value 0, and any value other than 1 and 2, read the
     * field layout of that last constructor.
     */
    public final int branch;
    /**
     * From here on the slots serve the branch bodies, and each body casts them to its own types.
     * For example, context is a CoroutineScope in branch 1, a ChatFileMap in branch 2 and the page
     * data in the others.
     */
    public final Object context;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;
    public final MutableState2 stateE;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;

    /**
     * n becomes mode, and it must match the runtime types of dialog and of dialogState's value,
     * because the body casts them per mode. For mode 0 these are ApiClient2 and
     * MobileMasterAdminChatCard.
     */
    public ChatComposableLambda(boolean allowRetry, CoroutineScope3 owner, Object dialog, Callback onRetry, MutableState2 errorState, MutableState2 messageState, MutableState2 dialogState, int n) {
        this.mode = n;
        this.allowRetry = allowRetry;
        this.owner = owner;
        this.payload = dialog;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        // Fields of the branch bodies (mode -1) stay unset here.
        this.branch = 0;
        this.context = null;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
        this.stateF = null;
        this.stateG = null;
        this.stateH = null;
        this.stateI = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.mode;
        // Compared with K()'s result; a match forces a new ChatRetryAction even when no input
        // reports a change.
        LayoutStrategy composerInternals = Defaults.DEFAULT_VALUE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        LayoutScope2 modifier = LayoutScope2.INSTANCE;
        // default: break comes before case 0, but Java matches by label. So only values other than
        // -1 and 0 leave the switch and reach the second half below.
        switch (i) {
            case -1:
                return invokeBranch(scope, composer, changed);
            default:
                break;
            case 0: {
                ComposeScope columnScope5 = (ComposeScope)scope;
                Composer $this$invoke = (Composer)composer;
                int n = (Integer)changed;
                // getClass() throws NullPointerException for a null scope; this is the only use of
                // the scope.
                columnScope5.getClass();
                // Worked numbers: changed = 16 gives 16 & 0x11 = 16, so if B() also returns true
                // only P() runs and nothing is drawn. changed = 17 gives 17 and always reaches the
                // cases.
                if ((n & 0x11) == 16 && $this$invoke.B()) {
                    $this$invoke.P();
                } else if (!this.allowRetry) {
                    // Each case opens with U and its own constant and closes with p(false). Keep
                    // these pairs matched when adding or moving cases.
                    $this$invoke.U(-1162389760);
                    AccountApiMappers.WarningMessage("\u0420\u0430\u0437\u0434\u0435\u043b \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 backend \u0434\u043e \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438.", $this$invoke, 54);
                    $this$invoke.p(false);
                } else if ((String)this.errorState.getValue() != null) {
                    $this$invoke.U(-1674224747);
                    String errorText = (String)this.errorState.getValue();
                    AccountApiMappers.WarningMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", errorText != null ? errorText : "", $this$invoke, 6);
                    // The single | makes g and both h calls all run, even after an earlier one has
                    // returned true.
                    boolean bl = $this$invoke.g(this.allowRetry) | $this$invoke.h(this.owner) | $this$invoke.h(this.payload);
                    Object object = $this$invoke.K();
                    // A new ChatRetryAction is built and passed to e0 when a flag is set or the
                    // sentinel was returned; otherwise the object from K() becomes the callback.
                    if (bl || object == composerInternals) {
                        // The last argument 0 selects the variant used with ApiClient2; the other
                        // half passes 1 with a UserChatClient.
                        ChatRetryAction function0 = new ChatRetryAction(this.allowRetry, this.owner, this.messageState, this.errorState, (ApiClient2)this.payload, this.dialogState, 0);
                        $this$invoke.e0(function0);
                        object = function0;
                    }
                    ButtonCompose.RetryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Callback)object, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, false, $this$invoke, 390, 24);
                    $this$invoke.p(false);
                } else {
                    MobileMasterAdminChatCard chatCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                    // A null card counts as unavailable and falls through to the messageState
                    // check.
                    if (chatCard != null && chatCard.available) {
                        $this$invoke.U(-1673977026);
                        MobileMasterAdminChatCard mobileMasterAdminChatCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                        // A null or blank preview makes only a U call and draws no text. The
                        // p(false) after this if/else follows either arm.
                        if (mobileMasterAdminChatCard == null || StringUtils.isBlank(mobileMasterAdminChatCard.preview)) {
                            $this$invoke.U(-1673845927);
                        } else {
                            $this$invoke.U(-1673935300);
                            MobileMasterAdminChatCard previewCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                            // dialogState is read again rather than reusing chatCard, and a null
                            // here shows an empty string.
                            String string = previewCard != null ? previewCard.preview : null;
                            TextComposable.Text(string == null ? "" : string, null, ButtonCompose.headerContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$this$invoke.k(ThemeLocals.LocalTheme)).bodyStyle, $this$invoke, 0, 0, 65530);
                        }
                        $this$invoke.p(false);
                        MobileMasterAdminChatCard replyCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                        // replyAllowed picks one of two fixed texts; a null card takes the second.
                        String string2 = replyCard != null && replyCard.replyAllowed ? "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438 \u043e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438." : "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f. \u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043e\u0442\u0432\u0435\u0442\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439.";
                        TextComposable.Text(string2, null, ButtonCompose.bodyContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$this$invoke.k(ThemeLocals.LocalTheme)).labelStyle, $this$invoke, 0, 0, 65530);
                        Modifier2 modifier2 = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                        ButtonCompose.OpenChatButton(390, 8, $this$invoke, this.onRetry, modifier2, "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443", false);
                        $this$invoke.p(false);
                    } else if (!((Boolean)this.messageState.getValue()).booleanValue()) {
                        $this$invoke.U(-1162357244);
                        AccountApiMappers.WarningMessage("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", "\u0427\u0430\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438. \u041c\u0430\u0441\u0442\u0435\u0440 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0434\u0438\u0430\u043b\u043e\u0433.", $this$invoke, 54);
                        $this$invoke.p(false);
                    } else {
                        // When messageState is true and no card is available, only a U/p(false)
                        // pair runs and nothing is drawn.
                        $this$invoke.U(-1673146567);
                        $this$invoke.p(false);
                    }
                }
                return kotlinUnit;
            }
        }
        // Runs for every mode except -1 and 0, with the same order of cases as the half above but
        // with ChatListState and UserChatClient.
        ComposeScope columnScope4 = (ComposeScope)scope;
        Composer $this$invoke = (Composer)composer;
        int n = (Integer)changed;
        columnScope4.getClass();
        // Same skip test as the first half: for example, changed = 16 with B() true calls only
        // P().
        if ((n & 0x11) == 16 && $this$invoke.B()) {
            $this$invoke.P();
        } else if (!this.allowRetry) {
            $this$invoke.U(-25594217);
            AccountApiMappers.WarningMessage("\u0420\u0430\u0437\u0434\u0435\u043b \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 backend \u0434\u043e \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438.", $this$invoke, 54);
            $this$invoke.p(false);
        } else if ((String)this.errorState.getValue() != null) {
            $this$invoke.U(-793301282);
            String errorText = (String)this.errorState.getValue();
            AccountApiMappers.WarningMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", errorText != null ? errorText : "", $this$invoke, 6);
            // As in the first half, all three checks run because of the single |.
            boolean bl = $this$invoke.g(this.allowRetry) | $this$invoke.h(this.owner) | $this$invoke.h(this.payload);
            Object object = $this$invoke.K();
            if (bl || object == composerInternals) {
                // A payload that is not a UserChatClient throws ClassCastException here, and only
                // when an error is being shown.
                ChatRetryAction function0 = new ChatRetryAction(this.allowRetry, this.owner, this.messageState, this.errorState, (UserChatClient)this.payload, this.dialogState, 1);
                $this$invoke.e0(function0);
                object = function0;
            }
            ButtonCompose.RetryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Callback)object, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, false, $this$invoke, 390, 24);
            $this$invoke.p(false);
        } else {
            ChatListState chatState = (ChatListState)this.dialogState.getValue();
            // A null state counts as unavailable and falls through to the messageState check.
            if (chatState != null && chatState.available) {
                $this$invoke.U(-793053561);
                ChatListState chatListState = (ChatListState)this.dialogState.getValue();
                // Blank previews take the U-only arm, and the shared p(false) below closes either
                // arm.
                if (chatListState == null || StringUtils.isBlank(chatListState.preview)) {
                    $this$invoke.U(-792922462);
                } else {
                    $this$invoke.U(-793011835);
                    ChatListState previewState = (ChatListState)this.dialogState.getValue();
                    String string = previewState != null ? previewState.preview : null;
                    TextComposable.Text(string == null ? "" : string, null, ButtonCompose.headerContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$this$invoke.k(ThemeLocals.LocalTheme)).bodyStyle, $this$invoke, 0, 0, 65530);
                }
                $this$invoke.p(false);
                ChatListState replyState = (ChatListState)this.dialogState.getValue();
                String string2 = replyState != null && replyState.replyAllowed ? "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438 \u043e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438." : "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f. \u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043e\u0442\u0432\u0435\u0442\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439.";
                TextComposable.Text(string2, null, ButtonCompose.bodyContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$this$invoke.k(ThemeLocals.LocalTheme)).labelStyle, $this$invoke, 0, 0, 65530);
                Modifier2 modifier4 = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                ButtonCompose.OpenChatButton(390, 8, $this$invoke, this.onRetry, modifier4, "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443", false);
                $this$invoke.p(false);
            } else if (!((Boolean)this.messageState.getValue()).booleanValue()) {
                $this$invoke.U(-25561695);
                // Only this second text differs from the first half's version of this case.
                AccountApiMappers.WarningMessage("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", "\u0427\u0430\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438. \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0434\u0438\u0430\u043b\u043e\u0433.", $this$invoke, 54);
                $this$invoke.p(false);
            } else {
                // messageState true with no available chat: an empty U/p(false) pair.
                $this$invoke.U(-792217150);
                $this$invoke.p(false);
            }
        }
        return kotlinUnit;
    }

    /**
     * Layout for branch 1: context holds the CoroutineScope and owner the ApiRepository. stateA
     * through stateI are all states used by the load-more button.
     */
    public ChatComposableLambda(CoroutineScope coroutineScope, ApiRepository repository, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, MutableState2 state7, MutableState2 state8, MutableState2 state9) {
        this.branch = 1;
        // Mode -1 sends invoke to the branch bodies; the mode 0/1 fields stay unset.
        this.mode = -1;
        this.allowRetry = false;
        this.payload = null;
        this.onRetry = null;
        this.errorState = null;
        this.messageState = null;
        this.dialogState = null;
        this.context = coroutineScope;
        this.owner = repository;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.stateE = state5;
        this.stateF = state6;
        this.stateG = state7;
        this.stateH = state8;
        this.stateI = state9;
    }

    /**
     * Layout for branch 2 uses the slots unlike the others. stateH holds the channel callback,
     * stateG the repository, stateI the Android Context and stateF the attachment callback; only
     * stateA through stateE are states.
     */
    public ChatComposableLambda(ChatFileMap content, StringCallback onChannelSelected, CoroutineScope coroutineScope, ApiRepository repository, Context context, StringCallback onAttachmentSelected, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5) {
        this.branch = 2;
        // Mode -1 sends invoke to the branch bodies; the mode 0/1 fields stay unset.
        this.mode = -1;
        this.allowRetry = false;
        this.payload = null;
        this.onRetry = null;
        this.errorState = null;
        this.messageState = null;
        this.dialogState = null;
        this.context = content;
        this.stateH = onChannelSelected;
        this.owner = coroutineScope;
        this.stateG = repository;
        this.stateI = context;
        this.stateF = onAttachmentSelected;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.stateE = state5;
    }

    /**
     * Layout read by branch 0 and the default body. context holds the page data, owner the scope,
     * stateG the API client, stateH and stateI the callbacks, and stateF a state. Branch values 1
     * and 2 would make those bodies cast these slots to other types.
     */
    public ChatComposableLambda(Object obj, CoroutineScope3 coroutineScope3, Object obj2, StringCallback stringCallback, Callback callback, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, int i) {
        this.branch = i;
        // Mode -1 sends invoke to the branch bodies; the mode 0/1 fields stay unset.
        this.mode = -1;
        this.allowRetry = false;
        this.payload = null;
        this.onRetry = null;
        this.errorState = null;
        this.messageState = null;
        this.dialogState = null;
        this.context = obj;
        this.owner = coroutineScope3;
        this.stateG = obj2;
        this.stateH = stringCallback;
        this.stateI = callback;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.stateE = state5;
        this.stateF = state6;
    }

    /**
     * Runs one of four bodies chosen by branch. Each starts with the same null-scope check and
     * 0x11 skip test as invoke, and each returns KotlinUnit.INSTANCE.
     */
    private Object invokeBranch(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                // MessageListResult is the type the last constructor must have received as its
                // first argument when branch is 0.
                MessageListResult messages = (MessageListResult) this.context;
                CoroutineScope3 scope = (CoroutineScope3) this.owner;
                ApiClient2 api = (ApiClient2) this.stateG;
                StringCallback onMessagesLoaded = (StringCallback) this.stateH;
                Callback onLoadMore = (Callback) this.stateI;
                MutableState2 hasMoreMessages = (MutableState2) this.stateF;
                ComposerScope overlayScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                int mask = 0x11;
                overlayScope.getClass();
                if ((flags & mask) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // messages.thread must be non-null. replyAllowed picks between the reply card and
                // the closed-reply warning.
                if (messages.thread.replyAllowed) {
                    composer.U(1675812915);
                    // The reply form is a ChatBlockLambda of variant 1, wrapped by
                    // RectUtils.composableLambda with a fixed key. It is then passed to
                    // NotificationCard as its content.
                    ChatContext content = RectUtils.composableLambda(
                            295966125,
                            new ChatBlockLambda(1, scope, onLoadMore, onMessagesLoaded, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, hasMoreMessages, api),
                            composer);
                    ChatNotificationsKt.NotificationCard(
                            "Ответ администрации", "До 2000 символов",
                            NavIcon.Chat, null,
                            false, null, null,
                            content, composer, 12583350, 120);
                    composer.p(false);
                } else {
                    composer.U(1676981832);
                    AccountApiMappers.WarningMessage(
                            "Ответ закрыт",
                            "Администрация закрыла возможность отправлять новые сообщения. История переписки сохранена.",
                            composer, 54);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) this.context;
                ApiRepository repository = (ApiRepository) this.owner;
                MutableState2 historyReached = (MutableState2) this.stateF;
                MutableState2 hasNewMessages = (MutableState2) this.stateG;
                MutableState2 errorMessage = (MutableState2) this.stateH;
                MutableState2 pagingSpeed = (MutableState2) this.stateI;
                ComposerScope overlayScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                int mask = 0x11;
                overlayScope.getClass();
                if ((flags & mask) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // stateC drives both label and enabled. True shows the loading label on a disabled
                // button, and false shows the other label on an enabled one.
                MutableState2 isLoading = this.stateC;
                String label = ((Boolean) isLoading.getValue()).booleanValue()
                        ? "Загружаем…" : "Показать ещё";
                boolean enabled = !((Boolean) isLoading.getValue()).booleanValue();
                Modifier fill = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                // The scope and repository are checked with h and the two states with f. Any of
                // the four reporting a change, or the sentinel from K(), builds a new
                // ActionLambda.
                boolean changed1 = composer.h(scope2);
                boolean changed2 = composer.h(repository);
                MutableState2 accountInfo = this.stateA;
                boolean changed3 = composer.f(accountInfo);
                MutableState2 authState = this.stateB;
                boolean changed4 = composer.f(authState);
                Object onClick = composer.K();
                if ((changed1 | changed2 | changed3 | changed4) || onClick == Defaults.DEFAULT_VALUE) {
                    // ActionLambda variant 1 receives the scope, the repository and every state of
                    // this branch.
                    onClick = new ActionLambda(scope2, isLoading, this.stateD, this.stateE,
                            historyReached, hasNewMessages, errorMessage, pagingSpeed,
                            repository, accountInfo, authState, 1);
                    composer.e0(onClick);
                }
                // Unlike the other bodies, this one makes no U/p(false) pair around its content.
                BonusUiHelper.BonusButton(label, (Callback) onClick,
                        fill, enabled, ButtonStyle.Secondary, composer, 24960, 0);
                return unit;
            }
            case 2: {
                ChatFileMap content = (ChatFileMap) this.context;
                StringCallback onChannelSelected = (StringCallback) this.stateH;
                CoroutineScope scope3 = (CoroutineScope) this.owner;
                ApiRepository repository2 = (ApiRepository) this.stateG;
                Context context = (Context) this.stateI;
                StringCallback onAttachmentSelected = (StringCallback) this.stateF;
                ComposerScope overlayScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                int mask = 0x11;
                overlayScope.getClass();
                if ((flags & mask) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // content must be non-null, because details is read before anything is drawn.
                Details details = content.details;
                boolean changed1 = composer.h(scope3);
                boolean changed2 = composer.h(repository2);
                Object loadData = composer.K();
                // createState, which is stateA, is given to both callbacks below.
                MutableState2 createState = this.stateA;
                // The load action is rebuilt only when the scope or repository reports a change,
                // or on the sentinel. ChatLoadLambda is built as variant 2.
                if (changed1 | changed2 || loadData == Defaults.DEFAULT_VALUE) {
                    loadData = new ChatLoadLambda(scope3, createState, repository2, 2);
                    composer.e0(loadData);
                }
                Callback retry = (Callback) loadData;
                boolean changed5 = composer.h(context);
                boolean changed6 = composer.h(scope3);
                boolean changed7 = composer.h(repository2);
                boolean changed8 = composer.f(onAttachmentSelected);
                Object fileResult = composer.K();
                // The file action depends on four inputs; the attachment callback is checked with
                // f and the others with h.
                if (changed5 | changed6 | changed7 | changed8 || fileResult == Defaults.DEFAULT_VALUE) {
                    fileResult = new ChatFileLambda(context, scope3,
                            onAttachmentSelected, repository2,
                            createState, this.stateB,
                            this.stateC,
                            this.stateD, this.stateE);
                    composer.e0(fileResult);
                }
                // CabinetHeader gets the details, the channel callback passed straight through,
                // the load action and the file action.
                AdminChatScreens.CabinetHeader(details, onChannelSelected, retry,
                        (Callback) fileResult, composer, 0);
                return unit;
            }
            default: {
                // Handles branch 3 and any value other than 0, 1 and 2, and mirrors case 0 with a
                // UserAdminChatPage.
                UserAdminChatPage channels = (UserAdminChatPage) this.context;
                CoroutineScope3 scope4 = (CoroutineScope3) this.owner;
                ApiClient7 chatApi = (ApiClient7) this.stateG;
                StringCallback onLoadChannelsError = (StringCallback) this.stateH;
                Callback onLoadedMore = (Callback) this.stateI;
                MutableState2 isPagerInitialized = (MutableState2) this.stateF;
                ComposerScope overlayScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                int mask = 0x11;
                overlayScope.getClass();
                // Unlike case 0, the skip path does not return early; it reaches the shared return
                // below.
                if ((flags & mask) == 16 && composer.B()) {
                    composer.P();
                } else if (channels.thread.replyAllowed) {
                    composer.U(-675310103);
                    // Same structure as case 0, but with ChatBlockLambda variant 3 and a different
                    // key.
                    ChatContext chatContent = RectUtils.composableLambda(
                            1924358075,
                            new ChatBlockLambda(3, scope4, onLoadedMore, onLoadChannelsError, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, isPagerInitialized, chatApi),
                            composer);
                    ChatNotificationsKt.NotificationCard(
                            "Ответ администрации", "До 2000 символов",
                            NavIcon.Chat, null,
                            false, null, null,
                            chatContent, composer, 12583350, 120);
                    composer.p(false);
                } else {
                    composer.U(-674145030);
                    AccountApiMappers.WarningMessage(
                            "Ответ закрыт",
                            "Администрация закрыла возможность отправлять новые сообщения. История переписки сохранена.",
                            composer, 54);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
