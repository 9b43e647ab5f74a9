/*
 * Callback whose invoke reads its captured form states, either to start the email change coroutine
 * or to turn them into a MobileMasterBonusSettingsDraft. The field names follow the bonus form, so
 * in state 0 the fields only carry EmailChangeTask's arguments in constructor order. The state 1
 * path reads every state's value at invoke time, so the draft shows the form as it is when the
 * callback runs.
 */
package unnamed;

/**
 * Acts in one of two ways, fixed by the constructor used: state 0 launches EmailChangeTask, and state
 * 1 builds a bonus settings draft from the form states and hands it to callback.
 */
public final class DeferredAction implements Callback {
    public final int state;
    public final Object scope;
    public final StringCallback callback;
    public final MutableState2 discountPercent;
    public final MutableState2 enabled;
    public final MutableState2 acceptTerms;
    public final MutableState2 appliesToServices;
    public final MutableState2 appliesToDiagnostics;
    public final MutableState2 excludeParts;
    public final MutableState2 excludeConsumables;
    public final Object source;
    public final Object extra;

    /**
     * Draft constructor: state 1, with the exclude-delivery state in source and the
     * extra-exclusions text state in extra.
     */
    public DeferredAction(BonusProgramState scope, StringCallback callback, MutableState2 discountPercent,
                          MutableState2 enabled, MutableState2 acceptTerms, MutableState2 appliesToServices,
                          MutableState2 appliesToDiagnostics, MutableState2 excludeParts,
                          MutableState2 excludeConsumables, MutableState2 excludeDeliveryVisible,
                          MutableState2 extraExclusions) {
        this.state = 1;
        this.scope = scope;
        this.callback = callback;
        this.discountPercent = discountPercent;
        this.enabled = enabled;
        this.acceptTerms = acceptTerms;
        this.appliesToServices = appliesToServices;
        this.appliesToDiagnostics = appliesToDiagnostics;
        this.excludeParts = excludeParts;
        this.excludeConsumables = excludeConsumables;
        this.source = excludeDeliveryVisible;
        this.extra = extraExclusions;
    }

    public DeferredAction(CoroutineScope3 scope, MutableState2 discountPercent, MutableState2 enabled,
                          ApiRepository repository, MutableState2 acceptTerms, MutableState2 appliesToServices,
                          MutableState2 appliesToDiagnostics, MutableState2 excludeParts,
                          MutableState2 excludeConsumables, StringCallback callback, Callback onDone) {
        this.state = 0;
        this.scope = scope;
        this.discountPercent = discountPercent;
        this.enabled = enabled;
        // In the launch constructor, source is the repository and extra is the completion callback
        // that EmailChangeTask receives.
        this.source = repository;
        this.acceptTerms = acceptTerms;
        this.appliesToServices = appliesToServices;
        this.appliesToDiagnostics = appliesToDiagnostics;
        this.excludeParts = excludeParts;
        this.excludeConsumables = excludeConsumables;
        this.callback = callback;
        this.extra = onDone;
    }

    @Override
    public final Object invoke() {
        // Any state other than 0 takes the draft path; only the two constructors set the state, to
        // 0 or 1.
        switch (this.state) {
            case 0:
                // Starts EmailChangeTask in scope with the fields in its constructor order and a
                // null last argument.
                CloseableUtils.launch((CoroutineScope3) scope, null,
                        new EmailChangeTask(discountPercent, enabled, (ApiRepository) source, acceptTerms,
                                appliesToServices, appliesToDiagnostics, excludeParts, excludeConsumables,
                                callback, (Callback) extra, null), 3);
                return KotlinUnit.INSTANCE;
            default:
                BonusProgramState bonusProgramState = (BonusProgramState) scope;
                MutableState excludeDeliveryVisible = (MutableState) source;
                MutableState extraExclusions = (MutableState) extra;
                // Text that parseIntOrNull can't read, such as an empty field, gives 0. A parsed
                // number goes through AppUtils.coerceInt with 0 and maxDiscountPercent, which
                // comes from the captured BonusProgramState.
                Integer discountInt = StringUtilsKt.parseIntOrNull((String) discountPercent.getValue());
                int discountPercent2 = discountInt != null
                        ? AppUtils.coerceInt(discountInt, 0, bonusProgramState.limits.maxDiscountPercent)
                        : 0;
                // Unboxing means each Boolean state must hold a non-null value, or this throws
                // NullPointerException.
                boolean enabled2 = (Boolean) this.enabled.getValue();
                boolean acceptTerms2 = (Boolean) this.acceptTerms.getValue();
                boolean appliesToServices2 = (Boolean) this.appliesToServices.getValue();
                boolean appliesToDiagnostics2 = (Boolean) this.appliesToDiagnostics.getValue();
                boolean excludeParts2 = (Boolean) this.excludeParts.getValue();
                boolean excludeConsumables2 = (Boolean) this.excludeConsumables.getValue();
                boolean excludeDelivery = (Boolean) excludeDeliveryVisible.getValue();
                String extraExclusions2 = (String) extraExclusions.getValue();
                // The draft takes the discount and the extra exclusions first and exclude-delivery
                // last, an order unlike the order of the fields.
                MobileMasterBonusSettingsDraft draft = new MobileMasterBonusSettingsDraft(
                        discountPercent2,
                        extraExclusions2,
                        enabled2,
                        acceptTerms2,
                        appliesToServices2,
                        appliesToDiagnostics2,
                        excludeParts2,
                        excludeConsumables2,
                        excludeDelivery
                );
                // invoke returns Unit only after callback has returned.
                callback.invoke(draft);
                return KotlinUnit.INSTANCE;
        }
    }
}
