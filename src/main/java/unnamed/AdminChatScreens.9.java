package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This class holds Compose functions for the cabinet header and the admin chat. Subclasses must
 * supply the byte encode, decode and scan methods.
 */
public abstract class AdminChatScreens implements ChatListener {

    /**
     * Writes up to three suggestions for the item whose id matches itemId into the three states.
     * An entry with no suggestion becomes "".
     */
    public static final void assignSplitValues(qo1 chatState, qo1 firstValue, qo1 secondValue, qo1 thirdValue, int itemId, List words) {
        ChatUiState value = (ChatUiState) chatState.getValue();
        ChatInfo status = value != null ? value.info : null;
        List returnedItems = status != null ? status.items : null;
        // A null chat state, info or item list falls back to gb0.a instead of failing. Every
        // element must be a ListItem or the casts below throw.
        Iterable items = (Iterable) (returnedItems == null ? gb0.a : returnedItems);
        Iterator targetItr = items.iterator();
        Object obj;
        while (true) {
            if (!targetItr.hasNext()) {
                obj = null;
                break;
            }
            obj = targetItr.next();
            // The first item with a matching id wins. With no match the label becomes "".
            if (((ListItem) obj).id == itemId) {
                break;
            }
        }
        ListItem bonusOption = (ListItem) obj;
        String string = bonusOption != null ? bonusOption.label : null;
        if (string == null) {
            string = "";
        }
        // The labels keep the item order and include duplicate labels.
        ArrayList labels = new ArrayList<>(ws.k0(items));
        for (ListItem item : (Iterable<ListItem>) items) {
            labels.add(item.label);
        }
        List dailyOption = BonusUiHelper.buildSuggestions(string, words, labels);
        // With fewer than three suggestions the remaining states are cleared to "". They do not
        // keep old text.
        firstValue.setValue(0 < dailyOption.size() ? (String) dailyOption.get(0) : "");
        secondValue.setValue(1 < dailyOption.size() ? (String) dailyOption.get(1) : "");
        thirdValue.setValue(2 < dailyOption.size() ? (String) dailyOption.get(2) : "");
    }

    public static final List packStrings(qo1 first, qo1 second, qo1 third) {
        // The result order is always first, second, third.
        return bq0.P(new String[]{(String) first.getValue(), (String) second.getValue(), (String) third.getValue()});
    }

    public static final int readInt(qo1 state) {
        // The state must hold a non-null Number. A null value throws NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readBoolean(qo1 state) {
        // The state must hold a non-null Boolean. A null value throws NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void CabinetHeader(RequestsMeta profile, qi0 onPageSelected, oi0 onNotificationsTapped, oi0 onSearchTapped, lw composer, int changed) {
        composer.W(2110845047);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.h(onPageSelected) ? 32 : 16)
                | (composer.h(onNotificationsTapped) ? 256 : 128) | (composer.h(onSearchTapped) ? 2048 : 1024);
        // The body is skipped only when every argument reported unchanged (2|16|128|1024 = 1170),
        // bit 0 is clear and composer.B() holds. Otherwise the whole header is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.skipToGroupEndCompat();
        } else {
            String role = profile.role;
            // Locale.US keeps lowercasing independent of the device locale, so "MASTER" matches
            // "master" even under locales with special case rules. Any role other than master or
            // company gets the third title.
            String trimmedRole = f33.q1(role).toString();
            Locale locale = Locale.US;
            String roleKey = StringOutlines.lowerCase(locale, trimmedRole, locale);
            String title = roleKey.equals("master")
                    ? "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430"
                    : roleKey.equals("company")
                    ? "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438"
                    : "\u041b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442";
            String subtitle = profile.subtitle;
            // When f33.e1 accepts the subtitle, the role label is shown in its place. This makes
            // the role label appear twice.
            if (f33.e1(subtitle)) {
                subtitle = JsonMappers.roleLabel(role);
            }
            String roleLabel = JsonMappers.roleLabel(role);
            String lowerRole = f33.q1(role).toString().toLowerCase(locale);
            String description = lowerRole.equals("master")
                    ? "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0443\u044e \u0430\u043d\u043a\u0435\u0442\u0443 \u0438 \u0431\u044b\u0441\u0442\u0440\u043e \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442\u0435 \u043a \u0437\u0430\u044f\u0432\u043a\u0430\u043c, \u0447\u0430\u0442\u0430\u043c \u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f\u043c."
                    : lowerRole.equals("company")
                    ? "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u0430\u043c\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438, \u0447\u0430\u0442\u0430\u043c\u0438 \u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f\u043c\u0438 \u0438\u0437 \u043e\u0434\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u0434\u0435\u043b\u0430."
                    : "\u0411\u043e\u043d\u0443\u0441\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430, \u0437\u0430\u043a\u0430\u0437\u044b, \u0447\u0430\u0442\u044b \u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u0441\u043e\u0431\u0440\u0430\u043d\u044b \u0432 \u043e\u0434\u043d\u043e\u043c \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435.";
            // Both callbacks are keyed only on onPageSelected's change bits (32 means it changed),
            // so a new profile reuses the remembered lambdas. Each composer.K() reads the next
            // remembered slot, so the two remember blocks must keep this order or the stored
            // lambdas swap.
            int pageBits = dirty & 0x70;
            int firstChanged = pageBits == 32 ? 1 : 0;
            Object rememberedFirst = composer.K();
            bv2 empty = gw.a;
            // Recreate the callback only when the page listener changed.
            if (firstChanged != 0 || rememberedFirst == empty) {
                rememberedFirst = new SelectionLambda(onPageSelected, 2);
                composer.e0(rememberedFirst);
            }
            oi0 onFirstPage = (oi0) rememberedFirst;
            int secondChanged = pageBits == 32 ? 1 : 0;
            Object rememberedSecond = composer.K();
            if (secondChanged != 0 || rememberedSecond == empty) {
                rememberedSecond = new SelectionLambda(onPageSelected, 3);
                composer.e0(rememberedSecond);
            }
            JsonMappers.CabinetCard(title, subtitle, roleLabel, description, onFirstPage, (oi0) rememberedSecond,
                    onNotificationsTapped, onSearchTapped, null, composer, dirty << 12 & 0x1f80000);
        }
        // The restart scope re-invokes this function with the original arguments and the caller's
        // changed bits, not the computed ones.
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeaderRestartLambda(profile, onPageSelected, onNotificationsTapped, onSearchTapped, changed, 10);
        }
    }

    public static final void UserAdminChatScreen(ld2 contentPadding, SearchService viewModel, oi0 onBackTapped, oi0 onNotificationsTapped, qi0 onOpenUrl, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(761051866);
        int dirty;
        // A slot is only computed when the caller left it at 0. A caller that already set the
        // change bits for an argument has them passed through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed makes the viewModel check use composer.h instead of composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBackTapped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNotificationsTapped) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenUrl) ? 16384 : 8192;
        }
        // The skip pattern is 9362 = 2|16|128|1024|8192, meaning all five arguments are unchanged
        // and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The six state slots below are read by position, so their order must stay fixed.
            // Initial values in order are null, false, false, false, null and "".
            Object remembered = composer.K();
            bv2 empty = gw.a;
            if (remembered == empty) {
                remembered = k21.i0(null, policy);
                composer.e0(remembered);
            }
            qo1 chatState = (qo1) remembered;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            qo1 loadingState = (qo1) rememberedLoading;
            Object rememberedRefreshing = composer.K();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedRefreshing);
            }
            qo1 refreshingState = (qo1) rememberedRefreshing;
            Object rememberedSending = composer.K();
            if (rememberedSending == empty) {
                rememberedSending = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedSending);
            }
            qo1 sendingState = (qo1) rememberedSending;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = k21.i0(null, policy);
                composer.e0(rememberedError);
            }
            qo1 errorState = (qo1) rememberedError;
            Object rememberedInput = composer.K();
            if (rememberedInput == empty) {
                rememberedInput = k21.i0("", policy);
                composer.e0(rememberedInput);
            }
            qo1 inputState = (qo1) rememberedInput;
            Object scopeHolder = composer.K();
            oz coroutineScope = ((yw) (scopeHolder == empty ? ComposeOutlines.rememberScopeHolder(zk2.o(composer), composer) : scopeHolder)).a;
            boolean scopeChanged = composer.h(coroutineScope);
            int viewModelBits = dirty & 0x70;
            // The load task is rebuilt when the coroutine scope, viewModel or
            // onNotificationsTapped changes.
            boolean loadInvalid = scopeChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            int notificationsBits = dirty & 0x1c00;
            boolean loadChanged = loadInvalid | notificationsBits == 2048;
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ChatLoadTask(coroutineScope, loadingState, refreshingState, errorState, viewModel, chatState, onNotificationsTapped, null, 5);
                composer.e0(loadEffect);
            }
            zk2.d(composer, (si0) loadEffect, vd3.a);
            ChatListResult chatListResult = (ChatListResult) chatState.getValue();
            Boolean enabled;
            // This stays null until the first result arrives, so the refresh effect's key moves
            // from null to the loaded flag.
            if (chatListResult != null) {
                enabled = chatListResult.data.enabled;
            } else {
                enabled = null;
            }
            boolean refreshChanged = composer.h(coroutineScope) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | notificationsBits == 2048;
            Object refreshEffect = composer.K();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ChatRefreshTask(chatState, sendingState, loadingState, refreshingState, coroutineScope, errorState, viewModel, onNotificationsTapped, null, 11);
                composer.e0(refreshEffect);
            }
            // Reload whenever the chat's enabled flag changes.
            zk2.d(composer, (si0) refreshEffect, enabled);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(jm1.a,
                    "native-user-admin-chat-screen").e(androidx.compose.foundation.layout.c.b), ((ft) composer.k(gt.a)).n,
                    x20.B), contentPadding);
            float spacing = k21.h0(composer);
            ld2 paddingValues = new ld2(spacing, spacing, spacing, spacing);
            gh arrangement = new gh(12.0F);
            // The list content also depends on onBackTapped (0x380 == 256) and onOpenUrl (0xe000
            // == 16384), which is why it has more keys than the two effects.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.h(coroutineScope) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | notificationsBits == 2048
                    | (dirty & 0xe000) == 16384;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                ChatListContent listContent = new ChatListContent(chatState, onBackTapped, loadingState, errorState, coroutineScope, viewModel, onNotificationsTapped, refreshingState, onOpenUrl, inputState, sendingState, 1);
                composer.e0(listContent);
                content = listContent;
            }
            bq0.g(24576, 234, null, arrangement, composer, null, (qi0) content, null, modifier, paddingValues, false);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(contentPadding, viewModel, onBackTapped, onNotificationsTapped, onOpenUrl, changed, 5);
        }
    }

    public static void launchWhenIdle(oz coroutineScope, qo1 busyState, qo1 loadingState, qo1 cursorState, SearchService searchService, qo1 resultState, oi0 onLoaded) {
        // Start a new page load only when nothing is in flight.
        if (!((Boolean) busyState.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue()) {
            zm0.C(coroutineScope, null, new ChatPageTask(false, loadingState, busyState, cursorState, searchService, 0, resultState, onLoaded, null, 1), 3);
        }
    }

    public static final void ChatSummaryCard(SearchService aboutViewModel, boolean isActive, oi0 onOpenChat, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(1020428466);
        int dirty = changed | (composer.h(aboutViewModel) ? 4 : 2) | (composer.g(isActive) ? 32 : 16) | (composer.h(onOpenChat) ? 256 : 128);
        // The card is skipped only when all three arguments are unchanged (2|16|128 = 146) and
        // composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            String newCountText = null;
            bv2 empty = gw.a;
            if (remembered == empty) {
                remembered = k21.i0(null, policy);
                composer.e0(remembered);
            }
            qo1 summaryState = (qo1) remembered;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            qo1 loadingState = (qo1) rememberedLoading;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = k21.i0(null, policy);
                composer.e0(rememberedError);
            }
            qo1 errorState = (qo1) rememberedError;
            Object scopeHolder = composer.K();
            oz coroutineScope = ((yw) (scopeHolder == empty ? ComposeOutlines.rememberScopeHolder(zk2.o(composer), composer) : scopeHolder)).a;
            Boolean activeKey = isActive;
            // The load task is rebuilt when isActive, the scope or the viewModel changes. It is
            // keyed on isActive.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(coroutineScope) | ((dirty & 0xe) == 4 || composer.h(aboutViewModel));
            Object loadEffect = composer.K();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new SummaryLoadTask(isActive, coroutineScope, loadingState, errorState, aboutViewModel, summaryState, null, 3);
                composer.e0(loadEffect);
            }
            zk2.d(composer, (si0) loadEffect, activeKey);
            ChatListState chatListState = (ChatListState) summaryState.getValue();
            // While no summary has loaded, a fixed subtitle is shown.
            String subtitle = chatListState != null ? chatListState.subtitle
                    : "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0430\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0432 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435";
            boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
            ChatListState chatListState2 = (ChatListState) summaryState.getValue();
            if (chatListState2 != null) {
                int count = chatListState2.count;
                Number number = count;
                // A count of zero or less shows no count text. For example, 0 gives "" and 3 gives
                // withPrefix(3, ...).
                if (count <= 0) {
                    number = null;
                }
                if (number != null) {
                    newCountText = ComposeOutlines.withPrefix(number.intValue(), "\u041d\u043e\u0432\u044b\u0445: ");
                }
            }
            String formatCount = newCountText == null ? "" : newCountText;
            mm1 modifier = androidx.compose.ui.platform.a.a(jm1.a, "user-admin-chat-summary");
            cv cardContent = p9.A(773156864, new SummaryCardContent(isActive, coroutineScope, aboutViewModel, onOpenChat, errorState, loadingState, summaryState, 1), composer);
            ArrayUtils.NotificationCard("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
                    subtitle, NavIcon.Chat, modifier, isLoading, formatCount, Tone.Accent, cardContent, composer, 14159238, 0);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardRestartLambda(aboutViewModel, isActive, onOpenChat, changed, 17);
        }
    }

    @Override
    public void start() {}

    @Override
    public void stop() {}

    public abstract String decodeText(byte[] bytes, int offset, int length) throws DecodeException;

    public abstract int encodeText(String text, byte[] out, int offset, int length);

    public abstract int scanBytes(byte[] bytes, int offset, int length);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
