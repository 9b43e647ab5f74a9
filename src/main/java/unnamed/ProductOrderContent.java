/*
 * Draws the product ordering screen as one column whose body the composer calls with itself and
 * packed change flags. The first section is either a full product card or a short ordering heading
 * with the price. Then comes a success banner when an order result exists, a button that opens or
 * closes the form, and, while the form is open, either a button to load the form or the form
 * itself. All values that change live in ObservableState holders supplied from outside and are
 * read again on each run. Each click or edit handler is kept in the composer's remembered slots
 * and rebuilt only when the inputs it captures change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every input is held in a final field so the composer can call invoke again and again; values are
 * read from the state holders on each call, so a new run picks up their current contents.
 */
public final class ProductOrderContent implements TwoArgFunction {
    /**
     * True selects the short heading-and-price section instead of the full product card.
     */
    public final boolean isOrdered;
    public final ProductItem product;
    public final ImageSource imageSource;
    public final NoArgFunction onDetailsClick;
    /**
     * Boolean state that picks the toggle button label and decides whether the form section is
     * drawn; the toggle and submit actions also capture it.
     */
    public final ObservableState isFormOpen;
    public final OrderViewModel orderViewModel;
    public final AppNavigation navigation;
    /**
     * String text of the phone input, also captured by the load, toggle and submit actions.
     */
    public final ObservableState phoneState;
    public final ObservableState emailState;
    /**
     * String text of the quantity input; it is parsed to an int to check submit against the form's
     * limits.
     */
    public final ObservableState quantityState;
    public final ObservableState termsAccepted;
    public final OneArgFunction onCancel;
    /**
     * Holds an OrderResult or null; a non-null value shows the success banner and the two-button
     * row.
     */
    public final ObservableState createdOrder;
    public final NoArgFunction successContent;
    public final NoArgFunction errorContent;
    /**
     * Boolean state; while true it disables the toggle, load and submit buttons and swaps the load
     * and submit labels.
     */
    public final ObservableState isLoading;
    /**
     * Holds an OrderForm or null; null shows the load button instead of the form fields.
     */
    public final ObservableState formData;
    /**
     * Holds a String message or null; a non-null message is shown in a danger banner above the
     * form.
     */
    public final ObservableState formError;
    public final ObservableState comment;

    public ProductOrderContent(boolean isOrdered, ProductItem product, ImageSource imageSource, NoArgFunction onDetailsClick,
            ObservableState isFormOpen, OrderViewModel orderViewModel, AppNavigation navigation, ObservableState phoneState,
            ObservableState emailState, ObservableState quantityState, ObservableState termsAccepted, OneArgFunction onCancel,
            ObservableState createdOrder, NoArgFunction successContent, NoArgFunction errorContent, ObservableState isLoading,
            ObservableState formData, ObservableState formError, ObservableState comment) {
        this.isOrdered = isOrdered;
        this.product = product;
        this.imageSource = imageSource;
        this.onDetailsClick = onDetailsClick;
        this.isFormOpen = isFormOpen;
        this.orderViewModel = orderViewModel;
        this.navigation = navigation;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.quantityState = quantityState;
        this.termsAccepted = termsAccepted;
        this.onCancel = onCancel;
        this.createdOrder = createdOrder;
        this.successContent = successContent;
        this.errorContent = errorContent;
        this.isLoading = isLoading;
        this.formData = formData;
        this.formError = formError;
        this.comment = comment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // In Compose, a low two-bit value of 2 means the caller reports no changed inputs;
        // together with a composer that allows skipping, the earlier output is kept and nothing is
        // re-emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 18.0F);
            // Children are stacked with 12 units of spacing and aligned to the start edge.
            ColumnMeasure columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // The column node is created on first insertion or reused on later runs; the setters
            // below then apply measure policy, locals, key hash and modifier, and the group is
            // closed by endGroup(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            CompositeKeySetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which skips a needless node update.
            if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);
            ProductItem productItem = this.product;
            // Each branch opens its own replace group with its own key, so the composer can tell
            // the two layouts apart when isOrdered flips.
            if (!this.isOrdered) {
                composer.startReplaceGroup(-1388623767);
                boolean hasImages = productItem.hasImages;
                String secondaryTag = productItem.secondaryTag;
                String primaryTag = productItem.primaryTag;
                String title = productItem.title;
                List imageIds = productItem.imageIds;
                // The image needs both the flag and a non-empty list, because the first id is
                // taken from the list; hasImages true with an empty list gives an empty group and
                // no image.
                if (hasImages && !((Collection) imageIds).isEmpty()) {
                    composer.startReplaceGroup(-1388604733);
                    int productId = productItem.id;
                    int firstImageId = ((Number) CollectionsExt.first(imageIds)).intValue();
                    // The image description is a fixed prefix followed by the product title.
                    String imageDescription = InlineHelpers.concat("\u0424\u043e\u0442\u043e \u0442\u043e\u0432\u0430\u0440\u0430 ", title);
                    ProductImages.ProductImage(productId, firstImageId, imageSource, imageDescription, 180.0F, null, composer, 25088, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1388263578);
                    composer.endGroup(false);
                }
                // A blank title falls back to a fixed label, so the heading is never empty.
                String displayTitle = StringsExt.isBlank(title) ? "\u0422\u043e\u0432\u0430\u0440" : title;
                TextStyleData titleStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).title;
                FontWeightSpec titleWeight = FontWeightSpec.EMPHASIZED;
                TextComposable.Text(displayTitle, null, UiKit.primaryTextColor, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0,
                        titleStyle, composer, 196608, 3120, 55258);
                // sellerType must match exactly; representative sellers with a blank name get one
                // fixed label, and every other seller with a blank name gets a different fixed
                // label.
                boolean isRepresentative = productItem.sellerType.equals("representative");
                String sellerName = productItem.sellerName;
                if (isRepresentative) {
                    if (StringsExt.isBlank(sellerName)) {
                        sellerName = "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u044c";
                    }
                } else if (StringsExt.isBlank(sellerName)) {
                    sellerName = "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u041f\u0420\u0418\u041c\u0415\u0420";
                }
                // Blank detail strings are dropped before joining: "A" with a blank second gives
                // "A", while "A" and "B" give both joined by the fixed separator.
                Iterable details = (Iterable) KotlinHelpers.listOf(new String[]{productItem.detailFirst, productItem.detailSecond});
                ArrayList nonBlankDetails = new ArrayList<>();
                for (Object detail : details) {
                    if (!StringsExt.isBlank((String) detail)) {
                        nonBlankDetails.add(detail);
                    }
                }
                // The final int argument is the default mask of the joinToString helper, so the
                // prefix, postfix and transform left null take their defaults.
                String subtitle = CollectionsExt.joinToString(nonBlankDetails, " \u00b7 ", null, null, null, 62);
                long secondaryColor = UiKit.secondaryTextColor;
                CompositionLocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
                TextComposable.Text(sellerName, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((AppTypography) composer.consume(typographyKey)).subtitle, composer, 0, 3120, 55290);
                // The subtitle line is drawn only when at least one detail was kept; otherwise an
                // empty group keeps the slot layout the same.
                if (!StringsExt.isBlank(subtitle)) {
                    composer.startReplaceGroup(-1387353170);
                    TextComposable.Text(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(typographyKey)).caption, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1387237850);
                    composer.endGroup(false);
                }
                // Holds up to two tags in primary then secondary order, skipping blank ones;
                // TagRow receives the list even when it is empty.
                MutableListBuilder tags = KotlinHelpers.createListBuilder();
                if (!StringsExt.isBlank(primaryTag)) {
                    tags.add(primaryTag);
                }
                if (!StringsExt.isBlank(secondaryTag)) {
                    tags.add(secondaryTag);
                }
                ProductViews.TagRow(KotlinHelpers.buildList(tags), composer, 0);
                double price = productItem.price;
                // The price and currency are turned into display text by PriceFormatter before
                // PriceText draws them.
                ProductViews.PriceText(PriceFormatter.format(productItem.currency, price), null, composer, 0, 2);
                ProductViews.ProductDetails(0, 0, 2, composer, productItem.attributes);
                // The details button is enabled only for positive product ids; for example, id 0
                // draws it disabled.
                boolean detailsEnabled = productItem.id > 0;
                UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                UiKit.SecondaryButton("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u043e \u0442\u043e\u0432\u0430\u0440\u0435",
                        this.onDetailsClick, fullWidth, detailsEnabled, false, composer, 390, 16);
                composer.endGroup(false);
            } else {
                // In the ordered layout only a fixed heading, a fixed caption and the price are
                // shown, with no image, seller or tags.
                composer.startReplaceGroup(-1386516077);
                CompositionLocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
                TextStyleData titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                TextComposable.Text("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u0430",
                        null, UiKit.primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                TextComposable.Text("\u0417\u0430\u043a\u0430\u0437 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0417\u0430\u043a\u0430\u0437\u044b\u00bb, \u0430 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u2014 \u0432 \u0447\u0430\u0442\u0430\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                        null, UiKit.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(typographyKey)).caption, composer, 6, 0, 65530);
                double price = productItem.price;
                ProductViews.PriceText(PriceFormatter.format(productItem.currency, price), null, composer, 0, 2);
                composer.endGroup(false);
            }
            ObservableState createdOrderState = this.createdOrder;
            // A null result emits an empty group; a non-null one shows the banner and the two
            // buttons.
            OrderResult orderResult = (OrderResult) createdOrderState.getValue();
            if (orderResult == null) {
                composer.startReplaceGroup(-1386060006);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1386060005);
                String message = orderResult.message;
                // A blank result message falls back to a fixed text.
                UiKit.Banner("\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d",
                        StringsExt.isBlank(message)
                        ? "\u0427\u0430\u0442 \u0443\u0436\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d." : message,
                        null, BannerTone.Success, composer, 3078, 20);
                // Each button's content is a remembered composable lambda with a fixed key that
                // wraps one of the supplied content functions.
                ButtonRows.TwoButtonRow(null,
                        ComposableLambdas.remember(-1608529183, new ActionContent(this.successContent, 3), composer),
                        ComposableLambdas.remember(943380672, new ActionContent(this.errorContent, 4), composer),
                        composer, 432);
                composer.endGroup(false);
            }
            ObservableState formOpen = this.isFormOpen;
            boolean formOpenValue = (Boolean) formOpen.getValue();
            String submitLabel = "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440";
            // The label follows the open state, so the same button both opens and closes the form.
            String toggleLabel = formOpenValue
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435"
                    : "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440";
            ObservableState loading = this.isLoading;
            boolean toggleEnabled = !(Boolean) loading.getValue();
            UiModifier toggleModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            OrderViewModel viewModel = this.orderViewModel;
            AppNavigation appNavigation = this.navigation;
            ObservableState phone = this.phoneState;
            ObservableState email = this.emailState;
            // The non-short-circuit | runs every changed check on each run, so the composer
            // compares and stores each input in its slot; with ||, a true result would skip later
            // checks and leave their slots out of step.
            boolean toggleChanged = composer.changed(formOpen) | composer.changedInstance(viewModel)
                    | composer.changedInstance(appNavigation) | composer.changedInstance(productItem)
                    | composer.changed(phone) | composer.changed(email);
            // On first composition the slot holds the EMPTY sentinel, so a new action is built;
            // afterwards the stored action is reused until one of the checked inputs changes.
            Object toggleAction = composer.rememberedValue();
            ObservableState form = this.formData;
            ObservableState error = this.formError;
            LayoutStrategy empty = ComposerSentinel.EMPTY;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleFormAction(formOpen, form, viewModel, loading, error, appNavigation, productItem, phone, email);
                composer.updateRememberedValue(toggleAction);
            }
            // The toggle is disabled while loading, so the form cannot be opened or closed during
            // a request.
            UiKit.ToggleButton(384, 0, composer, (NoArgFunction) toggleAction, toggleModifier, toggleLabel, toggleEnabled);
            // The open state is read again here, and the form section is drawn only while it is
            // true.
            if ((Boolean) formOpen.getValue()) {
                composer.startReplaceGroup(-1385012484);
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    composer.startReplaceGroup(-1385100370);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1385100369);
                    UiKit.Banner("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u0430",
                            errorText, null, BannerTone.Danger, composer, 3078, 20);
                    composer.endGroup(false);
                }
                // With no form loaded yet, a single load button is shown; its label swaps and it
                // is disabled while loading.
                if ((OrderForm) form.getValue() == null) {
                    composer.startReplaceGroup(-1384948407);
                    String loadLabel = ((Boolean) loading.getValue()).booleanValue()
                            ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"
                            : "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0444\u043e\u0440\u043c\u0443";
                    boolean loadEnabled = !(Boolean) loading.getValue();
                    UiModifier loadModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(appNavigation)
                            | composer.changedInstance(productItem) | composer.changed(phone) | composer.changed(email);
                    Object loadAction = composer.rememberedValue();
                    // The load action is rebuilt when any checked input changes; it captures the
                    // form and error states as well.
                    if (loadChanged || loadAction == empty) {
                        LoadFormAction action = new LoadFormAction(viewModel, loading, error, appNavigation, productItem, form, phone, email);
                        composer.updateRememberedValue(action);
                        loadAction = action;
                    }
                    UiKit.SecondaryButton(loadLabel, (NoArgFunction) loadAction, loadModifier, loadEnabled, false, composer, 384, 16);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1384550677);
                    // The form rules give the quantity limits and whether phone and email are
                    // required.
                    OrderForm orderForm = (OrderForm) form.getValue();
                    orderForm.getClass();
                    OrderFormRules rules = orderForm.rules;
                    int minQuantity = rules.minQuantity;
                    FormWidgets.SectionHeader("1",
                            "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0437\u0430\u043a\u0430\u0437\u0430",
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f.",
                            composer, 438, 0);
                    ObservableState quantity = this.quantityState;
                    String quantityText = (String) quantity.getValue();
                    Object quantityAction = composer.rememberedValue();
                    // Each field's update action is rebuilt only when its own state holder
                    // changes; otherwise the remembered one is passed again.
                    if (composer.changed(quantity) || quantityAction == empty) {
                        quantityAction = new FieldUpdateAction(2, quantity);
                        composer.updateRememberedValue(quantityAction);
                    }
                    boolean emailRequired = rules.emailRequired;
                    boolean phoneRequired = rules.phoneRequired;
                    int maxQuantity = rules.maxQuantity;
                    // The hint shows the allowed range, for example a minimum of 1 and a maximum
                    // of 10 make a hint naming 1 and 10.
                    FormWidgets.TextInput(quantityText, (OneArgFunction) quantityAction,
                            "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e", null, true, 0, 0,
                            "\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e: \u043e\u0442 " + minQuantity
                            + " \u0434\u043e " + maxQuantity + ".", composer, 24960, 104);
                    String phoneText = (String) phone.getValue();
                    Object phoneAction = composer.rememberedValue();
                    if (composer.changed(phone) || phoneAction == empty) {
                        phoneAction = new FieldUpdateAction(3, phone);
                        composer.updateRememberedValue(phoneAction);
                    }
                    // The phone label uses different wording depending on whether the rules
                    // require a phone.
                    FormWidgets.TextInput(phoneText, (OneArgFunction) phoneAction,
                            phoneRequired ? "\u0422\u0435\u043b\u0435\u0444\u043e\u043d"
                            : "\u0422\u0435\u043b\u0435\u0444\u043e\u043d, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u043a\u0430\u0437\u0430\u0442\u044c",
                            null, true, 0, 0,
                            "\u041f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d \u0438\u0437 \u0432\u0430\u0448\u0435\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f. \u041c\u043e\u0436\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430.",
                            composer, 12607488, 104);
                    String emailText = (String) email.getValue();
                    Object emailAction = composer.rememberedValue();
                    if (composer.changed(email) || emailAction == empty) {
                        emailAction = new FieldUpdateAction(4, email);
                        composer.updateRememberedValue(emailAction);
                    }
                    // The email label follows the same rule, using the plain word Email only when
                    // email is required.
                    FormWidgets.TextInput(emailText, (OneArgFunction) emailAction,
                            emailRequired ? "Email"
                            : "Email, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u043a\u0430\u0437\u0430\u0442\u044c",
                            null, true, 0, 0,
                            "\u041f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d \u0438\u0437 \u0432\u0430\u0448\u0435\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f. \u041c\u043e\u0436\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430.",
                            composer, 12607488, 104);
                    ObservableState commentState = this.comment;
                    String commentText = (String) commentState.getValue();
                    Object commentAction = composer.rememberedValue();
                    // The comment action is rebuilt only when a different rules instance arrives;
                    // it captures the rules and the comment state.
                    if (composer.changedInstance(rules) || commentAction == empty) {
                        commentAction = new BoundUpdateAction(rules, 18, commentState);
                        composer.updateRememberedValue(commentAction);
                    }
                    // The comment input shows between 3 and 6 lines.
                    FormWidgets.TextInput(commentText, (OneArgFunction) commentAction,
                            "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u0437\u0430\u043a\u0430\u0437\u0443",
                            null, false, 3, 6,
                            "\u041d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043b\u0438\u0448\u043d\u0438\u0435 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.",
                            composer, 14352768, 24);
                    FormWidgets.SectionHeader("2", "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435", null,
                            composer, 54, 4);
                    ObservableState terms = this.termsAccepted;
                    boolean termsValue = (Boolean) terms.getValue();
                    Object termsAction = composer.rememberedValue();
                    if (composer.changed(terms) || termsAction == empty) {
                        termsAction = new FieldUpdateAction(5, terms);
                        composer.updateRememberedValue(termsAction);
                    }
                    // The checkbox is bound to the terms state; submit stays disabled until it is
                    // checked.
                    FormWidgets.CheckboxRow(termsValue, (OneArgFunction) termsAction,
                            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0442\u043e\u0432\u0430\u0440\u0430.",
                            null, composer, 384);
                    Dividers.Divider(0, composer, null, Dividers.DEFAULT);
                    // Empty or non-numeric text parses to null and is treated as 0; for example,
                    // "abc" gives 0, which fails the range check when the minimum is 1.
                    Integer parsedQuantity = StringParsing.toIntOrNull((String) quantity.getValue());
                    int quantityValue;
                    if (parsedQuantity != null) {
                        quantityValue = parsedQuantity;
                    } else {
                        quantityValue = 0;
                    }
                    // Required contact fields must not be blank
                    int contactsValid = phoneRequired && StringsExt.isBlank(StringsExt.trim((String) phone.getValue()).toString())
                            || emailRequired && StringsExt.isBlank(StringsExt.trim((String) email.getValue()).toString()) ? 0 : 1;
                    // While loading, the submit label swaps to a fixed in-progress text.
                    String submitText = ((Boolean) loading.getValue()).booleanValue()
                            ? "\u041e\u0444\u043e\u0440\u043c\u043b\u044f\u0435\u043c\u2026" : submitLabel;
                    // Submit needs no load in progress, accepted terms, valid contacts and a
                    // quantity within the limits; with limits 1 to 5, text "7" disables it, while
                    // "3" with terms accepted enables it.
                    boolean submitEnabled = !(Boolean) loading.getValue() && (Boolean) terms.getValue() && contactsValid != 0
                            && quantityValue <= maxQuantity && minQuantity <= quantityValue;
                    UiModifier submitModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean submitChanged = composer.changedInstance(viewModel) | composer.changedInstance(appNavigation)
                            | composer.changedInstance(productItem) | composer.changed(phone) | composer.changed(email)
                            | composer.changed(quantity) | composer.changed(terms);
                    OneArgFunction cancel = this.onCancel;
                    // The cancel callback and the open state are also captured by the submit
                    // action, so changes to them rebuild it too.
                    boolean submitInvalid = submitChanged | composer.changed(cancel) | composer.changed(formOpen);
                    Object submitAction = composer.rememberedValue();
                    if (submitInvalid || submitAction == empty) {
                        // The submit action gets every state it may read or write, including the
                        // created-order state that drives the success banner.
                        SubmitOrderAction action = new SubmitOrderAction(viewModel, loading, form, error, appNavigation, productItem,
                                phone, email, createdOrderState, quantity, commentState, terms, cancel, formOpen);
                        composer.updateRememberedValue(action);
                        submitAction = action;
                    }
                    FormWidgets.PrimaryButton(submitText, (NoArgFunction) submitAction, submitModifier, submitEnabled, null, composer, 384, 16);
                    TextComposable.Text("\u041f\u043e\u0441\u043b\u0435 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u0437\u0430\u043a\u0430\u0437\u0430\u0445, \u0430 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u2014 \u0432 \u0447\u0430\u0442\u0430\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                            null, UiKit.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).caption, composer, 6, 0,
                            65530);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1381435642);
                composer.endGroup(false);
            }
            // Closes the column node opened before the two layouts.
            composer.endGroup(true);
        }
        // The composable body returns Unit, as the two-argument function type requires.
        return KotlinUnit.INSTANCE;
    }
}
