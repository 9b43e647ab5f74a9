package unnamed;

import android.content.Context;

/**
 * Four bodies, chosen by branch. Branches 0 and default show either the reply card or the
 * closed-reply warning, 1 shows the "show more" button, and 2 shows the cabinet header. The third
 * constructor must get a branch other than 1 or 2, because those bodies cast the fields as the
 * first two constructors stored them.
 */
public final class ChatComposableLambda implements ComposableFunction3 {
    public final int branch;
    public final Object context;
    public final Object owner;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;
    public final MutableState2 stateE;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;

    public ChatComposableLambda(CoroutineScope coroutineScope, ApiRepository repository, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, MutableState2 state7, MutableState2 state8, MutableState2 state9) {
        this.branch = 1;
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

    public ChatComposableLambda(ChatFileMap content, StringCallback onChannelSelected, CoroutineScope coroutineScope, ApiRepository repository, Context context, StringCallback onAttachmentSelected, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5) {
        this.branch = 2;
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

    public ChatComposableLambda(Object obj, CoroutineScope3 coroutineScope3, Object obj2, StringCallback stringCallback, Callback callback, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, int i) {
        this.branch = i;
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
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
                // getClass() on a null scope throws NullPointerException before anything is drawn.
                overlayScope.getClass();
                // flags & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear. Only
                // then is composer.B() consulted, and if it is true the body draws nothing and
                // calls P instead.
                if ((flags & mask) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Each arm brackets its content between U with its own key and p(false); keep that
                // pair intact when editing either arm.
                if (messages.thread.replyAllowed) {
                    composer.U(1675812915);
                    // ChatBlockLambda gets label 1 here and label 3 in the default branch, with
                    // the same argument layout.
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
                MutableState2 isLoading = this.stateC;
                // The label and the enabled flag both come from isLoading. While loading, the
                // button reads "Загружаем…" and is disabled.
                String label = ((Boolean) isLoading.getValue()).booleanValue()
                        ? "Загружаем…" : "Показать ещё";
                boolean enabled = !((Boolean) isLoading.getValue()).booleanValue();
                Modifier fill = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                boolean changed1 = composer.h(scope2);
                boolean changed2 = composer.h(repository);
                MutableState2 accountInfo = this.stateA;
                boolean changed3 = composer.f(accountInfo);
                MutableState2 authState = this.stateB;
                boolean changed4 = composer.f(authState);
                // A new ActionLambda goes to e0 only when h or f report a change for scope2,
                // repository, accountInfo or authState, or when K returns Defaults.DEFAULT_VALUE.
                // Otherwise the stored lambda is reused. Changes to the other captured states
                // (isLoading, stateD, stateE and the rest) do not rebuild it.
                Object onClick = composer.K();
                if ((changed1 | changed2 | changed3 | changed4) || onClick == Defaults.DEFAULT_VALUE) {
                    onClick = new ActionLambda(scope2, isLoading, this.stateD, this.stateE,
                            historyReached, hasNewMessages, errorMessage, pagingSpeed,
                            repository, accountInfo, authState, 1);
                    composer.e0(onClick);
                }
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
                Details details = content.details;
                boolean changed1 = composer.h(scope3);
                boolean changed2 = composer.h(repository2);
                Object loadData = composer.K();
                MutableState2 createState = this.stateA;
                // | binds tighter than ||, so this reads as (changed1 | changed2) || loadData ==
                // DEFAULT_VALUE.
                if (changed1 | changed2 || loadData == Defaults.DEFAULT_VALUE) {
                    // The retry callback depends only on scope3 and repository2. createState is
                    // captured but does not cause a rebuild.
                    loadData = new ChatLoadLambda(scope3, createState, repository2, 2);
                    composer.e0(loadData);
                }
                Callback retry = (Callback) loadData;
                boolean changed5 = composer.h(context);
                boolean changed6 = composer.h(scope3);
                boolean changed7 = composer.h(repository2);
                boolean changed8 = composer.f(onAttachmentSelected);
                Object fileResult = composer.K();
                // Rebuilt only when context, scope3, repository2 or onAttachmentSelected changes.
                // stateB to stateE are captured without causing a rebuild.
                if (changed5 | changed6 | changed7 | changed8 || fileResult == Defaults.DEFAULT_VALUE) {
                    fileResult = new ChatFileLambda(context, scope3,
                            onAttachmentSelected, repository2,
                            createState, this.stateB,
                            this.stateC,
                            this.stateD, this.stateE);
                    composer.e0(fileResult);
                }
                AdminChatScreens.CabinetHeader(details, onChannelSelected, retry,
                        (Callback) fileResult, composer, 0);
                return unit;
            }
            default: {
                ChatListResult channels = (ChatListResult) this.context;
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
                // Unlike branch 0, this branch has no early return; the skip path falls through to
                // the single return below.
                if ((flags & mask) == 16 && composer.B()) {
                    composer.P();
                } else if (channels.thread.replyAllowed) {
                    composer.U(-675310103);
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
