/*
 * Packs many two-argument UI callbacks into one class. Each instance stores up to four captured
 * values and an integer case, and invoke(composer, flags) switches on that case. Most cases cast
 * the captured values back to their expected types and forward them, with the composer and a flags
 * value from AppHelpers.permuteBits, to a rendering function defined elsewhere. Cases 2, 5, 6 and
 * 9 build their layout inline. Each emits nested column, row and box nodes through the composer,
 * sets each node's measure policy, locals, composite key hash and modifier, then adds its children
 * and closes it with end(true). Case 2 draws a product card with photo navigation, and cases 5, 6
 * and 9 draw icon, title and subtitle rows.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A single TwoArgLambda whose behaviour is fixed at construction by caseIndex. The four Object
 * fields have no fixed meaning of their own, because each case casts them to the types it needs.
 */
public final class ProductScreenLambda implements TwoArgLambda {
    /**
     * Captured value whose type depends on caseIndex. invoke casts it, so a value of the wrong
     * type for the chosen case fails with ClassCastException on the first call, not at
     * construction.
     */
    public final Object primary;
    public final Object tertiary;
    /**
     * Holds a String in cases 0, 1, 3 to 9 and 11 and a Callback in case 10. The constructors
     * taking a String secondary supply the string cases.
     */
    public final Object secondary;
    /**
     * Chooses the branch in invoke. Values 0 to 10 have explicit labels, while 11 and any other
     * value fall through to the default branch.
     */
    public final int caseIndex;
    public final Object quaternary;

    /**
     * Builds the default-branch instance. invoke reads primary as CatalogFilter, quaternary as
     * CatalogPage, tertiary as StringCallback and secondary as Callback, so the parameters are
     * stored under those field names. The fixed case 11 has no label of its own.
     */
    public ProductScreenLambda(CatalogFilter primary, CatalogPage quaternary, StringCallback tertiary, Callback secondary, int unused) {
        caseIndex = 11;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Builds case 4. Note that the second String goes to quaternary and the callback to tertiary,
     * which is the order invoke reads them back in.
     */
    public ProductScreenLambda(ListingSpec primary, String secondary, String quaternary, StringCallback tertiary, int unused) {
        caseIndex = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Builds case 2, the inline product card. quaternary is the picker state that the photo click
     * action receives, and secondary is the state holding the current photo index.
     */
    public ProductScreenLambda(ProductCardData primary, ApiClient4 tertiary, MutableState2 quaternary, MutableState2 secondary) {
        caseIndex = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Builds case 1. Unlike the case 4 constructor, this one stores the StringCallback in tertiary
     * and the plain Callback in quaternary, matching the casts in invoke.
     */
    public ProductScreenLambda(EmailChangeClient primary, String secondary, StringCallback tertiary, Callback quaternary, int unused) {
        caseIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // Shared by several cases; the last argument selects the case.
    public ProductScreenLambda(Object primary, qi0 tertiary, qi0 quaternary, Object secondary, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    // Shared by several cases; the last argument selects the case.
    public ProductScreenLambda(Object primary, Object tertiary, String secondary, String quaternary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    // Shared by several cases; the last argument selects the case.
    public ProductScreenLambda(String secondary, Object primary, Object tertiary, Object quaternary, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds case 7. The first String parameter is stored in secondary and the second in primary,
     * and invoke passes them on in that order, secondary first.
     */
    public ProductScreenLambda(String secondary, String primary, AccountPage quaternary, StringCallback tertiary, int unused) {
        caseIndex = 7;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * obj is always the composer. obj2 is the Integer change-flags value, which only cases 2, 5, 6
     * and 9 read. The delegating cases ignore it and compute their own flags with
     * AppHelpers.permuteBits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            // Forwards to OrderInfoContent.showNativeAccessRecovery with the two qi0 callbacks in
            // tertiary-then-quaternary order and the text from secondary.
            case 0: {
                AuthApi authApi = (AuthApi) primary;
                qi0 firstCallback = (qi0) tertiary;
                qi0 secondCallback = (qi0) quaternary;
                String text = (String) secondary;
                lw composer = (lw) obj;
                // Flags come from permuteBits(9) rather than obj2. Each delegating branch uses its
                // own constant, so copying a branch means keeping its constant.
                OrderInfoContent.showNativeAccessRecovery(authApi, firstCallback, secondCallback, text, composer, AppHelpers.permuteBits(9));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                EmailChangeClient emailChangeClient = (EmailChangeClient) primary;
                String text = (String) secondary;
                StringCallback stringCallback = (StringCallback) tertiary;
                Callback callback = (Callback) quaternary;
                Composer composer = (Composer) obj;
                // Passes the client, text, string callback and plain callback in that order, plus
                // flags from permuteBits(57).
                PaginationUtils.renderAccessSection(emailChangeClient, text, stringCallback, callback, composer, AppHelpers.permuteBits(57));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ProductCardData productCardData = (ProductCardData) primary;
                ApiClient4 apiClient4 = (ApiClient4) tertiary;
                MutableState2 pickerState = (MutableState2) quaternary;
                MutableState2 photoIndexState = (MutableState2) secondary;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null, so callers of this case
                // must always supply the flags.
                int changedFlags = (Integer) obj2;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // isSkipping. For example, flags 6 (binary 110) may skip, while flags 3 or 0
                // always rebuild the card.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    // Outer column: 18f padding around the whole card, with children spaced by 12f
                    // through the column policy.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 18f);
                    ColumnMeasurePolicy columnPolicy = HashUtils.columnMeasurePolicy(12f, Alignment.columnAlignment, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    UiModifier columnModifier = CloseableUtils.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    // Starts the outer column node. When the composer is inserting, a new node
                    // comes from the factory; otherwise the existing one is reused. The four
                    // setters then configure it before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.setValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeSetter setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeUtils.setValue(composer, setDensity, localMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // Writes the composite key hash only on insertion or when the remembered value
                    // differs from the current hash, so recompositions with an unchanged hash skip
                    // this update.
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.setValue(composer, setModifier, columnModifier);
                    // Reads the card fields once. productName may be replaced later by a fallback
                    // when blank, and both the photo description here and the title below use this
                    // local.
                    List photoIds = productCardData.photoIds;
                    String article = productCardData.article;
                    String brand = productCardData.brand;
                    String productName = productCardData.productName;
                    // With no photo ids the placeholder box is drawn instead. Each branch opens
                    // its own keyed replace group and closes it with end(false).
                    if (!photoIds.isEmpty()) {
                        composer.startReplaceGroup(-1482886440);
                        int currentIndex = ((Number) photoIndexState.getValue()).intValue();
                        // Passes the stored index to ErrorUtils.coerceInt with bounds 0 and
                        // size-1. The result drives the photo lookup, the counter text and the
                        // click action key.
                        int coercedIndex = ErrorUtils.coerceInt(currentIndex, 0, photoIds.size() - 1);
                        // Uses the card id and the photo id at the shown index as the first two
                        // arguments of renderBitmapPreview, under the local names given here.
                        int imageSize = productCardData.id;
                        int imageWidth = ((Number) photoIds.get(coercedIndex)).intValue();
                        String imageContentDescription = ToStringHelper.formatPhotoHint("Фото товара ", productName, ". Нажмите, чтобы увеличить");
                        // Uses | rather than || so all three changed checks run on every pass. The
                        // action is rebuilt when the picker state, the card instance or the shown
                        // index changes, or when nothing is remembered yet (DEFAULT_VALUE).
                        boolean photoChanged = composer.changed(pickerState) | composer.changedInstance(productCardData) | composer.changedInt(coercedIndex);
                        Object photoAction = composer.rememberedValue();
                        if (photoChanged || photoAction == Defaults.DEFAULT_VALUE) {
                            photoAction = new PickerAction(productCardData, coercedIndex, pickerState);
                            composer.updateRememberedValue(photoAction);
                        }
                        Callback onClick = (Callback) photoAction;
                        // Draws the current photo with the client, the description built from the
                        // product name, and 268f. The trailing integers are passed through as
                        // given.
                        ErrorUtils.renderBitmapPreview(imageSize, imageWidth, apiClient4, imageContentDescription, 268.0f, onClick, composer, 25088, 0);
                        // Only two or more photos get the counter and navigation row; a single
                        // photo opens and closes an empty replace group instead.
                        if (photoIds.size() > 1) {
                            composer.startReplaceGroup(-1482202983);
                            // Navigation row: full width and 8f spacing. The counter text takes
                            // the remaining width through a weight of 1, and the two buttons
                            // follow it.
                            UiModifier fullWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1f);
                            ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(8f, Alignment.rowAlignment, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposerState rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = CloseableUtils.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
                            ComposeUtils.setValue(composer, setDensity, rowLocalMap);
                            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                                ToStringHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            ComposeUtils.setValue(composer, setModifier, rowModifier);
                            // Builds the counter from the shown index plus one and the photo
                            // count. For example, index 1 of 3 photos passes 2 and 3 to
                            // formatPhotoCounter together with its two label fragments.
                            String counterText = ToStringHelper.formatPhotoCounter("Фото ", " из ", coercedIndex + 1, photoIds.size());
                            UiModifier weightModifier = new LayoutWeightElement(1f, true);
                            long contentColor = ButtonCompose.secondaryText;
                            TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.typographyLocal)).bodySmall;
                            TextComposable.text(counterText, weightModifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65528);
                            // The back action depends only on photoIndexState, so it is created
                            // once and reused until that state object changes.
                            boolean backChanged = composer.changed(photoIndexState);
                            Object backAction = composer.rememberedValue();
                            if (backChanged || backAction == Defaults.DEFAULT_VALUE) {
                                backAction = new MutableStateAction(17, photoIndexState);
                                composer.updateRememberedValue(backAction);
                            }
                            Callback onBackClick = (Callback) backAction;
                            String backText = "Назад";
                            // Back is enabled only when the raw value of photoIndexState is above
                            // 0. It reads the state directly, not the clamped index.
                            ButtonCompose.button(backText, onBackClick, null, ((Number) photoIndexState.getValue()).intValue() > 0, false, composer, 6, 20);
                            // The next action is rebuilt when either the index state or the card
                            // changes, because DismissAction2 captures both.
                            boolean nextChanged = composer.changed(photoIndexState) | composer.changedInstance(productCardData);
                            Object nextAction = composer.rememberedValue();
                            if (nextChanged || nextAction == Defaults.DEFAULT_VALUE) {
                                nextAction = new DismissAction2(productCardData, 2, photoIndexState);
                                composer.updateRememberedValue(nextAction);
                            }
                            Callback onNextClick = (Callback) nextAction;
                            String nextText = "Далее";
                            // Next is enabled while the raw index is below size-1. With 3 photos,
                            // indexes 0 and 1 enable it and index 2 disables it.
                            ButtonCompose.button(nextText, onNextClick, null, ((Number) photoIndexState.getValue()).intValue() < photoIds.size() - 1, false, composer, 6, 20);
                            // end(true) closes the navigation row node and end(false) closes its
                            // replace group. The outer photo group is closed after the if and
                            // else.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1480820135);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        // Placeholder branch: a full-width box sized with 180f, clipped to the
                        // theme's cardShape and filled with placeholderBackground, holding a
                        // single message line.
                        composer.startReplaceGroup(-1480770659);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1f);
                        UiModifier placeholderSize = androidx.compose.foundation.layout.c.f(fullWidth, 180f);
                        UiModifier placeholderModifier = androidx.compose.foundation.a.b(ThemeColors.clip(placeholderSize, ((Shapes) composer.consume(LocalColorScheme.key)).cardShape), ButtonCompose.placeholderBackground, ThemeColors.defaultShape);
                        // The box policy aligns its one child with Alignment.boxAlignment. The
                        // false argument is passed unchanged to BoxMeasure.boxPolicy.
                        MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignment.boxAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposerState boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = CloseableUtils.materialize(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, setMeasurePolicy, boxMeasurePolicy);
                        ComposeUtils.setValue(composer, setDensity, boxLocalMap);
                        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), boxKeyHash)) {
                            ToStringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.setValue(composer, setModifier, boxModifier);
                        // The message shown when the card has no photos, drawn in the secondary
                        // text colour.
                        String noPhotoText = "У товара пока нет фотографии";
                        TextComposable.text(noPhotoText, null, ButtonCompose.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // Closes the placeholder box node and then its replace group. Unlike the
                        // photo branch, no further end is needed here.
                        composer.end(true);
                        composer.end(false);
                    }
                    // A blank name becomes a fixed generic label, so the bold titleLarge heading
                    // below always has text.
                    if (StringUtils.isBlank(productName)) {
                        productName = "Товар";
                    }
                    TextStyle titleLarge = ((Typography) composer.consume(ThemeLocals.typographyLocal)).titleLarge;
                    FontWeight weight = FontWeight.bold;
                    TextComposable.text(productName, null, ButtonCompose.primaryText, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 196608, 0, 65498);
                    // Owner line: sellerName when it is not blank. Otherwise sellerType decides:
                    // exactly "representative" gives the representative label, and any other value
                    // gives a fixed company label.
                    String ownerTitle = productCardData.sellerName;
                    if (StringUtils.isBlank(ownerTitle)) {
                        ownerTitle = !productCardData.sellerType.equals("representative") ? "Компания ПРИМЕРТОРГ" : "Официальный представитель";
                    }
                    // Collects the two tags and keeps only the non-blank ones.
                    Iterable parts = (Iterable) ObjectsUtil.listOf(new String[]{productCardData.primaryTag, productCardData.secondaryTag});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Joins the kept tags with " · ". For example, tags "A" and "B" give "A · B",
                    // tags "A" and "" give "A", and two blank tags give an empty string.
                    String infoLine = ListUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
                    // Info row: a weighted text column holding the owner and the tag line,
                    // followed by the online status label. The row uses 8f spacing and the row
                    // alignment.
                    ColumnMeasure infoRowPolicy = HashUtils.rowMeasurePolicy(8f, Alignment.rowAlignment, composer, 54);
                    int infoRowKeyHash = composer.compoundKeyHash;
                    ComposerState infoRowLocalMap = composer.currentLocalMap();
                    UiModifier infoRowModifier = CloseableUtils.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodeFactory infoNodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(infoNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter infoSetMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.setValue(composer, infoSetMeasurePolicy, infoRowPolicy);
                    ComposeSetter infoSetDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeUtils.setValue(composer, infoSetDensity, infoRowLocalMap);
                    ComposeSetter infoSetCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), infoRowKeyHash)) {
                        ToStringHelper.updateCompositeKey(infoRowKeyHash, composer, infoRowKeyHash, infoSetCompositeKeyHash);
                    }
                    ComposeSetter infoSetModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.setValue(composer, infoSetModifier, infoRowModifier);
                    // Weight 1 with fill lets the text column take all width left after the online
                    // status label is measured.
                    UiModifier weightModifier = new LayoutWeightElement(1f, true);
                    ColumnMeasurePolicy infoColumnPolicy = HashUtils.columnMeasurePolicy(3f, Alignment.columnAlignment, composer, 6);
                    int infoColumnKeyHash = composer.compoundKeyHash;
                    ComposerState infoColumnLocalMap = composer.currentLocalMap();
                    UiModifier infoColumnModifier = CloseableUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(infoNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, infoSetMeasurePolicy, infoColumnPolicy);
                    ComposeUtils.setValue(composer, infoSetDensity, infoColumnLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), infoColumnKeyHash)) {
                        ToStringHelper.updateCompositeKey(infoColumnKeyHash, composer, infoColumnKeyHash, infoSetCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, infoSetModifier, infoColumnModifier);
                    long secondaryColor = ButtonCompose.secondaryText;
                    TextStyle bodyMedium = ((Typography) composer.consume(ThemeLocals.typographyLocal)).bodyMedium;
                    TextComposable.text(ownerTitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                    // The tag line is drawn only when non-blank, in bodySmall below the owner
                    // text. Otherwise an empty keyed group is emitted.
                    if (!StringUtils.isBlank(infoLine)) {
                        composer.startReplaceGroup(381360588);
                        TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.typographyLocal)).bodySmall;
                        TextComposable.text(infoLine, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(381501855);
                        composer.end(false);
                    }
                    // Closes the weighted text column, so the status label that follows becomes a
                    // sibling in the row.
                    composer.end(true);
                    AccountApiMappers.OnlineStatusLabel(productCardData.online, composer, 0);
                    // Closes the info row, so the chips and price below become children of the
                    // outer column again.
                    composer.end(true);
                    // Chips list: the brand, then "Артикул: " plus the article, each added only
                    // when non-blank. With a blank brand and article "A1" there is one chip, and
                    // with both blank an empty list goes to infoChips.
                    ItemList tags = ObjectsUtil.newItemList();
                    if (!StringUtils.isBlank(brand)) {
                        tags.add(brand);
                    }
                    if (!StringUtils.isBlank(article)) {
                        tags.add("Артикул: ".concat(article));
                    }
                    ChatMerger.infoChips(ObjectsUtil.toList(tags), composer, 0);
                    // The price is formatted together with the card's currency, then shown with
                    // the card's unit.
                    double price = productCardData.price;
                    String priceLabel = AccountApiMappers.formatPrice(productCardData.currency, price);
                    ChatMerger.renderPriceLabel(priceLabel, productCardData.unit, composer, 0, 0);
                    // Closes the outer column node started at the top of this case.
                    composer.end(true);
                } else {
                    // Skips the whole card group when nothing needs recomposing; no node is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                String text = (String) secondary;
                // Note that this branch reads secondary as the text and primary as the selector,
                // passing them to renderItemField text first.
                ItemSelector itemSelector = (ItemSelector) primary;
                ItemOptions itemOptions = (ItemOptions) tertiary;
                Callback callback = (Callback) quaternary;
                Composer composer = (Composer) obj;
                ChatMerger.renderItemField(text, itemSelector, itemOptions, callback, composer, AppHelpers.permuteBits(1));
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                ListingSpec listingSpec = (ListingSpec) primary;
                String firstText = (String) secondary;
                String secondText = (String) quaternary;
                StringCallback stringCallback = (StringCallback) tertiary;
                Composer composer = (Composer) obj;
                // Passes the spec, the two strings read from secondary and quaternary in that
                // order, and the string callback.
                ChatMerger.renderCatalogEntry(listingSpec, firstText, secondText, stringCallback, composer, AppHelpers.permuteBits(1));
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                ChatContext chatContext = (ChatContext) primary;
                ContextMenuColors productStyle = (ContextMenuColors) tertiary;
                String title = (String) secondary;
                String subtitle = (String) quaternary;
                Composer composer = (Composer) obj;
                // Same skip rule as the product card: skips only when the low two flag bits equal
                // 2 and the composer is skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Outer column with 12f padding and 8 spacing. It holds a header row and then
                    // the content rendered by chatContext.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 12f);
                    Dp spacing = new Dp(8f);
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnPolicy(spacing, Alignment.columnAlignment, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerState columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = CloseableUtils.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.setValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeSetter setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeUtils.setValue(composer, setDensity, columnLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                        ToStringHelper.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.setValue(composer, setModifier, columnModifier);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1f);
                    // Header row: full width, 10f spacing, with the icon box first and a weighted
                    // title column after it.
                    ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(10f, Alignment.rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = CloseableUtils.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setValue(composer, setDensity, rowLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, rowModifier);
                    // Icon box of 34f with a background of baseColor at 0.78 alpha in the rounded
                    // shape. The catalog icon inside uses productStyle.iconColor.
                    UiModifier iconBoxSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 34f);
                    long iconBoxColor = ColorUtils.withAlpha(0.78f, ColorUtils.baseColor);
                    UiModifier iconBoxBackground = androidx.compose.foundation.a.b(iconBoxSize, iconBoxColor, DpUtils.roundedShape);
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignment.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposerState boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = CloseableUtils.materialize(composer, iconBoxBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.setValue(composer, setDensity, boxLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, boxModifier);
                    UiModifier iconSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 18f);
                    long iconColor = productStyle.iconColor;
                    ButtonCompose.icon(NavIcon.Catalog, iconSize, iconColor, null, composer, 54, 8);
                    // Closes the icon box, so the text column below becomes the next child of the
                    // header row.
                    composer.end(true);
                    UiModifier weightModifier = new LayoutWeightElement(1f, true);
                    // Weighted title column with 2f spacing between title and subtitle, filling
                    // the width left beside the icon.
                    ColumnMeasurePolicy textColumnPolicy = HashUtils.columnMeasurePolicy(2f, Alignment.columnAlignment, composer, 6);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    ComposerState textColumnLocalMap = composer.currentLocalMap();
                    UiModifier textColumnModifier = CloseableUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, textColumnPolicy);
                    ComposeUtils.setValue(composer, setDensity, textColumnLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), textColumnKeyHash)) {
                        ToStringHelper.updateCompositeKey(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, textColumnModifier);
                    TextStyle titleMedium = ((Typography) composer.consume(ThemeLocals.typographyLocal)).titleMedium;
                    TextComposable.text(title, null, ButtonCompose.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 65530);
                    // The subtitle is emitted only when non-blank. The extra integer arguments 2,
                    // 3 and 3120 differ from the title call and are passed through as given.
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.startReplaceGroup(-998462333);
                        TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.typographyLocal)).bodySmall;
                        TextComposable.text(subtitle, null, ButtonCompose.secondaryText, 0L, null, 0L, null, 0L, 2, false, 3, 0, bodySmall, composer, 0, 3120, 55290);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-998159897);
                        composer.end(false);
                    }
                    // Two closes: first the title column, then the header row, returning to the
                    // outer column.
                    composer.end(true);
                    composer.end(true);
                    Integer contentFlags = 6;
                    // Renders the captured content after the header row is closed, so it stacks
                    // under the header in the same column with the 8 spacing. DefaultColumnScope
                    // and the flags value 6 are passed to it.
                    chatContext.render(DefaultColumnScope.INSTANCE, composer, contentFlags);
                    // Closes the outer column. Skipping, as in the else branch, leaves both the
                    // header and the captured content untouched.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                WidthProvider widthProvider = (WidthProvider) primary;
                AccountPage accountPage = (AccountPage) tertiary;
                String title = (String) secondary;
                String subtitle = (String) quaternary;
                Composer composer = (Composer) obj;
                // Same skip rule: only low flag bits 2 combined with a skipping composer avoid
                // rebuilding this row.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AlignmentType verticalAlignment = Alignment.rowAlignment;
                    Dp spacing = new Dp(12f);
                    // Row with 14f padding and 12 spacing: icon box, weighted text column, then an
                    // optional arrow.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 14f);
                    ColumnMeasure rowPolicy = SurfaceCompose.rowPolicy(spacing, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = CloseableUtils.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeUtils.setValue(composer, setDensity, rowLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.setValue(composer, setModifier, rowModifier);
                    // Icon box of 38f, clipped to the rounded shape and filled with baseColor at
                    // 0.78 alpha.
                    UiModifier iconBoxSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 38f);
                    UiModifier iconBoxBackground = androidx.compose.foundation.a.b(ThemeColors.clip(iconBoxSize, DpUtils.roundedShape), ColorUtils.withAlpha(0.78f, ColorUtils.baseColor), ThemeColors.defaultShape);
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignment.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposerState boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = CloseableUtils.materialize(composer, iconBoxBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.setValue(composer, setDensity, boxLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, boxModifier);
                    NavIcon pageIcon;
                    // Picks the icon from the AccountPage ordinal, 0 to 7, in declaration order.
                    // For example, ordinal 3 gives Orders. Any other ordinal calls
                    // throwUnreachable and returns null, so a new AccountPage constant needs a
                    // matching arm here.
                    switch (accountPage.ordinal()) {
                        case 0 -> pageIcon = NavIcon.Home;
                        case 1 -> pageIcon = NavIcon.Search;
                        case 2 -> pageIcon = NavIcon.Catalog;
                        case 3 -> pageIcon = NavIcon.Orders;
                        case 4 -> pageIcon = NavIcon.Chat;
                        case 5 -> pageIcon = NavIcon.Notifications;
                        case 6 -> pageIcon = NavIcon.Favorites;
                        case 7 -> pageIcon = NavIcon.Profile;
                        default -> {
                            ExceptionUtils.throwUnreachable();
                            return null;
                        }
                    }
                    UiModifier iconSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 21f);
                    long iconTint = ButtonCompose.iconTint;
                    // Draws the chosen page icon at 21f in iconTint. The same tint is reused for
                    // the arrow below.
                    ButtonCompose.icon(pageIcon, iconSize, iconTint, null, composer, 48, 8);
                    composer.end(true);
                    // The weighted text column gives the title and subtitle the width between the
                    // icon box and the arrow, with 2 spacing.
                    UiModifier weightModifier = new LayoutWeightElement(1f, true);
                    Dp textSpacing = new Dp(2f);
                    ColumnMeasurePolicy textColumnPolicy = ShapeDefaults2.columnPolicy(textSpacing, Alignment.columnAlignment, composer, 6);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    ComposerState textColumnLocalMap = composer.currentLocalMap();
                    UiModifier textColumnModifier = CloseableUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, textColumnPolicy);
                    ComposeUtils.setValue(composer, setDensity, textColumnLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), textColumnKeyHash)) {
                        ToStringHelper.updateCompositeKey(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, textColumnModifier);
                    long primaryColor = ButtonCompose.primaryText;
                    TextStyle titleMedium = ((Typography) composer.consume(ThemeLocals.typographyLocal)).titleMedium;
                    TextComposable.text(title, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 65530);
                    long secondaryColor = ButtonCompose.secondaryText;
                    TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.typographyLocal)).bodySmall;
                    // Unlike case 5, the subtitle here is drawn even when blank, with no emptiness
                    // check.
                    TextComposable.text(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    composer.end(true);
                    // The forward arrow (19f, iconTint) appears only when widthProvider.compact is
                    // false. Compact widths emit an empty keyed group instead.
                    if (!widthProvider.compact) {
                        composer.startReplaceGroup(-1902592774);
                        UiModifier arrowSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 19f);
                        ButtonCompose.icon(NavIcon.ArrowForward, arrowSize, iconTint, null, composer, 54, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1902461117);
                        composer.end(false);
                    }
                    // Closes the row node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                String firstText = (String) secondary;
                String secondText = (String) primary;
                AccountPage accountPage = (AccountPage) quaternary;
                StringCallback stringCallback = (StringCallback) tertiary;
                Composer composer = (Composer) obj;
                // Passes secondary first and primary second, matching how the case 7 constructor
                // stored its two String parameters, followed by the page and the callback.
                AdminChatScreens.renderHomeAction(firstText, secondText, accountPage, stringCallback, composer, AppHelpers.permuteBits(439));
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                String label = (String) secondary;
                NavIcon navIcon = (NavIcon) primary;
                Callback callback = (Callback) tertiary;
                UiModifier modifier = (UiModifier) quaternary;
                Composer composer = (Composer) obj;
                // Forwards the label, icon, click callback and modifier to ActionChip, with flags
                // from permuteBits(55).
                AccountApiMappers.ActionChip(label, navIcon, callback, modifier, composer, AppHelpers.permuteBits(55));
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                WidthProvider widthProvider = (WidthProvider) primary;
                NavIcon navIcon = (NavIcon) tertiary;
                String title = (String) secondary;
                String subtitle = (String) quaternary;
                Composer composer = (Composer) obj;
                // Same skip rule as the other inline cases, based on the low two flag bits and
                // isSkipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Full-width row with 14f padding and 12 spacing. It lays out a 44f icon box,
                    // a weighted text column and an optional arrow.
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1f);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(fullWidth, 14f);
                    ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(12f, Alignment.rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = CloseableUtils.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.setValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeUtils.setValue(composer, setDensity, rowLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.setValue(composer, setModifier, rowModifier);
                    UiModifier iconBoxSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 44f);
                    // The icon box is clipped to the theme's iconShape and filled with
                    // iconBackground. The captured navIcon is drawn inside at 22f in iconTint.
                    UiModifier iconBoxBackground = androidx.compose.foundation.a.b(ThemeColors.clip(iconBoxSize, ((Shapes) composer.consume(LocalColorScheme.key)).iconShape), ButtonCompose.iconBackground, ThemeColors.defaultShape);
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignment.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposerState boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = CloseableUtils.materialize(composer, iconBoxBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.setValue(composer, setDensity, boxLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, boxModifier);
                    UiModifier iconSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 22f);
                    ButtonCompose.icon(navIcon, iconSize, ButtonCompose.iconTint, null, composer, 48, 8);
                    composer.end(true);
                    UiModifier weightModifier = new LayoutWeightElement(1f, true);
                    Dp textSpacing = new Dp(2f);
                    ColumnMeasurePolicy textColumnPolicy = ShapeDefaults2.columnPolicy(textSpacing, Alignment.columnAlignment, composer, 6);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    ComposerState textColumnLocalMap = composer.currentLocalMap();
                    UiModifier textColumnModifier = CloseableUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, setMeasurePolicy, textColumnPolicy);
                    ComposeUtils.setValue(composer, setDensity, textColumnLocalMap);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), textColumnKeyHash)) {
                        ToStringHelper.updateCompositeKey(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer, setModifier, textColumnModifier);
                    TextStyle titleMedium = ((Typography) composer.consume(ThemeLocals.typographyLocal)).titleMedium;
                    TextComposable.text(title, null, ButtonCompose.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 65530);
                    TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.typographyLocal)).bodySmall;
                    long secondaryColor = ButtonCompose.secondaryText;
                    // The subtitle is always drawn, in the secondary colour. Its integer arguments
                    // 2, 2 and 3120 differ from case 5's 2, 3 and 3120 and are passed through as
                    // given.
                    TextComposable.text(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, composer, 0, 3120, 55290);
                    composer.end(true);
                    // The forward arrow (20f) appears only on non-compact widths and reuses the
                    // subtitle's secondary colour, unlike case 6, which tints it with iconTint.
                    if (!widthProvider.compact) {
                        composer.startReplaceGroup(-319033120);
                        UiModifier arrowSize = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 20f);
                        ButtonCompose.icon(NavIcon.ArrowForward, arrowSize, secondaryColor, null, composer, 54, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-318906268);
                        composer.end(false);
                    }
                    // Closes the row node, ending everything this case emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                // Reads the details from primary, the refresh callback from tertiary, and the
                // notification and settings callbacks from quaternary and secondary. All four are
                // forwarded to CabinetHeader in that order.
                Details details = (Details) primary;
                StringCallback refreshCabinetOverview = (StringCallback) tertiary;
                Callback openNotifications = (Callback) quaternary;
                Callback openSettings = (Callback) secondary;
                Composer composer = (Composer) obj;
                AdminChatScreens.CabinetHeader(details, refreshCabinetOverview, openNotifications, openSettings, (lw) composer, AppHelpers.permuteBits(1));
                return KotlinUnit.INSTANCE;
            }
            // Reached for caseIndex 11, set by the first constructor, and for any other value
            // outside 0 to 10.
            default: {
                CatalogFilter catalogFilter = (CatalogFilter) primary;
                CatalogPage catalogPage = (CatalogPage) quaternary;
                StringCallback refreshCatalog = (StringCallback) tertiary;
                Callback openCreateProduct = (Callback) secondary;
                Composer composer = (Composer) obj;
                // Forwards the filter, page, refresh callback and create callback to
                // ProductFormField, with flags from permuteBits(1).
                ChatNotificationsKt.ProductFormField(catalogFilter, catalogPage, refreshCatalog, openCreateProduct, composer, AppHelpers.permuteBits(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
