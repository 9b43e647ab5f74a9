/*
 * Produces the composable body of a button row. invoke receives a row scope, a composer of type lw
 * and a changed mask, and it returns Unit whether it draws or skips. Each path checks the mask
 * first and may skip. It then builds its callback objects, or reuses earlier ones, by way of the
 * composer's K and e0 calls. Last, it passes them to ButtonCompose or to one of the
 * OrderInfoContent screens. Both constructors store their arguments in the same fields in a
 * different order, so the branch value decides what every Object field holds.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import okhttp3.MediaType;

/**
 * Serves two render paths, chosen by branch: 0 draws a single action button, and 1 picks one of
 * three form screens from the mode state. The shared fields hold different types per branch, so
 * the casts in invoke must match the constructor that set branch.
 */
public final class AuthFormContent implements ComposableFunction3 {
    /**
     * Set only by the constructors, to 0 or 1. invoke sends every value other than 0 to the
     * form-screen path.
     */
    public final int branch;
    /**
     * In branch 1 this holds the AuthApiClient that is handed to the registration screen.
     */
    public final Object navController;
    public final ApiRepository theme;
    /**
     * In branch 1 this holds the first StringCallback. Every form screen receives it, and several
     * callback objects capture it.
     */
    public final Object stateFlow;
    /**
     * In branch 1 this holds the j10 scope that FormRequestCallback and LaunchRequestAction
     * capture.
     */
    public final Object context;
    /**
     * In branch 1 this holds the MobileApiClient that both FormRequestCallback instances receive.
     */
    public final Object viewModel;
    /**
     * In branch 1 this holds the second StringCallback, which ActionCallback2 and
     * LaunchRequestAction capture.
     */
    public final Object onSubmit;
    /**
     * In branch 1 this holds the AuthApi that the recovery screen receives.
     */
    public final Object onRecover;
    /**
     * In branch 1 its String value picks the screen. The exact strings "register" and "recovery"
     * select their forms, and any other value shows the login form.
     */
    public final MutableState2 mode;
    /**
     * In the recovery screen its current String is passed directly to showNativeAccessRecovery and
     * captured by RequestFunction.
     */
    public final MutableState2 title;
    /**
     * A Boolean state. In branch 0 it picks the button label, and a true value turns the enabled
     * flag off.
     */
    public final MutableState2 isBusy;
    /**
     * In branch 0 its value is cast to String, and the button is enabled only when that text is
     * blank. In branch 1 it is cast to ListResult and supplies the item list.
     */
    public final MutableState2 error;
    public final MutableState2 onBack;
    public final MutableState2 onNext;
    public final MutableState2 onHelp;
    public final MutableState2 onClose;

    /**
     * Branch 0. navController holds the CoroutineScope3, and viewModel, stateFlow, onSubmit and
     * onRecover hold extra MutableState2 values that invoke casts back.
     */
    public AuthFormContent(CoroutineScope3 coroutineScope3, Context context, ApiRepository apiRepository, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212) {
        this.branch = 0;
        this.navController = coroutineScope3;
        this.context = context;
        this.theme = apiRepository;
        this.mode = mutableState2;
        this.title = mutableState22;
        this.isBusy = mutableState23;
        this.error = mutableState24;
        this.onBack = mutableState25;
        this.onNext = mutableState26;
        this.onHelp = mutableState27;
        this.onClose = mutableState28;
        this.viewModel = mutableState29;
        this.stateFlow = mutableState210;
        this.onSubmit = mutableState211;
        this.onRecover = mutableState212;
    }

    /**
     * Branch 1. Arguments are stored in a different order from the first constructor. For example,
     * the seventh argument becomes mode here, while in branch 0 the fourth one does. A caller that
     * mixes the two orders produces wrong casts in invoke.
     */
    public AuthFormContent(AuthApiClient authApiClient, ApiRepository apiRepository, j10 coroutineScope, MobileApiClient mobileApiClient, StringCallback stringCallback, StringCallback stringCallback2, MutableState2 mutableState2, AuthApi authApi, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28) {
        this.branch = 1;
        this.navController = authApiClient;
        this.theme = apiRepository;
        this.context = coroutineScope;
        this.viewModel = mobileApiClient;
        this.stateFlow = stringCallback;
        this.onSubmit = stringCallback2;
        this.mode = mutableState2;
        this.onRecover = authApi;
        this.title = mutableState22;
        this.isBusy = mutableState23;
        this.error = mutableState24;
        this.onBack = mutableState25;
        this.onNext = mutableState26;
        this.onHelp = mutableState27;
        this.onClose = mutableState28;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n = this.branch;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // A K() result equal to this value makes a new callback object be built, just as any true
        // h or f check does.
        LayoutStrategy layoutStrategy = Defaults.DEFAULT_VALUE;
        MutableState2 mutableState2 = this.error;
        // The fields are read into locals once, so each branch casts the same Objects to its own
        // types.
        Object object2 = this.onRecover;
        Object object3 = this.onSubmit;
        Object object4 = this.stateFlow;
        Object object5 = this.viewModel;
        Object object6 = this.context;
        Object object7 = this.navController;
        switch (n) {
            case 0: {
                // These casts hold only for objects made by the branch-0 constructor. Any other
                // object makes them throw ClassCastException.
                CoroutineScope3 scope = (CoroutineScope3)object7;
                Context context = (Context)object6;
                MutableState2 mutableState22 = (MutableState2)object5;
                MutableState2 mutableState23 = (MutableState2)object4;
                MutableState2 mutableState24 = (MutableState2)object3;
                MutableState2 mutableState25 = (MutableState2)object2;
                ComposerScope $this$ButtonRow = (ComposerScope)obj;
                lw composer = (lw)obj2;
                int $changed = (Integer)obj3;
                // getClass() on the scope throws NullPointerException for a null scope before
                // anything is drawn.
                $this$ButtonRow.getClass();
                // Under mask 0x11, only a mask with bit 0x10 set and bit 0x01 clear gives 16. For
                // example, 18 (0x12) gives 16, while 17 gives 17. Only when this holds and B()
                // returns true is P() called, and nothing is drawn.
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    break;
                }
                MutableState2 mutableState26 = this.isBusy;
                // The first escaped label is shown while busy, and the second one otherwise. The
                // label depends on isBusy alone.
                String string2 = ((Boolean)mutableState26.getValue()).booleanValue() ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026" : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451";
                // Enabled only when not busy and the error text is blank. For example, isBusy
                // false with an error of "" gives true, and isBusy true gives false whatever the
                // error holds.
                boolean bl2 = !((Boolean)mutableState26.getValue()).booleanValue() && StringUtils.isBlank((String)mutableState2.getValue());
                Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f);
                // The checks are joined with | rather than ||, so every h and f call runs on each
                // pass, even after one has returned true.
                boolean bl3 = composer.h(scope) | composer.h(context);
                ApiRepository apiRepository = this.theme;
                boolean bl4 = bl3 | composer.h(apiRepository);
                MutableState2 mutableState27 = this.mode;
                boolean bl5 = bl4 | composer.f(mutableState27);
                MutableState2 mutableState28 = this.title;
                boolean bl6 = bl5 | composer.f(mutableState28);
                Object object8 = composer.K();
                if (bl6 || object8 == layoutStrategy) {
                    // A new LoadMoreAction is built only when scope, context, repository, mode or
                    // title reports a change, or when K() gives the default marker. It captures
                    // fourteen values followed by a trailing 0.
                    object8 = new LoadMoreAction(scope, mutableState26, this.onBack, this.onNext, context, this.onHelp, this.onClose, mutableState22, apiRepository, mutableState23, mutableState27, mutableState28, mutableState24, mutableState25, 0);
                    composer.e0(object8);
                }
                ButtonCompose.ActionButton(string2, (Callback)object8, modifier, bl2, false, composer, 384, 16);
                break;
            }
            default: {
                // These casts hold only for objects made by the second constructor.
                AuthApiClient authApiClient = (AuthApiClient)object7;
                ApiRepository apiRepository = this.theme;
                // The token store is read before the skip check, so the repository is dereferenced
                // even on passes that draw nothing.
                SessionManager sessionManager = apiRepository.getTokenStore();
                j10 scope = (j10)object6;
                MobileApiClient mobileApiClient = (MobileApiClient)object5;
                StringCallback stringCallback = (StringCallback)object4;
                StringCallback stringCallback2 = (StringCallback)object3;
                AuthApi authApi = (AuthApi)object2;
                ComposerScope $this$ButtonRow = (ComposerScope)obj;
                lw composer = (lw)obj2;
                int $changed = (Integer)obj3;
                $this$ButtonRow.getClass();
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    break;
                }
                MutableState2 mutableState29 = this.mode;
                String registrationMode = (String)mutableState29.getValue();
                // Only an exact match selects registration. Any other mode value, for example
                // "login", falls through to the recovery test and then to the login form.
                boolean bl = ObjectsUtil.areEqual(registrationMode, "register");
                MutableState2 mutableState210 = this.onBack;
                MutableState2 mutableState211 = this.onNext;
                MutableState2 mutableState212 = this.onHelp;
                MutableState2 mutableState213 = this.onClose;
                // Used whenever the error state holds no ListResult or its items are null.
                gb0 emptyList = gb0.a;
                List list = null;
                if (bl) {
                    // Each of the three screens is bracketed by U with its own key and by a
                    // closing p(false). Every path in this branch reaches its p(false) before
                    // break.
                    composer.U(-946108306);
                    boolean canRegisterOnly = sessionManager.storage.settings.isEnabled();
                    ListResult listResult = (ListResult)mutableState2.getValue();
                    if (listResult != null) {
                        list = listResult.items;
                    }
                    // A null ListResult and null items both end in gb0.a, so the registration
                    // screen never receives a null list.
                    List props = list == null ? emptyList : list;
                    boolean bl3 = composer.h(scope) | composer.h(mobileApiClient);
                    Object object9 = composer.K();
                    if (bl3 || object9 == layoutStrategy) {
                        // The same FormRequestCallback class serves registration with a trailing 2
                        // and login with a trailing 3.
                        object9 = new FormRequestCallback(scope, mutableState210, mutableState211, mobileApiClient, mutableState212, 2);
                        composer.e0(object9);
                    }
                    StringCallback function1 = (StringCallback)object9;
                    // ActionCallback2 is rebuilt when either callback or the mode state reports a
                    // change. It also captures onClose.
                    boolean bl4 = composer.f(stringCallback) | composer.f(stringCallback2) | composer.f(mutableState29);
                    Object object10 = composer.K();
                    if (bl4 || object10 == layoutStrategy) {
                        object10 = new ActionCallback2(stringCallback, stringCallback2, mutableState213, mutableState29);
                        composer.e0(object10);
                    }
                    StringCallback function2 = (StringCallback)object10;
                    MediaType mediaType = AuthApiClient.JSON_MEDIA_TYPE;
                    // stringCallback reaches the screen twice: once inside function2 and once as a
                    // direct argument.
                    OrderInfoContent.RegistrationFieldSelector(authApiClient, canRegisterOnly, props, function1, function2, stringCallback, composer, 8);
                    composer.p(false);
                    break;
                }
                if (ObjectsUtil.areEqual(registrationMode, "recovery")) {
                    composer.U(-946072484);
                    boolean bl5 = composer.f(mutableState29);
                    MutableState2 mutableState214 = this.title;
                    // The mode check from the line above is kept, and the title and stringCallback
                    // checks are ORed onto it.
                    bl5 = bl5 | composer.f(mutableState214) | composer.f(stringCallback);
                    Object object11 = composer.K();
                    if (bl5 || object11 == layoutStrategy) {
                        // RequestFunction captures the callback together with the mode and title
                        // states, with a trailing 2.
                        object11 = new RequestFunction(stringCallback, mutableState29, mutableState214, 2);
                        composer.e0(object11);
                    }
                    StringCallback callback = (StringCallback)object11;
                    String string2 = (String)mutableState214.getValue();
                    MediaType mediaType = AuthApi.MEDIA_TYPE;
                    OrderInfoContent.showNativeAccessRecovery(authApi, callback, stringCallback, string2, composer, 8);
                    composer.p(false);
                    break;
                }
                // Login path. It reads the settings flag and the item list in the same way as the
                // registration path.
                composer.U(-946053141);
                boolean canRegisterOnly = sessionManager.storage.settings.isEnabled();
                ListResult listResult = (ListResult)mutableState2.getValue();
                if (listResult != null) {
                    list = listResult.items;
                }
                List props = list == null ? emptyList : list;
                boolean bl6 = composer.h(scope) | composer.h(mobileApiClient);
                Object object12 = composer.K();
                if (bl6 || object12 == layoutStrategy) {
                    object12 = new FormRequestCallback(scope, mutableState210, mutableState211, mobileApiClient, mutableState212, 3);
                    composer.e0(object12);
                }
                StringCallback function1 = (StringCallback)object12;
                // The login action (LaunchRequestAction) is rebuilt when the scope, repository, either callback or
                // isBusy changes; onClose is captured but not checked.
                boolean bl7 = composer.h(scope) | composer.h(apiRepository) | composer.f(stringCallback) | composer.f(stringCallback2);
                MutableState2 mutableState215 = this.isBusy;
                bl6 = bl7 | composer.f(mutableState215);
                Object object13 = composer.K();
                if (bl6 || object13 == layoutStrategy) {
                    object13 = new LaunchRequestAction(scope, mutableState213, apiRepository, stringCallback, stringCallback2, mutableState215);
                    composer.e0(object13);
                }
                // The cached object is cast to ComposeFunction4 here, so LaunchRequestAction must
                // implement it or this line throws ClassCastException.
                OrderInfoContent.AccessLoginContent(canRegisterOnly, props, function1, (ComposeFunction4)object13, composer, 0);
                composer.p(false);
                break;
            }
        }
        return unit;
    }
}
