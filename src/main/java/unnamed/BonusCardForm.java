/*
 * Composable body of a bonus-card form. It lays out a header, then either a single button that
 * reveals the form or the full form: card number, amount rows, comment, hint, error text, and
 * submit and reset buttons. All inputs live in MutableState2 objects supplied by the caller. Each
 * field's change handler is a setter remembered in the composer, so it survives recomposition.
 * Which amount row appears depends on mode. Submitting hands every state, the order id, the scope,
 * the API client and both callbacks to one remembered SubmitAction, and reset goes to a
 * ResetAction over the card number, comment and visibility flag.
 */
package unnamed;

public final class BonusCardForm implements SuspendFunction2 {
    /**
     * Read on every composition to choose between the reveal button and the full form; it is also
     * captured by the submit and reset actions.
     */
    public final MutableState2 hasBonusCard;
    public final MutableState2 totalSum;
    /**
     * Selects the mode-specific amount row: "product" shows products, "print" shows printing, and
     * any other value shows services. It must be non-null, because invoke calls mode.equals on it.
     */
    public final String mode;
    public final MutableState2 products;
    public final MutableState2 printing;
    public final MutableState2 services;
    public final MutableState2 workHours;
    public final MutableState2 materials;
    public final MutableState2 delivery;
    public final MutableState2 otherItems;
    public final MutableState2 comment;
    public final CoroutineScope3 owner;
    public final ApiClient6 handler;
    public final String orderId;
    public final OrderItem state;
    public final StringCallback onDismiss;
    public final StringCallback onSubmit;
    public final MutableState2 cardNumber;
    /**
     * While true, every input and both buttons are disabled; the submit action also receives this
     * state.
     */
    public final MutableState2 readOnly;
    /**
     * A non-null value is drawn below the comment hint in the scheme's error color, and null draws
     * nothing.
     */
    public final MutableState2 errorMessage;

    /**
     * Only stores the given references; no state is read until invoke runs.
     */
    public BonusCardForm(
            CoroutineScope3 owner,
            StringCallback onDismiss,
            StringCallback onSubmit,
            ApiClient6 handler,
            OrderItem state,
            MutableState2 hasBonusCard,
            MutableState2 totalSum,
            MutableState2 products,
            MutableState2 printing,
            MutableState2 services,
            MutableState2 workHours,
            MutableState2 materials,
            MutableState2 delivery,
            MutableState2 otherItems,
            MutableState2 comment,
            MutableState2 cardNumber,
            MutableState2 readOnly,
            MutableState2 errorMessage,
            String mode,
            String orderId
    ) {
        this.hasBonusCard = hasBonusCard;
        this.totalSum = totalSum;
        this.mode = mode;
        this.products = products;
        this.printing = printing;
        this.services = services;
        this.workHours = workHours;
        this.materials = materials;
        this.delivery = delivery;
        this.otherItems = otherItems;
        this.comment = comment;
        this.owner = owner;
        this.handler = handler;
        this.orderId = orderId;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.cardNumber = cardNumber;
        this.readOnly = readOnly;
        this.errorMessage = errorMessage;
    }

    /**
     * Called by the composer with itself and an Integer of change bits, and always returns
     * KotlinUnit.INSTANCE. Groups must stay balanced: the replace group opened after the node
     * setup is closed once in each branch, and only then does the final end(true) close the node.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two change bits equal 2 and the composer allows skipping, the previous
        // output is kept and no state is read at all.
        if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope2 layoutScope = LayoutScope2.INSTANCE;
            Modifier2 layoutModifier = androidx.compose.foundation.layout.b.e(layoutScope, 18.0f);
            // Child measuring is built from a 10 dp gap and start alignment.
            MeasurePolicy measurePolicy = ShapeDefaults2.measurePolicy(new Dp(10.0f), Alignment.START, composer, 6);
            // The key hash and local map are captured before the node starts, then written into
            // the node below.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 mainContentModifier = ComposedModifier2.materialize(composer, layoutModifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // startReusableNode must be followed by exactly one of createNode, on first insertion,
            // or useNode, on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater2.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            Updater2.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater2.set(composer, ComposeNodeKeys.SET_MODIFIER, mainContentModifier);
            // This group wraps both branches, and each branch ends it before the node is closed.
            composer.startReplaceGroup(-1781823755);
            // The header carries a title and a note that the card number is not kept by the app
            // and is cleared after an attempt.
            ButtonCompose.sectionHeader(
                    "Применить бонусную карту",
                    "Номер карты не сохраняется в приложении и очищается после попытки.",
                    null,
                    composer,
                    54,
                    4
            );
            MutableState2 hasBonusCard = this.hasBonusCard;
            // The value is unboxed directly, so a null in hasBonusCard would throw here.
            boolean formVisible = (Boolean) hasBonusCard.getValue();
            // The composer returns this sentinel for a slot that was never written; every cached
            // handler below compares against it.
            LayoutStrategy empty = ComposerDefaults.EMPTY;
            if (!formVisible) {
                // Collapsed state: only a full-width button that reveals the form is shown.
                composer.startReplaceGroup(-1781764918);
                boolean changedLoadState = composer.changed(hasBonusCard);
                Object showForm = composer.rememberedValue();
                // The click handler is rebuilt when hasBonusCard is a different state object, so
                // it always acts on the current one.
                if (changedLoadState || showForm == empty) {
                    showForm = new MutableStateAction(25, hasBonusCard);
                    composer.updateRememberedValue(showForm);
                }
                ObjectsUtil.button(
                        (Callback) showForm,
                        androidx.compose.foundation.layout.c.d(layoutScope, 1.0f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        Coroutines.showFormContent,
                        composer,
                        805306416,
                        508
                );
                // The first end closes the collapsed-state group, and the second closes the group
                // opened before the header.
                composer.end(false);
                composer.end(false);
            } else {
                // This empty group keeps the group structure in step with the collapsed branch,
                // which also opens a group at this point.
                composer.startReplaceGroup(-1781608275);
                composer.end(false);
                MutableState2 cardNumber = this.cardNumber;
                String cardValue = (String) cardNumber.getValue();
                Modifier2 cardModifier = ModifierHelpers.adjust(composer, androidx.compose.foundation.layout.c.d(layoutScope, 1.0f));
                MutableState2 readOnly = this.readOnly;
                // Each control re-reads readOnly instead of caching it; within one composition
                // every read gives the same value.
                boolean cardEnabled = !(Boolean) readOnly.getValue();
                InputOptions inputOptions = new InputOptions(2, 123);
                Object onCardChange = composer.rememberedValue();
                // The card setter is created only when its slot is empty; unlike the other
                // setters, it is not keyed on its state.
                if (onCardChange == empty) {
                    onCardChange = new StateSetter(23, cardNumber);
                    composer.updateRememberedValue(onCardChange);
                }
                // Edits in the card field flow through the cached setter into cardNumber, and the
                // field is disabled while read-only.
                OutlinedTextFieldComposable.textField(cardValue, (StringCallback) onCardChange, cardModifier, cardEnabled, false, null,
                        Coroutines.cardNumberLabel, null, null, Coroutines.cardNumberTrailing, null, inputOptions, null, true, 0, 0, null,
                        null, composer, 1572912, 12779904, 8220592);
                MutableState2 totalSum = this.totalSum;
                String totalValue = (String) totalSum.getValue();
                boolean totalChanged = composer.changed(totalSum);
                Object onTotalChange = composer.rememberedValue();
                if (totalChanged || onTotalChange == empty) {
                    onTotalChange = new StateSetter(24, totalSum);
                    composer.updateRememberedValue(onTotalChange);
                }
                // Total-amount row. The rows below repeat this pattern: the current text, a cached
                // setter, and enabled while not read-only.
                BonusUiHelper.CheckboxRow("Общая сумма", totalValue, (StringCallback) onTotalChange, !(Boolean) readOnly.getValue(), composer, 6);
                String mode = this.mode;
                // Each mode branch opens its own group key, so switching mode replaces the group
                // instead of reusing another row's remembered setter.
                boolean isProduct = mode.equals("product");
                MutableState2 products = this.products;
                MutableState2 printing = this.printing;
                MutableState2 services = this.services;
                // Example: mode "print" skips this branch and shows the printing row, while mode
                // "" or "services" falls through to the services row.
                if (isProduct) {
                    composer.startReplaceGroup(-334543516);
                    String productsValue = (String) products.getValue();
                    boolean productsChanged = composer.changed(products);
                    Object onProductsChange = composer.rememberedValue();
                    if (productsChanged || onProductsChange == empty) {
                        onProductsChange = new StateSetter(25, products);
                        composer.updateRememberedValue(onProductsChange);
                    }
                    BonusUiHelper.CheckboxRow("Товары", productsValue, (StringCallback) onProductsChange, !(Boolean) readOnly.getValue(), composer, 6);
                    composer.end(false);
                } else if (mode.equals("print")) {
                    composer.startReplaceGroup(-334540096);
                    String printingValue = (String) printing.getValue();
                    boolean printingChanged = composer.changed(printing);
                    Object onPrintingChange = composer.rememberedValue();
                    if (printingChanged || onPrintingChange == empty) {
                        onPrintingChange = new StateSetter(10, printing);
                        composer.updateRememberedValue(onPrintingChange);
                    }
                    BonusUiHelper.CheckboxRow("Печать", printingValue, (StringCallback) onPrintingChange, !(Boolean) readOnly.getValue(), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-334536892);
                    String servicesValue = (String) services.getValue();
                    boolean servicesChanged = composer.changed(services);
                    Object onServicesChange = composer.rememberedValue();
                    if (servicesChanged || onServicesChange == empty) {
                        onServicesChange = new StateSetter(11, services);
                        composer.updateRememberedValue(onServicesChange);
                    }
                    BonusUiHelper.CheckboxRow("Услуги", servicesValue, (StringCallback) onServicesChange, !(Boolean) readOnly.getValue(), composer, 6);
                    composer.end(false);
                }
                // This row and the three after it appear in every mode, after the mode-specific
                // row.
                MutableState2 workHours = this.workHours;
                String workHoursValue = (String) workHours.getValue();
                boolean workHoursChanged = composer.changed(workHours);
                Object onWorkHoursChange = composer.rememberedValue();
                if (workHoursChanged || onWorkHoursChange == empty) {
                    onWorkHoursChange = new StateSetter(12, workHours);
                    composer.updateRememberedValue(onWorkHoursChange);
                }
                BonusUiHelper.CheckboxRow("Запчасти", workHoursValue, (StringCallback) onWorkHoursChange, !(Boolean) readOnly.getValue(), composer, 6);
                MutableState2 materials = this.materials;
                String materialsValue = (String) materials.getValue();
                boolean materialsChanged = composer.changed(materials);
                Object onMaterialsChange = composer.rememberedValue();
                if (materialsChanged || onMaterialsChange == empty) {
                    onMaterialsChange = new StateSetter(13, materials);
                    composer.updateRememberedValue(onMaterialsChange);
                }
                BonusUiHelper.CheckboxRow("Расходные материалы", materialsValue, (StringCallback) onMaterialsChange, !(Boolean) readOnly.getValue(), composer, 6);
                MutableState2 delivery = this.delivery;
                String deliveryValue = (String) delivery.getValue();
                boolean deliveryChanged = composer.changed(delivery);
                Object onDeliveryChange = composer.rememberedValue();
                if (deliveryChanged || onDeliveryChange == empty) {
                    onDeliveryChange = new StateSetter(14, delivery);
                    composer.updateRememberedValue(onDeliveryChange);
                }
                BonusUiHelper.CheckboxRow("Доставка", deliveryValue, (StringCallback) onDeliveryChange, !(Boolean) readOnly.getValue(), composer, 6);
                MutableState2 otherItems = this.otherItems;
                String otherValue = (String) otherItems.getValue();
                boolean otherChanged = composer.changed(otherItems);
                Object onOtherChange = composer.rememberedValue();
                if (otherChanged || onOtherChange == empty) {
                    onOtherChange = new StateSetter(15, otherItems);
                    composer.updateRememberedValue(onOtherChange);
                }
                BonusUiHelper.CheckboxRow("Прочее", otherValue, (StringCallback) onOtherChange, !(Boolean) readOnly.getValue(), composer, 6);
                // Multi-line comment field whose edits are written to comment.
                MutableState2 comment = this.comment;
                String commentValue = (String) comment.getValue();
                Modifier2 commentModifier = ModifierHelpers.adjust(composer, androidx.compose.foundation.layout.c.d(layoutScope, 1.0f));
                boolean commentEnabled = !(Boolean) readOnly.getValue();
                boolean commentChanged = composer.changed(comment);
                Object onCommentChange = composer.rememberedValue();
                if (commentChanged || onCommentChange == empty) {
                    onCommentChange = new StateSetter(22, comment);
                    composer.updateRememberedValue(onCommentChange);
                }
                OutlinedTextFieldComposable.textField(commentValue, (StringCallback) onCommentChange, commentModifier, commentEnabled, false, null,
                        Coroutines.commentLabel, null, null, null, null, null, null, false, 4, 2, null, null, composer, 1572864,
                        905969664, 7602096);
                // Privacy hint below the comment, in the small text style and the scheme's hint
                // color. It asks the user not to enter personal or payment data and says the
                // client does not see the comment.
                TextStyle smallStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).small;
                CompositionLocal2 colorLocal = ColorSchemeLocal.CURRENT;
                Texts.text(
                        "Не указывайте ФИО, телефон, email, адрес или платёжные данные. Клиенту комментарий не показывается.",
                        null, ((ColorScheme) composer.consume(colorLocal)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 6, 0, 65530);
                MutableState2 errorMessage = this.errorMessage;
                String error = (String) errorMessage.getValue();
                // Both outcomes open a group with neighbouring keys, so the error text's slots
                // appear and disappear as one unit.
                if (error == null) {
                    composer.startReplaceGroup(-1779528269);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1779528268);
                    Texts.text(error, null, ((ColorScheme) composer.consume(colorLocal)).errorColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(false);
                }
                // Submit is enabled only when not read-only and the card number has a
                // non-whitespace character. For example, "" or "   " leaves it disabled, while
                // "1234" enables it.
                boolean canSubmit = !(Boolean) readOnly.getValue() && !Strings.isBlank((String) cardNumber.getValue());
                Modifier2 submitModifier = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                CoroutineScope3 owner = this.owner;
                boolean ownerChanged = composer.changedInstance(owner);
                ApiClient6 handler = this.handler;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // composition, so the composer's slot sequence is the same whether or not an
                // earlier input changed.
                boolean handlerChanged = ownerChanged | composer.changedInstance(handler);
                String orderId = this.orderId;
                boolean orderChanged = handlerChanged | composer.changed(orderId);
                OrderItem state = this.state;
                // Any change among the captured inputs rebuilds the submit action, because it
                // holds all of them.
                boolean statesChanged = orderChanged | composer.changedInstance(state) | composer.changed(mode)
                        | composer.changed(totalSum) | composer.changed(services) | composer.changed(products)
                        | composer.changed(printing) | composer.changed(workHours) | composer.changed(materials)
                        | composer.changed(delivery) | composer.changed(otherItems) | composer.changed(comment)
                        | composer.changed(hasBonusCard);
                StringCallback onDismiss = this.onDismiss;
                boolean dismissChanged = statesChanged | composer.changed(onDismiss);
                StringCallback onSubmit = this.onSubmit;
                boolean submitChanged = dismissChanged | composer.changed(onSubmit);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new SubmitAction(owner, onDismiss, onSubmit, handler, state, cardNumber, errorMessage, readOnly,
                            totalSum, services, products, printing, workHours, materials, delivery, otherItems, comment,
                            hasBonusCard, orderId, mode);
                    composer.updateRememberedValue(submit);
                }
                // The button's content is a keyed composable lambda over readOnly, so the label
                // can read the read-only state.
                ObjectsUtil.button((Callback) submit, submitModifier, canSubmit, null, null, null, null, null,
                        ComposableLambdas.create(1296941093, new StateContent(12, readOnly), composer), composer,
                        805306416, 504);
                // Reset follows the same read-only rule but does not require a filled card number.
                boolean resetEnabled = !(Boolean) readOnly.getValue();
                Modifier2 resetModifier = androidx.compose.foundation.layout.c.d(layoutScope, 1.0f);
                // Reset is rebuilt only when comment or hasBonusCard change. cardNumber is
                // captured but is not part of the key.
                boolean resetChanged = composer.changed(comment) | composer.changed(hasBonusCard);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new ResetAction(cardNumber, comment, hasBonusCard, 0);
                    composer.updateRememberedValue(reset);
                }
                ObjectsUtil.outlinedButton(
                        (Callback) reset,
                        resetModifier,
                        resetEnabled,
                        null,
                        null,
                        null,
                        Coroutines.resetContent,
                        composer,
                        805306416,
                        504
                );
                // Closes, in this branch, the group opened before the header.
                composer.end(false);
            }
            // Ends the reusable node started before the measure policy was set.
            composer.end(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
