package unnamed;

/**
 * Composable body for two chat screens, chosen by mode. Mode 0 reads MobileMasterAdminChatCard and
 * expects an ApiClient2 payload. Any other mode reads ChatListState and expects a UserChatClient
 * payload. The two halves mirror each other and must be changed together.
 */
public final class ChatComposableLambda
implements ComposableFunction3 {
    public final int mode;
    public final boolean allowRetry;
    public final CoroutineScope3 owner;
    public final Object payload;
    public final Callback onRetry;
    public final MutableState2 errorState;
    public final MutableState2 messageState;
    public final MutableState2 dialogState;

    /**
     * payload must match mode, because it is cast only when a retry action is first built. A
     * mismatch surfaces as a ClassCastException during composition, not here.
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
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.mode;
        // If the value read before building the retry action equals this marker, a new action is
        // built even when no input changed.
        LayoutStrategy composerInternals = Defaults.DEFAULT_VALUE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        LayoutScope2 modifier = LayoutScope2.INSTANCE;
        switch (i) {
            default:
                break;
            case 0: {
                ComposeScope columnScope5 = (ComposeScope)scope;
                Composer $this$invoke = (Composer)composer;
                int n = (Integer)changed;
                columnScope5.getClass();
                // If (changed & 0x11) is 16 and B() returns true, P() runs instead of any content.
                // For example, changed = 0x10 takes this path, while 0x11 or 0x01 does not.
                if ((n & 0x11) == 16 && $this$invoke.B()) {
                    $this$invoke.P();
                } else if (!this.allowRetry) {
                    // Every branch opens with its own integer key and closes with p(false). Keep
                    // each key distinct and each pair balanced when adding or moving branches.
                    $this$invoke.U(-1162389760);
                    AccountApiMappers.WarningMessage("\u0420\u0430\u0437\u0434\u0435\u043b \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 backend \u0434\u043e \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438.", $this$invoke, 54);
                    $this$invoke.p(false);
                } else if ((String)this.errorState.getValue() != null) {
                    $this$invoke.U(-1674224747);
                    String errorText = (String)this.errorState.getValue();
                    // errorState is read twice, so the empty-string fallback covers a second read
                    // returning null.
                    AccountApiMappers.WarningMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", errorText != null ? errorText : "", $this$invoke, 6);
                    // The results are joined with | rather than ||, so all three calls run on
                    // every pass.
                    boolean bl = $this$invoke.g(this.allowRetry) | $this$invoke.h(this.owner) | $this$invoke.h(this.payload);
                    Object object = $this$invoke.K();
                    // A new ChatRetryAction with flag 0 is built and passed to e0 when any input
                    // changed or the read value is the marker. Otherwise the earlier object is
                    // reused.
                    if (bl || object == composerInternals) {
                        ChatRetryAction function0 = new ChatRetryAction(this.allowRetry, this.owner, this.messageState, this.errorState, (ApiClient2)this.payload, this.dialogState, 0);
                        $this$invoke.e0(function0);
                        object = function0;
                    }
                    ButtonCompose.RetryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Callback)object, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, false, $this$invoke, 390, 24);
                    $this$invoke.p(false);
                } else {
                    MobileMasterAdminChatCard chatCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                    // Card content shows only when the card exists and is available. A null or
                    // unavailable card falls through to the empty-state checks.
                    if (chatCard != null && chatCard.available) {
                        $this$invoke.U(-1673977026);
                        MobileMasterAdminChatCard mobileMasterAdminChatCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                        // Both inner keys are closed by the single p(false) after this if-else,
                        // whichever side ran.
                        if (mobileMasterAdminChatCard == null || StringUtils.isBlank(mobileMasterAdminChatCard.preview)) {
                            $this$invoke.U(-1673845927);
                        } else {
                            $this$invoke.U(-1673935300);
                            MobileMasterAdminChatCard previewCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                            // dialogState is read again here, so a null at this point yields empty
                            // text rather than a crash.
                            String string = previewCard != null ? previewCard.preview : null;
                            TextComposable.Text(string == null ? "" : string, null, ButtonCompose.headerContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$this$invoke.k(ThemeLocals.LocalTheme)).bodyStyle, $this$invoke, 0, 0, 65530);
                        }
                        $this$invoke.p(false);
                        MobileMasterAdminChatCard replyCard = (MobileMasterAdminChatCard)this.dialogState.getValue();
                        // The text depends on replyAllowed. A null card gets the second text.
                        String string2 = replyCard != null && replyCard.replyAllowed ? "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438 \u043e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438." : "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f. \u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043e\u0442\u0432\u0435\u0442\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439.";
                        TextComposable.Text(string2, null, ButtonCompose.bodyContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)$this$invoke.k(ThemeLocals.LocalTheme)).labelStyle, $this$invoke, 0, 0, 65530);
                        Modifier2 modifier2 = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                        // The open button receives onRetry, not the retry action built in the
                        // error branch.
                        ButtonCompose.OpenChatButton(390, 8, $this$invoke, this.onRetry, modifier2, "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443", false);
                        $this$invoke.p(false);
                    } else if (!((Boolean)this.messageState.getValue()).booleanValue()) {
                        $this$invoke.U(-1162357244);
                        AccountApiMappers.WarningMessage("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", "\u0427\u0430\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438. \u041c\u0430\u0441\u0442\u0435\u0440 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0434\u0438\u0430\u043b\u043e\u0433.", $this$invoke, 54);
                        $this$invoke.p(false);
                    } else {
                        $this$invoke.U(-1673146567);
                        $this$invoke.p(false);
                    }
                }
                return kotlinUnit;
            }
        }
        // Every mode other than 0 reaches here. The layout matches mode 0 but uses ChatListState,
        // UserChatClient, retry flag 1 and its own group keys.
        ComposeScope columnScope4 = (ComposeScope)scope;
        Composer $this$invoke = (Composer)composer;
        int n = (Integer)changed;
        columnScope4.getClass();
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
            boolean bl = $this$invoke.g(this.allowRetry) | $this$invoke.h(this.owner) | $this$invoke.h(this.payload);
            Object object = $this$invoke.K();
            if (bl || object == composerInternals) {
                // Flag 1 here versus 0 in mode 0. payload must be a UserChatClient.
                ChatRetryAction function0 = new ChatRetryAction(this.allowRetry, this.owner, this.messageState, this.errorState, (UserChatClient)this.payload, this.dialogState, 1);
                $this$invoke.e0(function0);
                object = function0;
            }
            ButtonCompose.RetryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Callback)object, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, false, $this$invoke, 390, 24);
            $this$invoke.p(false);
        } else {
            ChatListState chatState = (ChatListState)this.dialogState.getValue();
            if (chatState != null && chatState.available) {
                $this$invoke.U(-793053561);
                ChatListState chatListState = (ChatListState)this.dialogState.getValue();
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
                AccountApiMappers.WarningMessage("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", "\u0427\u0430\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438. \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0434\u0438\u0430\u043b\u043e\u0433.", $this$invoke, 54);
                $this$invoke.p(false);
            } else {
                $this$invoke.U(-792217150);
                $this$invoke.p(false);
            }
        }
        return kotlinUnit;
    }
}
