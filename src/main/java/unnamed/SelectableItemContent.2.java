package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * One composable body for four content types, chosen by mode: 0 AccountPage, 1
 * NativeDropdownOption, 2 ProfileData, anything else MobileRepairMaster. content must match the
 * mode or the cast throws. selected changes weight, colour or text in every mode.
 */
public final class SelectableItemContent implements SuspendFunction2 {
    public final int mode;
    public final Object content;
    public final boolean selected;

    public SelectableItemContent(int mode, Object content, boolean selected) {
        this.mode = mode;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int mode = this.mode;
        LayoutScope2 layoutScope = LayoutScope2.INSTANCE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        boolean selected = this.selected;
        Object content = this.content;
        switch (mode) {
            case 0: {
                AccountPage accountPage = (AccountPage) content;
                Composer composer = (Composer) composerObject;
                // When the low two bits of the change flags equal 2 and the composer can skip, the
                // previous output is kept. Every branch uses this same check.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = accountPage.title;
                    TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.key)).titleStyle;
                    // A selected page title gets its own weight; all other arguments match the
                    // unselected case.
                    TextComposable.render(title, null, 0L, 0L, selected ? FontWeight.selectedPageWeight : FontWeight.pageWeight, 0L, new TextStyle2(3), 0L, 2, true, 2, 0, textStyle, composer, 0, 3504, 50654);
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
                    // A selected option differs in both colour and weight, not in weight alone.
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
                    ColumnMeasurePolicy columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(dp, alignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState currentState = composer.getCurrentState();
                    Modifier2 modifier = CloseableUtils.resolveModifier(composer, layoutScope);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    // The node is created on first composition and reused on recomposition. The
                    // setters below must run after startNode and before the matching
                    // endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the order measure policy, state, key hash, modifier. The
                    // column and row nodes below use the same order.
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setState, currentState);
                    ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored slot
                    // differs, so an unchanged hash is not rewritten on each recomposition.
                    if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.setModifier, modifier);
                    String title = profileData.details.title;
                    long secondaryColor = ButtonCompose.secondaryTextColor;
                    TextComposable.render(title, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 0, 0, 65530);
                    AccountApiMappers.drawSurface(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.f(layoutScope, 320.0f), 1.0f), Callback.wrap(-50254731, new Callback2(profileData, 4), composer), composer, 54);
                    // Each branch opens a group with its own key so the composer can tell the two
                    // texts apart when selected flips. Each group is closed before the column
                    // node.
                    if (selected) {
                        composer.startGroup(268821549);
                        TextComposable.render("После нажатия будет зафиксировано принятие именно этой версии документа.", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(269009626);
                        TextComposable.render("Чтобы зафиксировать согласие, сначала войдите в приложение.", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode.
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
                    // An outer column with 7 dp spacing holds an inner row with 8 spacing that
                    // carries the name and badge.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(layoutScope, 14.0f);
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
                    String displayName = mobileRepairMaster.inNetwork ? (!StringUtils.isBlank(mobileRepairMaster.networkTitle) ? mobileRepairMaster.networkTitle : StringUtils.isBlank(mobileRepairMaster.brandName) ? !StringUtils.isBlank(mobileRepairMaster.title) ? mobileRepairMaster.title : "Участник сети" : mobileRepairMaster.brandName) : !StringUtils.isBlank(mobileRepairMaster.brandName) ? mobileRepairMaster.brandName : !StringUtils.isBlank(mobileRepairMaster.title) ? mobileRepairMaster.title : "Мастер";
                    // Weight 1 with fill lets the name take the row width left over after the
                    // badge.
                    TextComposable.render(displayName, new LayoutWeightElement(1.0f, true), ButtonCompose.primaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(ThemeLocals.key)).subtitleStyle, composer, 0, 3120, 55288);
                    // Both branches open a group, so the single endGroup(false) below closes
                    // either one. Only the selected branch emits the badge.
                    if (selected) {
                        composer.startGroup(-1431345666);
                        BonusUiHelper.statusBadge("success", "Выбран", null, composer, 54);
                    } else {
                        composer.startGroup(-1422007127);
                    }
                    composer.endGroup(false);
                    // Closes the row node; the texts that follow belong to the column.
                    composer.endGroup(true);
                    String city = mobileRepairMaster.city;
                    // A blank city falls back to region. For example, profession "P" with a blank
                    // city and region "R" gives "P · R", and a blank profession with city "C"
                    // gives "C".
                    Iterable parts = (Iterable) ObjectsUtil.asList(new String[]{mobileRepairMaster.profession, StringUtils.isBlank(city) ? mobileRepairMaster.region : city});
                    // Only non-blank parts are joined.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String details = ListUtils.joinWith(nonBlankParts, " · ", null, null, null, 62);
                    // When both parts are blank the details line is skipped, but an empty group is
                    // still opened and closed. This keeps the group structure the same in both
                    // cases.
                    if (!StringUtils.isBlank(details)) {
                        composer.startGroup(1523346755);
                        TextComposable.render(details, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(-20815891);
                    }
                    composer.endGroup(false);
                    if (!StringUtils.isBlank(summary)) {
                        composer.startGroup(-20748311);
                        TextComposable.render(summary, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(ThemeLocals.key)).bodyStyle, composer, 0, 3120, 55290);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-20607571);
                        composer.endGroup(false);
                    }
                    // The online status tag is always first. The rating is added only when
                    // ratingCount > 0, and the review tag only when reviewCount > 0.
                    ItemList tags = ObjectsUtil.createList();
                    tags.add(mobileRepairMaster.isOnline ? "Онлайн" : "Офлайн");
                    if (mobileRepairMaster.ratingCount > 0) {
                        // Locale.US forces a dot separator. For example, ratingAvg 4.66 renders as
                        // "★ 4.7".
                        tags.add("★ " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mobileRepairMaster.ratingAvg)}, 1)));
                    }
                    int reviewCount = mobileRepairMaster.reviewCount;
                    if (reviewCount > 0) {
                        tags.add(reviewCount + " отзывов");
                    }
                    ChatMerger.renderTags(ObjectsUtil.build(tags), composer, 0);
                    // Closes the outer column node.
                    composer.endGroup(true);
                }
                return kotlinUnit;
            }
        }
    }
}
