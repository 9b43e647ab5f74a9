package unnamed;

/**
 * The master's bonus card apply form's content (ComposeUiUtils.renderBonusCardApply): OrderBonusForm.masterBonusForm.
 */
public final class BonusCardApplyContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object expandedState;
    public final Object cardState;
    public final Object category;
    public final Object totalState;
    public final Object fieldState2;
    public final Object fieldState3;
    public final Object fieldState1;
    public final Object fieldState4;
    public final Object fieldState5;
    public final Object fieldState6;
    public final Object fieldState7;
    public final Object fieldState8;
    public final Object operationScope;
    public final Object profile;
    public final Object normalizedType;
    public final Object order;
    public final Object categoryState;
    public final Object onApplied;
    public final Object onError;
    public final Object loadingState;
    public final Object errorState;

    public BonusCardApplyContent(Object expandedState, Object cardState, Object category, Object totalState, Object fieldState2, Object fieldState3, Object fieldState1, Object fieldState4, Object fieldState5, Object fieldState6, Object fieldState7, Object fieldState8, Object operationScope, Object profile, Object normalizedType, Object order, Object categoryState, Object onApplied, Object onError, Object loadingState, Object errorState) {
        this.expandedState = expandedState;
        this.cardState = cardState;
        this.category = category;
        this.totalState = totalState;
        this.fieldState2 = fieldState2;
        this.fieldState3 = fieldState3;
        this.fieldState1 = fieldState1;
        this.fieldState4 = fieldState4;
        this.fieldState5 = fieldState5;
        this.fieldState6 = fieldState6;
        this.fieldState7 = fieldState7;
        this.fieldState8 = fieldState8;
        this.operationScope = operationScope;
        this.profile = profile;
        this.normalizedType = normalizedType;
        this.order = order;
        this.categoryState = categoryState;
        this.onApplied = onApplied;
        this.onError = onError;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OrderBonusForm.masterBonusForm(this, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
