/*
 * Renders one of two composable bodies, picked by the kind that the constructor sets. Kind 0 draws
 * a centered column with a caption and two badges, one per catalog section. Each badge reaches the
 * shared onSelect callback through its own remembered action. Kind 1 passes the same four values
 * to ErrorUtils.renderNamedCounter.
 */
package unnamed;

public final class CatalogSectionContent implements SuspendFunction2 {
    // Selects which composable body invoke() renders
    public final int kind;
    public final int companyIconRes;
    public final String type;
    public final StringCallback onSelect;
    public final int representativesIconRes;

    /**
     * Sets kind 0, the column with the company and representatives badges.
     */
    public CatalogSectionContent(int companyIconRes, String type, StringCallback onSelect, int representativesIconRes) {
        this.kind = 0;
        this.companyIconRes = companyIconRes;
        this.type = type;
        this.onSelect = onSelect;
        this.representativesIconRes = representativesIconRes;
    }

    /**
     * Sets kind 1. The trailing int is never read; it only gives this overload a signature
     * distinct from the other constructor.
     */
    public CatalogSectionContent(String type, int companyIconRes, int representativesIconRes, StringCallback onSelect, int unused) {
        this.kind = 1;
        this.type = type;
        this.companyIconRes = companyIconRes;
        this.representativesIconRes = representativesIconRes;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Low two bits equal to 2 mean no input changed, so if the composer may skip, the
                // group keeps what it composed last time.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                LayoutScope2 companion = LayoutScope2.Companion;
                Modifier2 heightModifier = androidx.compose.foundation.layout.b.e(companion, 18.0f);
                ColumnMeasurePolicy policy = ShapeDefaults2.rememberColumnPolicy(new Dp(10.0f), Alignment.CenterHorizontally, composer, 6);
                int compoundHashKey = composer.compoundKeyHash;
                ComposerState compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 resolvedModifier = CloseableUtils.materialize(composer, heightModifier);
                // The node steps run in this order: start, create on first insertion or reuse
                // otherwise, set policy, locals, key hash and modifier, then endNode closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.Constructor);
                } else {
                    composer.useNode();
                }
                OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.SetMeasurePolicy, policy);
                OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.SetCompositionLocalMap, compositionLocalMap);
                ComposeSetter setHash = ComposeNodeKeys.SetCompoundKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant update on recomposition.
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundHashKey)) {
                    ToStringHelper.updateCompoundKey(compoundHashKey, composer, compoundHashKey, setHash);
                }
                OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
                TextComposable.Text("Раздел каталога", null, ButtonCompose.labelStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 6, 0, 65530);
                // Selection follows type: "company" marks the first badge, "representatives" marks
                // the second, and any other value marks neither.
                boolean selectCompanies = ObjectsUtil.areEqual(this.type, "company");
                Modifier2 weightModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                // This is true when onSelect differs from the last composition. In that case, or
                // while the slot still holds the empty sentinel, an action tagged 11 is built and
                // remembered, so the badge keeps a stable callback.
                boolean companySelected = composer.changed(this.onSelect);
                Object companyAction = composer.rememberedValue();
                LayoutStrategy emptyState = Defaults.DEFAULT_VALUE;
                if (companySelected || companyAction == emptyState) {
                    companyAction = new SettingsEventAction(this.onSelect, 11);
                    composer.updateRememberedValue(companyAction);
                }
                ErrorUtils.renderTitledBadge(this.companyIconRes, 3078, composer, (Callback) companyAction, weightModifier, "", selectCompanies);
                boolean selectReps = ObjectsUtil.areEqual(this.type, "representatives");
                Modifier2 repsWeightModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                // Same caching as the company badge, in its own remembered slot, tagged 12.
                boolean repsSelected = composer.changed(this.onSelect);
                Object repsAction = composer.rememberedValue();
                if (repsSelected || repsAction == emptyState) {
                    repsAction = new SettingsEventAction(this.onSelect, 12);
                    composer.updateRememberedValue(repsAction);
                }
                ErrorUtils.renderTitledBadge(this.representativesIconRes, 3078, composer, (Callback) repsAction, repsWeightModifier, "", selectReps);
                composer.endNode(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = AppHelpers.permuteBits(1);
                ErrorUtils.renderNamedCounter(this.type, this.companyIconRes, this.representativesIconRes, this.onSelect, composer, changed);
                return unit;
            }
        }
    }
}
