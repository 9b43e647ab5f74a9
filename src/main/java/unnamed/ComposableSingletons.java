package unnamed;

/**
 * The app's composable singletons (Compose compiler's ComposableSingletons lambdas: labels, titles, button contents,
 * icon slots) that R8 merged into library holders; the holders' fields under the names the screens read point here.
 * Grouped by the screen that shows them. Where a body stands in no source, composing it throws
 * UnsupportedOperationException; an icon only draws, and no renderer draws here, so an icon slot composes nothing.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    // The chat reply field's placeholder (ChatDraftComposable's wc3.x): "Сообщение" (FormLabelComposable 25).
    public static final ChatContext chatDraftPlaceholder = new ChatContext(-1683482599, new FormLabelComposable(25), false);

    // RegistrationScreen's label/content slots (bq0 q..A): each shows the name of its field or button; r..w are the
    // first commit's ComposeTextLambda 11-16 (full_name, about, username, the company's recovery_email, email, code).
    public static final ComposableFunction2 registrationRetry = (composer, changed) -> text(composer, "Повторить");
    public static final ComposableFunction2 fullNameLabel = (composer, changed) -> new ComposeTextLambda(11).invoke(composer, changed);
    public static final ComposableFunction2 aboutLabel = (composer, changed) -> new ComposeTextLambda(12).invoke(composer, changed);
    public static final ComposableFunction2 registrationLoginLabel = (composer, changed) -> new ComposeTextLambda(13).invoke(composer, changed);
    public static final ComposableFunction2 companyRecoveryEmailLabel = (composer, changed) -> new ComposeTextLambda(14).invoke(composer, changed);
    public static final ComposableFunction2 registrationEmailLabel = (composer, changed) -> new ComposeTextLambda(15).invoke(composer, changed);
    public static final ComposableFunction2 registrationCodeLabel = (composer, changed) -> new ComposeTextLambda(16).invoke(composer, changed);
    public static final ComposableFunction2 confirmCodeLabel = (composer, changed) -> text(composer, "Подтвердить код");
    public static final ComposableFunction2 phoneLabel = (composer, changed) -> text(composer, "Телефон");
    public static final ComposableFunction2 refreshCheckLabel = (composer, changed) -> text(composer, "Обновить проверку");
    public static final ComposableFunction2 answerLabel = (composer, changed) -> text(composer, "Ответ на проверку");

    private static Object text(Object composer, String text) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }

    // LoginScreen's login field label and its login button's label ("Войти", ScreenContentLambda 9).
    public static final ChatContext loginFieldLabel = new ChatContext(-1611380801,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextComposable.Text("Логин", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
                return KotlinUnit.INSTANCE;
            }, false);
    public static final ChatContext loginButtonLabel = new ChatContext(-1611380802, new ScreenContentLambda(9), false);

    // The auth screen's button labels (login, register, recovery; ScreenContent cases 0-3): ScreenContentLambda's
    // "Вход" (4, 6), "Регистрация" (10, 11) and "Восстановить пароль или доступ" (12, 13).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loginPrimaryLabel = (composer, changed) ->
            new ScreenContentLambda(4).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loginSecondaryLabel = (composer, changed) ->
            new ScreenContentLambda(6).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> registerPrimaryLabel = (composer, changed) ->
            new ScreenContentLambda(10).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> registerSecondaryLabel = (composer, changed) ->
            new ScreenContentLambda(11).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recoveryPrimaryLabel = (composer, changed) ->
            new ScreenContentLambda(12).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recoverySecondaryLabel = (composer, changed) ->
            new ScreenContentLambda(13).invoke(RowScopeInstance.INSTANCE, composer, changed);

    // The access recovery form's labels (AccountRecoveryScreen): its fields' and the button that asks for a new
    // security question ("Обновить проверку", MutableStateAction 11).
    public static final Object recoveryLoginLabel = new TextFields.Label("Логин");
    public static final Object recoveryEmailLabel = new TextFields.Label("Email");
    public static final Object requestCaptchaLabel = new TextFields.Label("Ответ на проверку");
    public static final Object recoveryCodeLabel = new TextFields.Label("Код из письма");
    public static final Object resetCaptchaLabel = new TextFields.Label("Ответ на проверку");
    public static final Object recoveryRefreshLabel = new TextFields.Label("Обновить проверку");

    // The profile form's field labels (ProfileFormContent2).
    public static final Object profileNameLabel = new LabelLambda("Имя для общения", 6),
            profileEmailLabel = new LabelLambda("Email", 6), profileFullNameLabel = new LabelLambda("Полное имя", 6),
            profilePhoneLabel = new LabelLambda("Телефон", 6);

    // The email section's field labels (EmailSectionContent): the current password and the mailed code.
    public static final Object emailPasswordLabel = new LabelLambda("Текущий пароль аккаунта", 6);
    public static final Object emailCodeLabel = new LabelLambda("Код из письма", 6);

    // FormLabelComposable's default surface content; its body stands in no source.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> surfaceContent = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.surfaceContent stands in no source");
    };

    // ProfileModerationContent's button labels: the deletion request and the reload of the card.
    public static final ComposableFunction2 deletionRequestLabel = TextComposable.label("Запросить удаление анкеты");
    public static final ComposableFunction2 reloadCardLabel = TextComposable.label("Обновить состояние анкеты");

    // OrderInfoContent's dialogs: the deletion request's and the safety-hold appeal's titles, the order complaint
    // dialog's and the order-action dialog's icons, the search dialog's title (its body stands in no source).
    public static final ComposableFunction2 deletionRequestTitle = TextComposable.label("Запросить удаление анкеты?");
    public static final ComposableFunction2 appealTitle = TextComposable.label("Запросить пересмотр");
    public static final ComposableFunction2 complaintDialogIcon = (composer, changed) -> KotlinUnit.INSTANCE;
    public static final ComposableFunction2 orderActionDialogIcon = (composer, changed) -> KotlinUnit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchDialogTitle = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.searchDialogTitle stands in no source");
    };

    // BonusCardForm's labels: the button that opens the form, the card number field's label and trailing slot (its
    // body stands in no source, so it shows nothing), the service comment's label and the button that closes it.
    public static final ComposableFunction2 showBonusFormLabel = TextComposable.label("Применить бонусную карту");
    public static final ComposableFunction2 cardNumberLabel = TextComposable.label("Номер карты");
    public static final ComposableFunction2 cardNumberTrailing = (composer, changed) -> KotlinUnit.INSTANCE;
    public static final ComposableFunction2 commentLabel = TextComposable.label("Служебный комментарий");
    public static final ComposableFunction2 cancelLabel = TextComposable.label("Отмена");

    // The profile management button's label (BonusCardLambda kind 1); its body stands in no source.
    public static final ComposableFunction2 profileManagementLabel = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.profileManagementLabel: body not in the sources");
    };

    // BonusProgramContent's retry/refresh button labels.
    public static final ComposableBlock bonusRetryLabel = rowLabel(-1339060375, "Повторить");
    public static final ComposableBlock bonusRefreshLabel = rowLabel(-1339060376, "Обновить данные");

    private static ComposableBlock rowLabel(int key, String text) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
            return KotlinUnit.INSTANCE;
        }, false);
    }

    // The title of BonusUiHelper's notification prompt dialog (FormLabelComposable 26; Modifiers.dialogDefaults).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> notificationPromptTitle =
            (composer, changed) -> new FormLabelComposable(26).invoke(composer, changed);

    // The image preview's reset and close icons (ZoomableImagePreview; the buttons keep their tags).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> resetIcon = (composer, changed) -> KotlinUnit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> closeIcon = (composer, changed) -> KotlinUnit.INSTANCE;

    // The company analytics page's fixed list items (ScreenContentLambda4 variant 2): MessageDialogContent kinds 0-3.
    public static final ComposableFunction3 analyticsFirst = new ChatContext(-1316203418, new MessageDialogContent(0), false);
    public static final ComposableFunction3 analyticsSecond = new ChatContext(-1316203419, new MessageDialogContent(1), false);
    public static final ComposableFunction3 analyticsThird = new ChatContext(-1316203420, new MessageDialogContent(2), false);
    public static final ComposableFunction3 analyticsFourth = new ChatContext(-1316203421, new MessageDialogContent(3), false);

    // The item ProductDetailsContent adds under its header while the product loads (its loading state); the body
    // stands in no source, so it says that the product loads.
    public static final ComposableFunction3 productLoading = new ChatContext(-1316203422, new LabelContent("Загружаем товар…", 22), false);

    // The button content ScreenContentRenderer kind 14 passes; its body stands in no source.
    public static final ComposableFunction3 rendererButtonContent = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.rendererButtonContent stands in no source");
    };

    // The company page's retry (ComposeBlock kind 3); the wording stands in no source.
    public static final ComposableFunction3 companyRetry = new ChatContext(-1316203423, new LabelContent("Повторить", 22), false);

    // The work settings' reload button content (ApiResponseMapper.WorkSettingsSection): its label.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> workSettingsReload = (composer, changed) -> {
        TextComposable.text("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    };

    // The pause card's date field button ("Выберите дату в календаре"); its body stands in no source, so the button
    // shows a plain word.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> calendarButtonContent = TextComposable.label("Календарь");

    // The complaint form's comment field label (ReviewFormContent kind 0): the field holds the complaint's comment
    // (counter "/1000"), so its label is the plain "Комментарий".
    public static final ComposableBlock complaintCommentLabel = new ComposableBlock(-208654236,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextComposable.Text("Комментарий", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);

    // The reviews page's appeal button label (ScreenLambda): DialogButtonContent 1, the appeal's counterpart of the
    // reply button's "Ответить на отзыв" (ContentLambda3 kind 5).
    public static final ComposableFunction3 appealButtonContent = new ChatContext(-1316203440, new DialogButtonContent(1), false);

    // The requisites form's field labels and hints (AdminChatScreens.renderRequisitesForm): MessageContent's texts.
    // Their group keys are not in the sources; distinct keys serve the composer.
    public static final ChatContext legalNameLabel = new ChatContext(-1500002, new MessageContent(2), false);
    public static final ChatContext publicAddressLabel = new ChatContext(-1500003, new MessageContent(3), false);
    public static final ChatContext innLabel = new ChatContext(-1500004, new MessageContent(4), false);
    public static final ChatContext registrationNumberLabel = new ChatContext(-1500005, new MessageContent(5), false);
    public static final ChatContext registrationAuthorityHint = new ChatContext(-1500006, new MessageContent(6), false);
    public static final ChatContext registrationAuthorityLabel = new ChatContext(-1500007, new MessageContent(7), false);
    public static final ChatContext workHoursLabel = new ChatContext(-1500008, new MessageContent(8), false);
    public static final ChatContext otherStatusLabel = new ChatContext(-1500009, new MessageContent(9), false);
    public static final ChatContext otherStatusHint = new ChatContext(-1500010, new MessageContent(10), false);

    // The catalog filter's search field label: its text stands in no source, so it draws nothing; the field is found
    // by its tag (catalog-product-search).
    public static final ChatContext catalogSearchLabel = new ChatContext(-1500101,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    // OrdersScreenContent's error and loading list items.
    public static final ComposableBlock ordersError = new ComposableBlock(0, new OrdersListPlaceholder("error"), false);
    public static final ComposableBlock ordersLoading = new ComposableBlock(0, new OrdersListPlaceholder("loading"), false);

    // ComponentStyles' two styles and SharedHandlers' shared action (nothing reads them); their bodies stand in no source.
    public static final ComposeSetter primaryBody = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.primaryBody stands in no source");
    };
    public static final ComposeSetter secondaryBody = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.secondaryBody stands in no source");
    };
    public static final ComposeSetter sharedAction = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableSingletons.sharedAction stands in no source");
    };
}
