/*
 * Renders the repair-request section of a screen through a Compose composer, as a three-argument
 * function object whose state is fixed when it is built. The generic invoke casts its arguments
 * and passes them to the typed invoke. The typed invoke first shows a success banner and an
 * optional chat button when a created request exists. It then draws either a single create button
 * or the expanded form. The expanded form depends on details: without them it offers loading; with
 * them it checks eligibility, network mode and the chosen executor before drawing the master
 * picker, request fields and submit button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only final values and callbacks supplied by the caller, so changing any input means
 * building a new instance. User actions leave through the callback fields, either directly or
 * wrapped in small callback objects.
 */
public final class RepairRequestForm implements ComposableFunction3 {
    public final String addressText;
    public final StringCallback onAddressChange;
    public final StringCallback onCommentChange;
    public final Callback onCollapse;
    public final StringCallback onOpenChat;
    public final StringCallback onProblemChange;
    public final Callback onLoadForm;
    public final StringCallback onPhoneChange;
    public final StringCallback onSelectMaster;
    /**
     * Null until the form data is loaded; while it is null the open form offers only a load button
     * and a collapse button.
     */
    public final RepairDetails details;
    public final boolean loading;
    public final Callback onSubmit;
    public final boolean valid;
    public final StringCallback onValidChange;
    /**
     * When false, the section collapses to one create button and none of the form below is drawn.
     */
    public final boolean showForm;
    /**
     * A positive value means a specific executor was chosen in advance, and the form then shows
     * that master instead of a pick list; zero or less means no preselection.
     */
    public final int executorId;
    public final String commentText;
    /**
     * Id of the master picked from the list; it marks which card is selected and must be above
     * zero for the submit button's fourth argument to be true.
     */
    public final int masterId;
    /**
     * Error text shown in a danger banner above the form; null leaves the banner out.
     */
    public final String formMessage;
    public final String problemText;
    public final String phoneText;
    /**
     * Non-null once a request has been created; it drives the success banner and chat button drawn
     * ahead of everything else.
     */
    public final RepairChat repairChat;

    /**
     * Stores each argument directly in the matching field without checks, so null details,
     * repairChat or formMessage reach invoke unchanged and are treated there as absent.
     */
    public RepairRequestForm(RepairChat repairChat, boolean showForm, int executorId, boolean loading, Callback onCollapse, String formMessage, RepairDetails details, Callback onLoadForm, String problemText, StringCallback onProblemChange, String phoneText, StringCallback onPhoneChange, String addressText, StringCallback onAddressChange, String commentText, StringCallback onCommentChange, boolean valid, StringCallback onValidChange, int masterId, Callback onSubmit, StringCallback onOpenChat, StringCallback onSelectMaster) {
        this.repairChat = repairChat;
        this.showForm = showForm;
        this.executorId = executorId;
        this.loading = loading;
        this.onCollapse = onCollapse;
        this.formMessage = formMessage;
        this.details = details;
        this.onLoadForm = onLoadForm;
        this.problemText = problemText;
        this.onProblemChange = onProblemChange;
        this.phoneText = phoneText;
        this.onPhoneChange = onPhoneChange;
        this.addressText = addressText;
        this.onAddressChange = onAddressChange;
        this.commentText = commentText;
        this.onCommentChange = onCommentChange;
        this.valid = valid;
        this.onValidChange = onValidChange;
        this.masterId = masterId;
        this.onSubmit = onSubmit;
        this.onOpenChat = onOpenChat;
        this.onSelectMaster = onSelectMaster;
    }

    /**
     * Bridge for generic callers: casts the scope, the composer and the boxed integer flags,
     * delegates to the typed invoke and returns the Kotlin unit singleton; a third argument that
     * is not an Integer fails the cast.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ComposeScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return KotlinUnit.INSTANCE;
    }

    /**
     * Every conditional branch, including the empty else branches, is wrapped in composer.U with
     * its own integer key and a closing composer.p(false), so each path through a condition keeps
     * the same call pattern.
     */
    public final void invoke(ComposeScope BonusSection, Composer composer, int flags) {
        // When the flags pass this bit test and composer.B() returns true, the method calls
        // composer.P() and returns before drawing anything.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
            return;
        }
        ButtonStyle repairSubscriptionInfo = ButtonStyle.Secondary;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        RepairChat repairChat = this.repairChat;
        RepairDetails ownedDocument = this.details;
        // This block does not depend on showForm, so the banner and chat button can sit above
        // either the create button or the open form.
        if (repairChat != null) {
            composer.U(-180089816);
            // The title depends only on the network mode in details: networkMode true gives the
            // appeal wording, while false or null details give the request wording.
            String title = (ownedDocument == null || !ownedDocument.networkMode) ? "Заявка создана" : "Обращение создано";
            String statusMessage = repairChat.statusMessage;
            // A blank status message is replaced by a fixed hint pointing to the chats section.
            ButtonCompose.StatusBanner(title, StringUtils.isBlank(statusMessage) ? "Переписка с мастером доступна в разделе «Чаты»." : statusMessage, null, BannerTone.Success, composer, 3072, 20);
            Set knownTargets = ChatTarget.KNOWN;
            // The chat button appears only when the link parses to a target; a null result leaves
            // just the banner.
            ChatTarget chatTarget = PaginationUtils.parseChatTarget(repairChat.chatLink);
            if (chatTarget != null) {
                composer.U(-1168542380);
                StringCallback openChat = this.onOpenChat;
                // The non-short-circuit | makes both composer.f and composer.h run on every
                // render. A new ChatOpener is built and passed to composer.e0 only when their
                // combined result is true or composer.K() returned the EMPTY marker; otherwise the
                // stored object is reused as the click handler.
                boolean changed = composer.f(openChat) | composer.h(chatTarget);
                Object remembered = composer.K();
                if (changed || remembered == RememberDefaults.EMPTY) {
                    Object chatOpener = new ChatOpener(openChat, chatTarget, 0);
                    composer.e0(chatOpener);
                    remembered = chatOpener;
                }
                BonusUiHelper.actionButton("Открыть чат с мастером", (Callback) remembered, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, repairSubscriptionInfo, composer, 24966, 8);
                composer.p(false);
            } else {
                composer.U(-1168253119);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U(-180089817);
            composer.p(false);
        }
        boolean showForm = this.showForm;
        int executorId = this.executorId;
        boolean loading = this.loading;
        Callback callback = this.onCollapse;
        // In the collapsed state one create button is drawn, worded by whether an executor was
        // preselected. It receives !loading as its fourth argument and onCollapse as its click
        // callback, the same callback the collapse buttons below use.
        if (!showForm) {
            composer.U(-179335679);
            String createLabel = executorId > 0 ? "Обратиться к специалисту" : "Новое обращение к специалисту";
            BonusUiHelper.actionButton(createLabel, callback, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "orders-action-create-repair"), !loading, null, composer, 384, 16);
            composer.p(false);
        } else {
            composer.U(-178979148);
            composer.p(false);
            BannerTone dangerTone = BannerTone.Danger;
            String formMessage = this.formMessage;
            if (formMessage != null) {
                composer.U(-178960734);
                ButtonCompose.StatusBanner("Форма заявки", formMessage, null, dangerTone, composer, 3078, 20);
                composer.p(false);
            } else {
                composer.U(-178960735);
                composer.p(false);
            }
            // Without details only loading is possible: the load button's label switches to a
            // progress text while loading is true, and a collapse button is offered alongside it.
            if (ownedDocument == null) {
                composer.U(-178837819);
                String loadLabel = loading ? "Загружаем…" : "Загрузить форму заявки";
                BonusUiHelper.actionButton(loadLabel, this.onLoadForm, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), !loading, repairSubscriptionInfo, composer, 24960, 0);
                BonusUiHelper.actionButton("Свернуть", callback, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, repairSubscriptionInfo, composer, 24966, 8);
                composer.p(false);
            } else {
                // These values are read once from details before the branches; limits supplies the
                // length bounds used by the request form and the submit button further down.
                RepairStatus repairStatus = ownedDocument.limits;
                MobileRepairMaster selectedMaster = ownedDocument.selectedMaster;
                List list = ownedDocument.masters;
                boolean networkMode = ownedDocument.networkMode;
                composer.U(-178392876);
                boolean requiresExecutorChoice = ownedDocument.requiresExecutorChoice;
                composer.p(false);
                // If details fail this check, only a danger banner about unconfirmed server data
                // is drawn, and this branch offers no collapse button.
                if (!OrderInfoContent.isEligibleForInAppChat(ownedDocument)) {
                    composer.U(-178334627);
                    ButtonCompose.StatusBanner("Форма обращения недоступна", "Сервер вернул неподтверждённые данные. Попробуйте позже.", null, dangerTone, composer, 3126, 20);
                    composer.p(false);
                } else {
                    composer.U(-178066508);
                    composer.p(false);
                    // The form proceeds unless all three hold: network mode, an explicit executor
                    // choice required, and executorId of zero or less. For example, networkMode
                    // true, requiresExecutorChoice true and executorId 0 lead to the banner in the
                    // else branch, while executorId 42 shows the form.
                    if (!networkMode || !requiresExecutorChoice || executorId > 0) {
                        composer.U(-177466348);
                        composer.p(false);
                        if (executorId > 0) {
                            composer.U(-177401062);
                            BonusUiHelper.stepHeader("1",
                                    networkMode ? "Выбранный исполнитель" : "Выбранный мастер",
                                    networkMode ? "Обращение будет отправлено именно участнику, карточку которого вы открыли." : "Заявка будет отправлена именно мастеру, анкету которого вы открыли.",
                                    composer, 6, 0);
                            // Prefer the preselected master, otherwise look it up in the list
                            MobileRepairMaster mobileRepairMaster = null;
                            // A selectedMaster with a different id is ignored and the list is
                            // searched instead; if neither matches, mobileRepairMaster stays null
                            // and the warning banner is drawn.
                            if (selectedMaster != null && selectedMaster.id == executorId) {
                                mobileRepairMaster = selectedMaster;
                            } else {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    MobileRepairMaster candidate = (MobileRepairMaster) iterator.next();
                                    if (candidate.id == executorId) {
                                        mobileRepairMaster = candidate;
                                        break;
                                    }
                                }
                            }
                            // The found master is drawn as selected. Its click handler is a
                            // DefaultValueSupplier(7) created once, when composer.K() returns the
                            // EMPTY marker, and reused afterwards, since it captures no inputs.
                            if (mobileRepairMaster != null) {
                                composer.U(-176910425);
                                Object remembered = composer.K();
                                if (remembered == RememberDefaults.EMPTY) {
                                    remembered = new DefaultValueSupplier(7);
                                    composer.e0(remembered);
                                }
                                OrderInfoContent.ToggleButton(mobileRepairMaster, true, (Callback) remembered, composer, 432);
                                composer.p(false);
                            } else {
                                composer.U(-176790176);
                                ButtonCompose.StatusBanner("Мастер недоступен", "Мастер больше не принимает заявки или его анкета скрыта. Вернитесь к поиску и выберите другого мастера.", null, BannerTone.Warning, composer, 3126, 20);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // With no preselection, the user picks from the list, and the choice
                            // comes back through onSelectMaster and masterId.
                            composer.U(-176462258);
                            BonusUiHelper.stepHeader("1", "Выберите мастера", "Нажмите на карточку исполнителя, которому хотите отправить заявку.", composer, 438, 0);
                            if (list.isEmpty()) {
                                composer.U(-176306731);
                                ButtonCompose.StatusBanner("Мастера не найдены", "Сейчас нет доступных мастеров для создания заявки.", null, null, composer, 54, 28);
                                composer.p(false);
                            } else {
                                composer.U(-176172346);
                                // Only the first ten masters are drawn, so a master further down
                                // the list cannot be picked here.
                                for (MobileRepairMaster mobileRepairMaster : (List<MobileRepairMaster>) ListUtils.take((Iterable) list, 10)) {
                                    // The highlight comes from masterId alone, so with distinct
                                    // ids at most one card is marked selected.
                                    boolean selected = mobileRepairMaster.id == this.masterId;
                                    StringCallback stringCallback = this.onSelectMaster;
                                    // Uses the same reuse rule as the chat button: a
                                    // DismissAction2 wrapping onSelectMaster and this master is
                                    // rebuilt only when the combined result is true or nothing is
                                    // stored yet.
                                    boolean changed = composer.f(stringCallback) | composer.h(mobileRepairMaster);
                                    Object remembered = composer.K();
                                    if (changed || remembered == RememberDefaults.EMPTY) {
                                        Object dismissAction2 = new DismissAction2(stringCallback, 15, mobileRepairMaster);
                                        composer.e0(dismissAction2);
                                        remembered = dismissAction2;
                                    }
                                    OrderInfoContent.ToggleButton(mobileRepairMaster, selected, (Callback) remembered, composer, 0);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // In network mode a recipient notice is shown, using the server text or a
                        // fixed payment note when that text is blank, followed by the executor's
                        // identity.
                        if (networkMode) {
                            composer.U(-175900476);
                            String recipientNote = ownedDocument.recipientNote;
                            InfoBanners.notice("Кому направляется обращение", StringUtils.isBlank(recipientNote) ? "Обращение направляется выбранному участнику сети. Оплата за ремонт производится непосредственно исполнителю. Сайт СЕРВИСПРИМЕР не принимает оплату за ремонт по этому обращению." : recipientNote, composer, 6);
                            MobileExecutorIdentity mobileExecutorIdentity;
                            // This search runs over the full list, not just the first ten. It is
                            // also reached with executorId of zero or less, in network mode when
                            // no explicit choice is required.
                            if (selectedMaster != null && selectedMaster.id == executorId) {
                                mobileExecutorIdentity = selectedMaster.executorIdentity;
                            } else {
                                Object found = null;
                                for (Object item : list) {
                                    if (((MobileRepairMaster) item).id == executorId) {
                                        found = item;
                                        break;
                                    }
                                }
                                MobileRepairMaster foundMaster = (MobileRepairMaster) found;
                                // When no master has executorId, for example executorId 0, an
                                // empty MobileExecutorIdentity is rendered instead of null.
                                mobileExecutorIdentity = foundMaster != null ? foundMaster.executorIdentity : new MobileExecutorIdentity();
                            }
                            ComposeUiUtils.renderExecutorInfo(mobileExecutorIdentity, true, composer, 48, 0);
                            composer.p(false);
                        } else {
                            composer.U(-175239308);
                            composer.p(false);
                        }
                        // An empty type list is replaced by one default option with value
                        // "repair", so the dropdown always has at least one entry.
                        List repairTypes = (List) ownedDocument.repairTypes;
                        if (repairTypes.isEmpty()) {
                            repairTypes = (List) ObjectsUtil.listOf(new RepairType("repair", "Ремонт техники"));
                        }
                        // At most twenty types become dropdown options; the ArrayList is pre-sized
                        // from the taken iterable.
                        Iterable limitedTypes = (Iterable) ListUtils.take((Iterable) repairTypes, 20);
                        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(limitedTypes));
                        for (RepairType repairType : (Iterable<RepairType>) limitedTypes) {
                            arrayList.add(new NativeDropdownOption(repairType.value, repairType.label));
                        }
                        // Step labels "2", "3" and "4" continue after step "1" above. The text
                        // values and their change callbacks pass straight through, and the problem
                        // length cap comes from limits.
                        BonusUiHelper.requestForm("2", "3", "4", this.problemText, arrayList, this.onProblemChange, this.phoneText, this.onPhoneChange, this.addressText, this.onAddressChange, this.commentText, this.onCommentChange, repairStatus.problemMaxLength, "Что случилось с техникой?", this.valid, this.onValidChange, "repair-request", composer, 438, 1575936);
                        boolean submitting = this.loading;
                        // While loading, the progress text wins in either mode; otherwise network
                        // mode picks the send-appeal wording and normal mode the create-request
                        // wording.
                        String submitLabel = submitting ? "Отправляем…" : networkMode ? "Отправить обращение" : "Создать заявку";
                        int selectedMasterId = this.masterId;
                        String comment = this.commentText;
                        boolean isValid = this.valid;
                        // The fourth argument is true only when all of these hold: not loading,
                        // masterId above zero, trimmed commentText at least minProblemLength long,
                        // and valid set. For example, minProblemLength 10 with comment "  broken
                        // " (6 characters after trimming) keeps it false.
                        BonusUiHelper.actionButton(submitLabel, this.onSubmit, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), !submitting && selectedMasterId > 0 && StringUtils.trim(comment).toString().length() >= repairStatus.minProblemLength && isValid, null, composer, 384, 16);
                        BonusUiHelper.actionButton("Свернуть", callback, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, repairSubscriptionInfo, composer, 24966, 8);
                        // A closing hint below the buttons, worded by network mode and drawn in
                        // the hint colour with a style from the typography that ThemeLocals
                        // provides.
                        TextComposable.Text(networkMode ? "После отправки обращение появится в разделе обращений, а переписка — в чатах. Расчёты за ремонт выполняются напрямую с исполнителем." : "После отправки заявка появится в заказах, а переписка — в чатах приложения.", null, ButtonCompose.HINT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeLocals.LOCAL_TYPOGRAPHY)).l, composer, 0, 0, 65530);
                    } else {
                        // Network mode with a required choice and no preselected executor: a
                        // neutral banner asks the user to pick a participant from the catalogue,
                        // and only a collapse button is offered.
                        composer.U(-177940121);
                        ButtonCompose.StatusBanner("Сначала выберите участника сети", "Откройте каталог специалистов и выберите конкретного исполнителя. В режиме сети СЕРВИСПРИМЕР не подбирает и не распределяет исполнителей автоматически.", null, BannerTone.Neutral, composer, 3126, 20);
                        BonusUiHelper.actionButton("Свернуть", callback, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, repairSubscriptionInfo, composer, 24966, 8);
                        composer.p(false);
                    }
                }
            }
        }
    }
}
