package unnamed;

import java.util.List;

/**
 * The six-argument constructor sets variant 0, which draws the card inline. The seven-argument one
 * sets variant 1, which delegates to OrderInfoContent.selectableItem with the same fields.
 */
public final class SelectableItemContent implements SuspendFunction2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean selected;
    public final String buttonText;
    public final Callback onSelect;

    public SelectableItemContent(String str, String str2, List list, boolean z, String str3, Callback function0) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.selected = z;
        this.buttonText = str3;
        this.onSelect = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                lw composer = (lw) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return KotlinUnit.INSTANCE;
                }
                LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
                Modifier2 padded = androidx.compose.foundation.layout.b.e(layoutScope2, 18.0f);
                // Card column with 18 padding and 8 spacing: title, subtitle, optional print line,
                // then a full-width button.
                ut columnPolicy = ShapeDefaults2.createMeasurePolicy(new gh(8.0f), fa0.n, composer, 6);
                int keyHash = composer.P;
                ComposerState localState = composer.m();
                Modifier2 resolved = CloseableUtils.resolveModifier(composer, padded);
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.NODE_FACTORY;
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_STATE, localState);
                ComposeSetter composeSetter = ComposeNodeKeys.SET_KEY;
                if (composer.O || !ObjectsUtil.equal(composer.K(), keyHash)) {
                    ToStringHelper.applyKey(keyHash, composer, keyHash, composeSetter);
                }
                OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                CompositionLocalKey compositionLocalKey = ThemeLocals.TEXT_STYLES;
                g93 textStyle = ((kd3) composer.k(compositionLocalKey)).h;
                qh0 fontWeight = qh0.f;
                TextComposable.text(this.title, null, ActionComposables.TITLE_COLOR, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                TextComposable.text(this.subtitle, null, ActionComposables.SUBTITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(compositionLocalKey)).k, composer, 0, 0, 65530);
                // An empty list draws no print line, but a group is still opened and closed so
                // both branches stay balanced.
                if (this.items.isEmpty()) {
                    composer.U(-1545514890);
                    composer.p(false);
                } else {
                    composer.U(-1545641215);
                    // Lists at most the first 5 items, joined by ", ". With 7 items only the first
                    // five appear, and nothing marks the rest.
                    TextComposable.text("Печать: " + ListUtils.join(ListUtils.take(this.items, 5), ", ", null, null, null, 62), null, ActionComposables.SUBTITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(compositionLocalKey)).l, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // When selected, the label becomes a fixed string, !selected is passed as the flag
                // argument and Secondary style is used. Otherwise buttonText is shown with Primary
                // style.
                boolean z = this.selected;
                String str = z ? "Выбрано" : this.buttonText;
                boolean z2 = !z;
                Modifier2 fullWidth = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                ButtonStyle buttonStyle = z ? ButtonStyle.Secondary : ButtonStyle.Primary;
                BonusUiHelper.BonusButton(str, this.onSelect, fullWidth, z2, buttonStyle, composer, 384, 0);
                composer.p(true);
                return KotlinUnit.INSTANCE;
            default:
                lw composer2 = (lw) obj;
                OrderInfoContent.selectableItem(this.title, this.subtitle, this.items, this.selected, this.buttonText, this.onSelect, composer2, AppHelpers.permuteBits(24577));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * The trailing int is never read. It only selects this constructor, which sets variant 1.
     */
    public SelectableItemContent(String str, String str2, List list, boolean z, String str3, Callback function0, int i) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.selected = z;
        this.buttonText = str3;
        this.onSelect = function0;
    }
}
