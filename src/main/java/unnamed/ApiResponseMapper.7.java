package unnamed;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Set;

/**
 * Static validators here show the first failing check through Logger2.showError and return, so
 * later checks never run and only one message appears.
 */
public abstract class ApiResponseMapper {
    public static final String getStringValue3(MutableState2 state) { return (String) state.getValue(); }
    public static final String getStringValue2(MutableState2 state) { return (String) state.getValue(); }
    public static final String getStringValue(MutableState2 state) { return (String) state.getValue(); }
    /**
     * Offers are checked only when the section is available, enabled and both offers and uploads
     * are on; any leaked-data flag rejects the whole response.
     */
    public static final void validateStatusOffers(StatsState validation) {
        if (validation.available && validation.enabled && validation.offersEnabled && validation.uploadsEnabled) {
            if (validation.includesInternalData || validation.includesPrivateData || validation.includesTokens || validation.includesDebugData) { Logger2.showError("Сервер вернул небезопасный ответ."); return; }
            validateContractUpload(validation.contractUpload);
            for (StatusOffer item : (List<StatusOffer>) validation.offers) {
                String expectedUploadPath = HashCodeUtils.wrap(item.id, "/api/mobile/v1/master/status/offers/", "/signed-file");
                // The upload path is compared only for offers that allow uploads, against the
                // value built from the offer id with the fixed prefix and suffix.
                if (item.uploadAllowed && !item.uploadPath.equals(expectedUploadPath)) { Logger2.showError("Сервер вернул небезопасный адрес загрузки."); return; }
                for (ContractFile file : (List<ContractFile>) item.files) { validateContractFile(file); }
            }
        } else { Logger2.showError("Раздел статуса временно недоступен."); }
    }
    public static final void validateAppealResponse(MasterSafetyHoldAppealState validation) {
        // Holds flow.appealAllowed and is used by the hold and duplicate-appeal checks at the end.
        boolean isAppealActive = validation.flow.appealAllowed;
        if (!validation.available || !validation.enabled || validation.maintenance || validation.suspended) { Logger2.showError("Апелляция safety hold временно недоступна."); return; }
        
        boolean isOwner = validation.viewerRole.equals("authenticated_master_account_owner");
        if (!isOwner) { Logger2.showError("Сервер не подтвердил владельца приватной апелляции."); return; }
        if (validation.includesInternalNotes || validation.includesEvidence) { Logger2.showError("Сервер вернул небезопасные материалы апелляции."); return; }
        
        // This is simply flow.ownerOnly.
        boolean isSafeFlow = !validation.flow.ownerOnly ? false : true;
        if (!validation.flow.privateSubmission || validation.flow.publicSubmission || !isSafeFlow || !validation.flow.auditLogged) { Logger2.showError("Сервер не подтвердил безопасный процесс апелляции."); return; }
        
        boolean hasNoInternalData = !validation.flow.revealsInternalNotes && !validation.flow.revealsModeratorIdentity && !validation.flow.revealsEvidence && !validation.flow.revealsRiskScore && !validation.flow.revealsReviewerComments;
        if (!hasNoInternalData) { Logger2.showError("Сервер попытался раскрыть внутренние материалы safety hold."); return; }
        
        boolean isValidStatus = !validation.appeal.containsText;
        if (!isValidStatus) { Logger2.showError("Сервер вернул текст приватной апелляции обратно в приложение."); return; }
        
        // An empty status passes here but fails the duplicate check below whenever hasActiveAppeal
        // is set.
        Set<String> validStatuses = ChatNotificationsKt.setOf(new String[]{"", "received", "reviewing", "resolved"});
        if (!validStatuses.contains(validation.appeal.status)) { Logger2.showError("Сервер вернул неизвестный статус апелляции."); return; }
        
        Set<String> validOutcomes = ChatNotificationsKt.setOf(new String[]{"", "hold_remains", "separate_hold_decision", "closed_without_change"});
        if (!validOutcomes.contains(validation.appeal.outcome)) { Logger2.showError("Сервер вернул неизвестный результат апелляции."); return; }
        
        // Minimum length must be exactly 20 and maximum 20 to 2000 inclusive: max 2000 passes,
        // 2001 or 19 fails.
        if (validation.textLimits.minLength != 20 || !(20 <= validation.textLimits.maxLength && validation.textLimits.maxLength < 2001)) { Logger2.showError("Сервер вернул небезопасные ограничения текста апелляции."); return; }
        
        // Appeals may be allowed only while a hold is active.
        if (!validation.hasActiveHold && isAppealActive) { Logger2.showError("Сервер разрешил апелляцию без активного ограничения."); return; }
        // An existing appeal must be received or reviewing, and no new appeal may then be allowed.
        if (validation.appeal.hasActiveAppeal && (!ChatNotificationsKt.setOf(new String[]{"received", "reviewing"}).contains(validation.appeal.status) || isAppealActive)) { Logger2.showError("Сервер разрешил дублирующую активную апелляцию."); return; }
    }
    public static final void validateDateAndModeration(MasterSettingsState validation) {
        DateFieldSpec field = validation.dateField;
        String inputDate = field.value;
        
        boolean isDoorMinor = validation.isAvailable;
        boolean isAllowed = validation.isEnabled;
        boolean hasNoCriticalError = !validation.includesInternalData && !validation.includesPrivateData && !validation.includesTokens && !validation.includesDebugData;
        boolean hasOkFeedback = validation.cabinetAvailable && validation.cabinetEnabled;
        boolean canSubmit = validation.passwordChangeSafe && validation.passwordChangeConfirmed;
        boolean isValidIdentity = validation.moderationLinksSafe;
        
        // Availability is checked first, so a disabled section reports unavailability even when
        // data flags are also set.
        if (!isDoorMinor || !isAllowed) { Logger2.showError("Оперативные настройки мастера временно недоступны."); return; }
        if (!hasNoCriticalError) { Logger2.showError("Сервер вернул небезопасный ответ."); return; }
        if (!hasOkFeedback) { Logger2.showError("Функции кабинета временно недоступны."); return; }
        if (!canSubmit) { Logger2.showError("Сервер не подтвердил безопасную смену пароля."); return; }
        if (!isValidIdentity) { Logger2.showError("Backend не подтвердил безопасные переходы по сообщениям модерации."); return; }
        
        boolean isCorrectFormat = field.type.equals("date") && field.format.equals("YYYY-MM-DD") && field.calendarConfirmed;
        if (!isCorrectFormat) { Logger2.showError("Backend не подтвердил календарный формат даты."); return; }
        
        // A blank date is accepted; any other value must already equal its normalized form.
        if (!StringUtils.isBlank(inputDate) && !ChatNotificationsKt.normalizeIsoDate(inputDate).equals(inputDate)) { Logger2.showError("Backend вернул некорректную дату."); return; }
        
        Set<String> allowedTags = ChatNotificationsKt.setOf(new String[]{"info", "warning", "error", "danger", "success", "muted", "ok"});
        for (ModerationMessage msg : (Iterable<ModerationMessage>) validation.moderationMessages) {
            Set allowedTargets = ModerationActions.ALLOWED_TARGETS;
            boolean hasCode = msg.hasAction;
            String codeValue = msg.actionTarget;
            String textValue = msg.actionLabel;
            
            // With an action both target and label are required, without one both must be blank
            boolean structIsValid = ModerationActions.ALLOWED_TARGETS.contains(codeValue) && (hasCode
                ? (!StringUtils.isBlank(codeValue) && !StringUtils.isBlank(textValue))
                : (StringUtils.isBlank(codeValue) && StringUtils.isBlank(textValue)));
            
            // Messages without an action still need their blank target in ALLOWED_TARGETS, or they
            // are rejected as unknown.
            if (!allowedTags.contains(msg.tone) || !structIsValid) { Logger2.showError("Сервер вернул неизвестное сообщение модерации."); return; }
        }
    }
    public void postToMainThread(int code) {
        // Posting to the main looper makes this callable from any thread; the task runs later, not
        // before this returns.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(code, 2, this));
    }
    public void onStateChanged(boolean state) {}
    public abstract void applyState(boolean state);
    public abstract void onTypefaceFailed(int reason);
    public abstract void onTypefaceLoaded(Typeface typeface);
}
