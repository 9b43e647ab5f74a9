/*
 * Renders an account summary card as a Compose lambda body. Mode 0 builds a column holding a
 * header row, a counts area and an update button. The header row holds a weighted title column
 * and, while updating, a spinner. The counts area shows two SummaryContent panes plus a joined
 * list of positive counts when summary carries a FilterDescriptor, and a refresh prompt otherwise.
 * Each layout node repeats the same steps in a fixed order: read key hash and locals, materialize
 * the modifier, branch on composer.O, then apply measure policy, locals, key hash and modifier
 * through setNodeValue.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import java.util.ArrayList;
import java.util.Map;

/**
 * Renders the cabinet summary card. Mode 0 draws it directly. Mode 1 calls
 * OrderInfoContent.RequestDetailsCard with the same four values.
 */
public final class CabinetContent implements SuspendFunction2 {
    // 0: summary card content, 1: recomposition of the summary card
    public final int mode;
    /**
     * May be null. invoke then takes the refresh-prompt branch instead of drawing counts.
     */
    public final CachedResult summary;
    public final Callback onUpdate;
    public final Details account;
    /**
     * Drives three things in invoke: the 24-unit spinner beside the title, the button label and
     * the fourth argument passed to BonusButton.
     */
    public final boolean updating;

    /**
     * The extra int parameter is what selects the mode 1 overload. This one takes four values and
     * always sets mode 0.
     */
    public CabinetContent(CachedResult summary, boolean updating, Callback onUpdate, Details account) {
        this.mode = 0;
        this.summary = summary;
        this.updating = updating;
        this.onUpdate = onUpdate;
        this.account = account;
    }

    /**
     * changedFlags is not stored. Mode 1 passes a fixed value to RequestDetailsCard instead.
     */
    public CabinetContent(Details account, CachedResult summary, boolean updating, Callback onUpdate, int changedFlags) {
        this.mode = 1;
        this.account = account;
        this.summary = summary;
        this.updating = updating;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int currentMode = this.mode;
        int variant = 0;
        if (currentMode != 0) {
            ((Integer) changed).getClass();
            // changed is only cast, never read. The flags handed on come from
            // AppHelpers.permuteBits(1) whatever the caller passed.
            OrderInfoContent.RequestDetailsCard(this.account, this.summary, this.updating, this.onUpdate, (Composer) composerObject, AppHelpers.permuteBits(1));
            return unit;
        }
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return unit;
        }
        // The outer column pairs paddedModifier with a SpacedArrangement of 14 between its
        // children.
        Modifier2 paddedModifier = b.e(LayoutScope2.INSTANCE, 18);
        ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(14), Alignment.n, composer, 6);
        // keyHash, the locals map and the materialized modifier are all captured before the Y/O
        // branch. They are written into the node only after that branch, in the order measure
        // policy, locals, key hash, modifier.
        int keyHash = composer.P;
        ComposerState localMap = composer.m();
        Modifier2 materialized = CloseableUtils.materializeModifier(composer, paddedModifier);
        ComposeNodeLambdas.companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        OrderInfoContent.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        OrderInfoContent.setNodeValue(composer, setLocalMap, localMap);
        ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key-hash setter runs only when composer.O is set or K() differs from keyHash. For
        // example, K() holding 5 while P is 7 triggers the update; equal values skip it.
        if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            ToStringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeSetter setModifier = ComposeNodeKeys.setModifier;
        OrderInfoContent.setNodeValue(composer, setModifier, materialized);
        // The inner row spaces its children 12 apart. Its first child is the title column, which
        // the LayoutWeightElement below gives weight 1 with fill true.
        RowMeasurePolicy rowPolicy = HashUtils.rowMeasurePolicy(12.0f, Alignment.l, composer, 54);
        int rowKeyHash = composer.P;
        ComposerState rowLocalMap = composer.m();
        Modifier2 rowMaterialized = CloseableUtils.materializeModifier(composer, LayoutScope2.INSTANCE);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        OrderInfoContent.setNodeValue(composer, setMeasurePolicy, rowPolicy);
        OrderInfoContent.setNodeValue(composer, setLocalMap, rowLocalMap);
        if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
            ToStringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        OrderInfoContent.setNodeValue(composer, setModifier, rowMaterialized);
        // The same value 1 is passed again to c.d for the button modifier at the end of the card.
        float weight = 1;
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        ColumnMeasurePolicy titlePolicy = HashUtils.columnMeasurePolicy(3, Alignment.n, composer, 6);
        int titleKeyHash = composer.P;
        ComposerState titleLocalMap = composer.m();
        Modifier2 titleMaterialized = CloseableUtils.materializeModifier(composer, layoutWeightElement);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        OrderInfoContent.setNodeValue(composer, setMeasurePolicy, titlePolicy);
        OrderInfoContent.setNodeValue(composer, setLocalMap, titleLocalMap);
        if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(titleKeyHash))) {
            ToStringHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        OrderInfoContent.setNodeValue(composer, setModifier, titleMaterialized);
        Details details = this.account;
        // The title is a fixed prefix followed by whatever AccountApiMappers.roleLabel returns for
        // details.role.
        String title = "Кабинет · ".concat(AccountApiMappers.roleLabel(details.role));
        ClickHandler typographyLocal = ThemeLocals.localTypography;
        TextComposable.text(title, null, ButtonCompose.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).g, composer, 0, 0, 65530);
        String displayName = details.displayName;
        // When StringUtils.isBlank reports the stored name as blank, a fixed fallback label is
        // shown instead.
        if (StringUtils.isBlank(displayName)) {
            displayName = "Аккаунт НОВАТЕХ";
        }
        TextComposable.text(displayName, null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.k(typographyLocal)).k, composer, 0, 3120, 55290);
        composer.p(true);
        // Both branches pass a different constant to U and share the single p(false) after them,
        // so the call sequence has the same shape whether or not the spinner is drawn.
        if (this.updating) {
            composer.U(-324011475);
            ProgressIndicators.circular(c.l(LayoutScope2.INSTANCE, 24), ButtonCompose.accentColor, 2.0f, 0L, 0, composer, 390, 24);
        } else {
            composer.U(-323912492);
        }
        composer.p(false);
        composer.p(true);
        CachedResult cachedResult = this.summary;
        // A null summary and a summary whose details is null both yield null here, so both end in
        // the refresh-prompt branch.
        FilterDescriptor filterDescriptor = cachedResult != null ? (FilterDescriptor) cachedResult.details : null;
        if (filterDescriptor != null) {
            composer.U(1221445724);
            // Two SummaryContent instances built on the same descriptor, with variants 0 and 1,
            // fill the two slots of TwoPaneLayout.
            ApiResponseMapper.TwoPaneLayout(null, RectUtils.composableLambda(1085935793, new SummaryContent(filterDescriptor, variant), composer), RectUtils.composableLambda(743051984, new SummaryContent(filterDescriptor, 1), composer), composer, 432);
            // Only entries with a count above zero are kept. For example, {a=3, b=0, c=-1} keeps
            // just a.
            Iterable entries = (Iterable) filterDescriptor.counts.entrySet();
            ArrayList nonEmptyEntries = new ArrayList();
            for (Object entry : entries) {
                if (((Number) ((Map.Entry) entry).getValue()).intValue() > 0) {
                    nonEmptyEntries.add(entry);
                }
            }
            // JsonModelParser(7) is constructed only when K() returns Defaults.DEFAULT_VALUE, and
            // it is then passed to e0. Otherwise the object K() returns is used as the formatter.
            Object entryFormatter = composer.K();
            if (entryFormatter == Defaults.DEFAULT_VALUE) {
                entryFormatter = new JsonModelParser(7);
                composer.e0(entryFormatter);
            }
            // The kept entries are joined with " · " through the formatter. When the result is
            // blank, only the empty U/p(false) pair is emitted and no counts line is drawn.
            String countsText = ListUtils.joinToString(nonEmptyEntries, " · ", null, null, (StringCallback) entryFormatter, 30);
            if (!StringUtils.isBlank(countsText)) {
                composer.U(1222075706);
                TextComposable.text(countsText, null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(1222189104);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U(1222213718);
            TextComposable.text("Обновите раздел, чтобы получить актуальную сводку.", null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
            composer.p(false);
        }
        // While updating, the label switches to the in-progress text and false is passed to
        // BonusButton as its fourth argument. Otherwise the label invites a refresh and true is
        // passed.
        String buttonLabel = this.updating ? "Обновляем…" : "Обновить заявки";
        Modifier2 buttonModifier = c.d(LayoutScope2.INSTANCE, weight);
        BonusUiHelper.BonusButton(buttonLabel, (Callback) this.onUpdate, buttonModifier, !this.updating, ButtonStyle.Secondary, composer, 24960, 0);
        composer.p(true);
        return unit;
    }
}
