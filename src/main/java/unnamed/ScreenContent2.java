/*
 * Renders one string into Compose UI in one of nineteen styled variants, chosen by an integer kind
 * fixed at construction. invoke receives a Composer and an Integer of change flags and switches on
 * kind. Most branches skip work when the flags' low two bits equal 2 and the composer allows
 * skipping; otherwise they emit text through TextComposable.render with per-branch color, style,
 * weight or padding. Kind 1 builds a row node by hand with a progress indicator beside the text,
 * and kinds 2 to 4 delegate to AccountApiMappers. Kinds outside 0 to 18 take the default plain
 * rendering, and invoke returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ScreenContent2 implements SuspendFunction2 {
    /**
     * Picks the switch branch in invoke; values 5, 6, 9 to 12, 15 and any value outside 0 to 18
     * render exactly like kind 0.
     */
    public final int kind;
    /**
     * Drawn as is by most kinds; kinds 7, 13, 16 and 18 derive their displayed string from it
     * instead.
     */
    public final String text;

    /**
     * Parameter order is text first, then kind.
     */
    public ScreenContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        LayoutScope2 layoutScope = LayoutScope2.INSTANCE;
        String text = this.text;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skipping happens only when the flags' low two bits are exactly 2 and the
                // composer reports it may skip. For example, changed 6 (binary 110) gives 6 & 3 =
                // 2 and can skip, while changed 7 gives 3 and always renders.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 assembles its layout node manually, using a modifier from layout.b.e
                    // with 18 and a row measure policy from HashUtils.rowMeasurePolicy with 12
                    // spacing and vertical centering.
                    Modifier2 modifier = androidx.compose.foundation.layout.b.e(layoutScope, 18.0f);
                    ColumnMeasure columnMeasure = HashUtils.rowMeasurePolicy(12.0f, Alignment.centerVertically, composer, 54);
                    int hash = composer.compoundKeyHash;
                    ComposerState composerState = composer.getCurrentCompositionLocalMap();
                    Modifier2 composedModifier = CloseableUtils.materializeModifier(composer, modifier);
                    ComposeNodeLambdas.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused, and the updates below apply in
                    // both cases.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    OrderInfoContent.update(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasure);
                    OrderInfoContent.update(composer, ComposeNodeKeys.setCompositionLocalMap, composerState);
                    ComposeSetter setter = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is reapplied only when inserting or when the
                    // remembered value no longer equals the current hash, which avoids redundant
                    // writes on unchanged recompositions.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
                        ToStringHelper.applyCompositeKeyHash(hash, composer, hash, setter);
                    }
                    OrderInfoContent.update(composer, ComposeNodeKeys.setModifier, composedModifier);
                    // The circular progress indicator is emitted before the text, so it sits first
                    // in the row.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c.l(layoutScope, 22.0f), ButtonCompose.progressColor, 2.0f, 0L, 0, composer, 6 | 384, 24);
                    long color = ButtonCompose.secondaryTextColor;
                    TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodyStyle;
                    // The text uses the secondary color and the body style read from the theme
                    // typography local.
                    TextComposable.render(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Pairs with startReusableNode above; the two calls must stay balanced, or the
                    // node structure is left open.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Unlike kinds 3 and 4, this branch calls drawMessage and passes permuteBits(7).
                AccountApiMappers.drawMessage(text, composer, AppHelpers.permuteBits(7));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                AccountApiMappers.textLine(text, composer, AppHelpers.permuteBits(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Same call and argument as kind 3.
                AccountApiMappers.textLine(text, composer, AppHelpers.permuteBits(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a length counter instead of the text itself, in the secondary color.
                    // For example, text "hello" renders "5/2000", and an empty string renders
                    // "0/2000".
                    TextComposable.render(text.length() + "/2000", null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 10 by 6 comes from layout.b.f, and the label style is combined
                    // with the emphasized weight.
                    Modifier2 modifier = androidx.compose.foundation.layout.b.f(layoutScope, 10.0f, 6.0f);
                    TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelStyle;
                    FontWeight fontWeight = FontWeight.emphasized;
                    TextComposable.render(this.text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 196656, 3120, 55260);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Prefixes the Russian prompt meaning "Enter the word " to text; for example,
                    // text "DELETE" renders "Введите слово DELETE".
                    TextComposable.render("Введите слово ".concat(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text drawn in the secondary color, with no other styling.
                    long color = ButtonCompose.secondaryTextColor;
                    TextComposable.render(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When StringUtils.isBlank(text) holds, the fallback "Статус" ("Status") is
                    // shown instead. The text gets the label style and 10 by 6 padding.
                    TextComposable.render(StringUtils.isBlank(text) ? "Статус" : text, androidx.compose.foundation.layout.b.f(layoutScope, 10.0f, 6.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).labelStyle, composer, 48, 3120, 55292);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Caption style with the strong weight and 10 by 7 padding, one step taller
                    // vertically than kinds 8 and 16.
                    Modifier2 modifier = androidx.compose.foundation.layout.b.f(layoutScope, 10.0f, 7.0f);
                    TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).captionStyle;
                    FontWeight fontWeight = FontWeight.strong;
                    TextComposable.render(this.text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Maps a target key to a Russian delete-confirmation question: "avatar" asks
                    // about the avatar, "workshop_logo" about the workshop logo, and any other
                    // value asks about a work photo. A null text throws NullPointerException from
                    // equals.
                    TextComposable.render(text.equals("avatar") ? "Удалить аватар?" : text.equals("workshop_logo") ? "Удалить логотип мастерской?" : "Удалить фотографию работы?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // Reached for kind values outside 0 to 18, including negatives; it renders the
                // same way as kind 0.
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * The middle int is ignored; kind comes from the third argument.
     */
    public ScreenContent2(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
