/*
 * Composable bodies chosen by variant, which the constructor fixes. Variant 0 draws a selectable
 * card with a title, a subtitle, up to five listed items and a select button. Variant 1 hands the
 * same fields to OrderInfoContent.showOptionsList. Variant 2 uses mode to draw an account page
 * title, a dropdown option, a profile document block or a repair master card. invoke receives a
 * composer and an Integer of change flags, and each variant reads only its own fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SelectableItemContent implements SuspendFunction2 {
    /**
     * The six-argument constructor sets 0, the seven-argument one sets 1 and the mode constructor
     * sets 2; invoke switches on this value.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean selected;
    public final String buttonText;
    public final Callback onSelect;
    /**
     * Picks the variant 2 layout: 0 for an account page, 1 for a dropdown option, 2 for profile
     * data, and any other value for a repair master.
     */
    public final int mode;
    /**
     * invokeContent casts this to the type its mode expects; a mismatched pair throws
     * ClassCastException when drawn.
     */
    public final Object content;

    public SelectableItemContent(String str, String str2, List list, boolean z, String str3, Callback function0) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.selected = z;
        this.buttonText = str3;
        this.onSelect = function0;
        // The mode/content fields belong to variant 2 only.
        this.mode = 0;
        this.content = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                lw composer = (lw) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, P() is
                // called and nothing is drawn; any other flag value draws the card.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return KotlinUnit.INSTANCE;
                }
                LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
                // The card is a column padded by 18 with 8 between children. Its node is set up in
                // a fixed order: start, create or reuse, then the measure policy, local state, key
                // hash and modifier setters.
                Modifier2 padded = androidx.compose.foundation.layout.b.e(layoutScope2, 18.0f);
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
                // The key hash is written only on insertion or when the stored slot differs, so an
                // unchanged node is not rewritten.
                if (composer.O || !ObjectsUtil.equal(composer.K(), keyHash)) {
                    ToStringHelper.applyKey(keyHash, composer, keyHash, composeSetter);
                }
                OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                CompositionLocalKey compositionLocalKey = ThemeLocals.TEXT_STYLES;
                g93 textStyle = ((kd3) composer.k(compositionLocalKey)).h;
                qh0 fontWeight = qh0.f;
                // Title and subtitle are drawn unconditionally, so an empty title still takes a
                // text slot.
                TextComposable.text(this.title, null, ActionComposables.TITLE_COLOR, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                TextComposable.text(this.subtitle, null, ActionComposables.SUBTITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(compositionLocalKey)).k, composer, 0, 0, 65530);
                // Both branches call U with their own constant and then p(false), so the calls
                // stay paired whether or not the items line appears.
                if (this.items.isEmpty()) {
                    composer.U(-1545514890);
                    composer.p(false);
                } else {
                    composer.U(-1545641215);
                    // Only the first five items are shown, joined by commas after the label; for
                    // seven items a to g, the line lists a, b, c, d, e.
                    TextComposable.text("Печать: " + ListUtils.join(ListUtils.take(this.items, 5), ", ", null, null, null, 62), null, ActionComposables.SUBTITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(compositionLocalKey)).l, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // A selected card replaces buttonText with a fixed label, passes false in the flag
                // after the modifier and uses the Secondary style. An unselected card shows
                // buttonText, passes true and uses Primary.
                boolean z = this.selected;
                String str = z ? "Выбрано" : this.buttonText;
                boolean z2 = !z;
                Modifier2 fullWidth = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                ButtonStyle buttonStyle = z ? ButtonStyle.Secondary : ButtonStyle.Primary;
                BonusUiHelper.BonusButton(str, this.onSelect, fullWidth, z2, buttonStyle, composer, 384, 0);
                // Closes the column node that was opened before the title.
                composer.p(true);
                return KotlinUnit.INSTANCE;
            case 2:
                return invokeContent(obj, obj2);
            default:
                lw composer2 = (lw) obj;
                // Variant 1 draws nothing itself; the list screen receives every field plus a
                // flags value from AppHelpers.permuteBits.
                OrderInfoContent.showOptionsList(this.title, this.subtitle, this.items, this.selected, this.buttonText, this.onSelect, composer2, AppHelpers.permuteBits(24577));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Selects variant 1, the options-list form, and otherwise stores the same fields as the first
     * constructor.
     */
    public SelectableItemContent(String str, String str2, List list, boolean z, String str3, Callback function0, int i) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.selected = z;
        this.buttonText = str3;
        this.onSelect = function0;
        this.mode = 0;
        this.content = null;
    }

    /**
     * Here selected serves every mode: a heavier weight for page titles and options, an accent
     * color for options, the acceptance note for profiles and a badge for masters.
     */
    public SelectableItemContent(int mode, Object content, boolean selected) {
        this.mode = mode;
        this.content = content;
        this.selected = selected;
        // Variant 2 draws by mode and content; the fields of variants 0 and 1 stay unset.
        this.variant = 2;
        this.title = null;
        this.subtitle = null;
        this.items = null;
        this.buttonText = null;
        this.onSelect = null;
    }

    /**
     * Every mode repeats the skip rule: if the low two flag bits equal 2 on a skipping composer,
     * the group ends at once; otherwise the content for the mode is drawn. The unit value is
     * returned either way.
     */
    private Object invokeContent(Object composerObject, Object changedFlags) {
        int mode = this.mode;
        LayoutScope2 layoutScope = LayoutScope2.INSTANCE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        boolean selected = this.selected;
        Object content = this.content;
        switch (mode) {
            case 0: {
                AccountPage accountPage = (AccountPage) content;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = accountPage.title;
                    TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.key)).titleStyle;
                    // A page title uses selectedPageWeight or pageWeight, with titleStyle from the
                    // theme typography.
                    TextComposable.render(title, null, 0L, 0L, selected ? FontWeight.selectedPageWeight : FontWeight.pageWeight, 0L, new TextAlign(3), 0L, 2, true, 2, 0, textStyle, composer, 0, 3504, 50654);
                }
                return kotlinUnit;
            }
            case 1: {
                NativeDropdownOption nativeDropdownOption = (NativeDropdownOption) content;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = nativeDropdownOption.label;
                    FontWeight fontWeight = selected ? FontWeight.selectedOptionWeight : FontWeight.optionWeight;
                    // An option label turns accent-colored and uses selectedOptionWeight when
                    // selected; otherwise it uses the primary text color.
                    TextComposable.render(label, null, selected ? ButtonCompose.accentColor : ButtonCompose.primaryTextColor, 0L, fontWeight, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 3120, 120794);
                }
                return kotlinUnit;
            }
            case 2: {
                ProfileData profileData = (ProfileData) content;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Dp dp = new Dp(10.0f);
                    Alignment alignment = Alignment.horizontalAlignment;
                    // The profile block is a column spaced by 10 that holds the info title, a
                    // surface and one of two notes.
                    ColumnMeasurePolicy columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(dp, alignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState currentState = composer.getCurrentState();
                    Modifier2 modifier = CloseableUtils.resolveModifier(composer, layoutScope);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setState, currentState);
                    ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setModifier, modifier);
                    String title = profileData.info.title;
                    long secondaryColor = ButtonCompose.secondaryTextColor;
                    TextComposable.render(title, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 0, 0, 65530);
                    // The surface content is a composable lambda built from Callback2Lambda with
                    // profileData and 4.
                    AccountApiMappers.drawSurface(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.f(layoutScope, 320.0f), 1.0f), ComposableLambdaFactory.composableLambda(-50254731, new Callback2Lambda(profileData, 4), composer), (lw) composer, 54);
                    // selected picks the note: true says that pressing records acceptance of
                    // exactly this document version, while false asks the user to sign in first.
                    // Each branch keeps its own group key.
                    if (selected) {
                        composer.startGroup(268821549);
                        TextComposable.render("После нажатия будет зафиксировано принятие именно этой версии документа.", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(269009626);
                        TextComposable.render("Чтобы зафиксировать согласие, сначала войдите в приложение.", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    }
                    // Ends the column node started for the profile block.
                    composer.endGroup(true);
                }
                return kotlinUnit;
            }
            default: {
                MobileRepairMaster mobileRepairMaster = (MobileRepairMaster) content;
                String summary = mobileRepairMaster.summary;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(layoutScope, 14.0f);
                    // The master card is a column padded by 14 with 7 between children. Its first
                    // child is a row spaced by 8 that holds the name and an optional badge.
                    ColumnMeasurePolicy columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(7.0f), Alignment.horizontalAlignment, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerState columnState = composer.getCurrentState();
                    Modifier2 columnModifier = CloseableUtils.resolveModifier(composer, paddedModifier);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setState, columnState);
                    ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), columnKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setModifier, columnModifier);
                    ColumnMeasure rowMeasurePolicy = HashUtils.rowMeasurePolicy(8.0f, Alignment.verticalAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowState = composer.getCurrentState();
                    Modifier2 rowModifier = CloseableUtils.resolveModifier(composer, layoutScope);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setState, rowState);
                    if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), rowKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setModifier, rowModifier);
                    // Network members prefer the network title; others fall back from brand name to title.
                    String displayName = mobileRepairMaster.networkMember ? (!StringUtils.isBlank(mobileRepairMaster.networkTitle) ? mobileRepairMaster.networkTitle : StringUtils.isBlank(mobileRepairMaster.brandName) ? !StringUtils.isBlank(mobileRepairMaster.title) ? mobileRepairMaster.title : "Участник сети" : mobileRepairMaster.brandName) : !StringUtils.isBlank(mobileRepairMaster.brandName) ? mobileRepairMaster.brandName : !StringUtils.isBlank(mobileRepairMaster.title) ? mobileRepairMaster.title : "Мастер";
                    // The name takes the remaining row width through a filling weight of 1, which
                    // leaves room for the badge.
                    TextComposable.render(displayName, new LayoutWeightElement(1.0f, true), ButtonCompose.primaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(ThemeLocals.key)).subtitleStyle, composer, 0, 3120, 55288);
                    // The unselected branch opens an empty group, so the endGroup(false) that
                    // follows closes a group in both cases.
                    if (selected) {
                        composer.startGroup(-1431345666);
                        BonusUiHelper.statusBadge("success", "Выбран", null, composer, 54);
                    } else {
                        composer.startGroup(-1422007127);
                    }
                    composer.endGroup(false);
                    // Closes the row; the remaining children go into the column.
                    composer.endGroup(true);
                    String city = mobileRepairMaster.city;
                    // A non-blank city is used instead of region. For example, profession Plumber
                    // with a blank city and region North gives Plumber · North. If everything is
                    // blank, no details line is drawn.
                    Iterable parts = (Iterable) ObjectsUtil.asList(new String[]{mobileRepairMaster.profession, StringUtils.isBlank(city) ? mobileRepairMaster.region : city});
                    // Only non-blank parts are joined.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String details = ListUtils.joinWith(nonBlankParts, " · ", null, null, null, 62);
                    if (!StringUtils.isBlank(details)) {
                        composer.startGroup(1523346755);
                        TextComposable.render(details, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(-20815891);
                    }
                    composer.endGroup(false);
                    if (!StringUtils.isBlank(summary)) {
                        composer.startGroup(-20748311);
                        // The summary is drawn only when it is not blank; the empty branch still
                        // opens and closes its own group.
                        TextComposable.render(summary, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 0, 3120, 55290);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-20607571);
                        composer.endGroup(false);
                    }
                    ItemList tags = ObjectsUtil.createList();
                    // Tags always start with the online or offline label; the rating and the
                    // review count follow only when their counts are positive.
                    tags.add(mobileRepairMaster.isOnline ? "Онлайн" : "Офлайн");
                    if (mobileRepairMaster.ratingCount > 0) {
                        // Locale.US keeps a dot separator with one decimal, so an average of 4.67
                        // shows as ★ 4.7. A ratingCount of zero hides the rating whatever
                        // ratingAvg holds.
                        tags.add("★ " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mobileRepairMaster.ratingAvg)}, 1)));
                    }
                    int reviewCount = mobileRepairMaster.reviewCount;
                    if (reviewCount > 0) {
                        tags.add(reviewCount + " отзывов");
                    }
                    ChatMerger.tagRow(ObjectsUtil.build(tags), composer, 0);
                    // Ends the master card column.
                    composer.endGroup(true);
                }
                return kotlinUnit;
            }
        }
    }
}
