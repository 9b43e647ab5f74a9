/*
 * Composes an operation form with a bonus card inside a column node, driven by the captured
 * MutableState2 holders. When isExpanded is false, only the two strings from ButtonCompose and one
 * control built over isExpanded are composed. When it is true, the form shows the card input,
 * operation type, total, a breakdown field chosen by selectedType, fixed cost fields, notes, an
 * optional message, and submit and reset controls. Each callback is cached through rememberedValue
 * and rebuilt only when a state it captures reports a change.
 */
package unnamed;

import java.util.List;

public final class OperationFormContent implements SuspendFunction2 {
  /**
   * A non-null value is shown as a message line; null composes nothing.
   */
  public final MutableState2 commentValue;
  public final MutableState2 notesValue;
  public final MutableState2 servicesValue;
  public final MutableState2 productsValue;
  public final MutableState2 printValue;
  public final MutableState2 partsValue;
  public final MutableState2 deliveryValue;
  public final MutableState2 otherValue;
  public final MutableState2 selectedType;
  public final MutableState2 materialsValue;
  public final MutableState2 totalValue;
  public final StringCallback onCancel;
  /**
   * Chooses between the collapsed branch and the full form.
   */
  public final MutableState2 isExpanded;
  public final MutableState2 inputText;
  /**
   * While true, it disables every input and both buttons of the expanded form.
   */
  public final MutableState2 isLocked;
  public final ApiClient3 settings;
  public final OrderItem bonusCard;
  public final CoroutineScope3 presenter;
  public final StringCallback onConfirm;
  /**
   * A blank value lets the user pick a type from three options; any other value shows a fixed
   * label instead.
   */
  public final String operationType;
  public final String cardCode;


  public OperationFormContent(MutableState2 isExpanded, MutableState2 inputText, String operationType, MutableState2 totalValue, MutableState2 productsValue, MutableState2 printValue, MutableState2 servicesValue, MutableState2 partsValue, MutableState2 materialsValue, MutableState2 deliveryValue, MutableState2 otherValue, MutableState2 notesValue, CoroutineScope3 presenter, ApiClient3 settings, String cardCode, OrderItem bonusCard, MutableState2 selectedType, StringCallback onConfirm, StringCallback onCancel, MutableState2 isLocked, MutableState2 commentValue) {
    this.isExpanded = isExpanded;
    this.inputText = inputText;
    this.operationType = operationType;
    this.totalValue = totalValue;
    this.productsValue = productsValue;
    this.printValue = printValue;
    this.servicesValue = servicesValue;
    this.partsValue = partsValue;
    this.materialsValue = materialsValue;
    this.deliveryValue = deliveryValue;
    this.otherValue = otherValue;
    this.notesValue = notesValue;
    this.presenter = presenter;
    this.settings = settings;
    this.cardCode = cardCode;
    this.bonusCard = bonusCard;
    this.selectedType = selectedType;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.isLocked = isLocked;
    this.commentValue = commentValue;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    UiComposer composer = (UiComposer) o;
    // When the low two bits of the flags equal 2 and the composer is skipping, the whole body is
    // skipped. Flags 2 skips; flags 3 or 0 recompose.
    if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      LayoutScope2 baseModifier = LayoutScope2.INSTANCE;
      Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(baseModifier, 18.0F);
      MeasurePolicy columnPolicy = ShapeDefaults2.measurePolicy(new Shape5(10.0F), Alignments.START, composer, 6);
      int keyHash = composer.compoundKeyHash;
      LocalScope localScope = composer.getLocalScope();
      Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
      UiNodes.COMPANION.getClass();
      NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
      // Emits the column node, creating a new node while inserting and reusing the existing one
      // otherwise. The setters below must follow so they apply to that node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
      NodeUpdater.set(composer, ComposeNodeKeys.SET_CURRENT_STATE, localScope);
      ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on insertion or when the remembered value differs from it,
      // which avoids an update on every pass.
      if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
        ToStringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
      // Both branches must close this group: the collapsed branch closes it right after its own
      // group, and the expanded branch closes it at its very end, before endGroup(true) closes the
      // node.
      composer.startGroup(-1626873107);
      // Composed before the expansion check, so these two strings appear in both states.
      ButtonCompose.render("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u043d\u0443\u044e \u043a\u0430\u0440\u0442\u0443",
          "\u041d\u043e\u043c\u0435\u0440 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u0438 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
          null, composer, 54, 4);
      MutableState2 isExpanded = this.isExpanded;
      boolean expanded = (Boolean) isExpanded.getValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (!expanded) {
        composer.startGroup(-1626840899);
        boolean expandedChanged = composer.changed(isExpanded);
        Object onExpand = composer.rememberedValue();
        // This caching pattern is used throughout. The callback is rebuilt when the captured state
        // reports a change, or when the slot still holds the EMPTY marker, as on first
        // composition.
        if (expandedChanged || onExpand == empty) {
          onExpand = new StateFlagSetter(3, isExpanded);
          composer.updateRememberedValue(onExpand);
        }
        ObjectsUtil.showSheet((Callback) onExpand, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), false, null, null, null, null, null,
            RowLambdaBase.LAMBDA_1, composer, 805306416, 508);
        composer.endGroup(false);
        composer.endGroup(false);
      } else {
        composer.startGroup(-1626686178);
        // The expanded branch opens and immediately closes its own keyed group, leaving an empty
        // group there rather than content.
        composer.endGroup(false);
        MutableState2 inputText = this.inputText;
        String cardInput = (String) inputText.getValue();
        Modifier2 inputModifier = FormFields.decorate(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
        MutableState2 isLocked = this.isLocked;
        // Every input below re-reads isLocked at its own call, so locking disables all of them on
        // the next composition.
        boolean inputEnabled = !(Boolean) isLocked.getValue();
        KeyboardConfig keyboard = new KeyboardConfig(2, 123);
        boolean inputChanged = composer.changed(inputText);
        Object onInput = composer.rememberedValue();
        if (inputChanged || onInput == empty) {
          onInput = new StateSetterLambda(4, inputText);
          composer.updateRememberedValue(onInput);
        }
        TextInput.render(cardInput, (StringCallback) onInput, inputModifier, inputEnabled, false, null, RowLambdaBase.LAMBDA_2, null, null,
            RowLambdaBase.LAMBDA_3, null, keyboard, null, true, 0, 0, null, null, composer, 1572864, 12779904, 8220592);
        String operationType = this.operationType;
        // Example: a blank operationType shows the heading and three options (service, diagnostic
        // and other). "product" shows one fixed label, and any other non-blank value shows the
        // other label.
        boolean typeBlank = TextChecks.isBlank(operationType);
        MutableState2 selectedType = this.selectedType;
        if (typeBlank) {
          composer.startGroup(-1626092900);
          TextComposable.text("\u0422\u0438\u043f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438", null, 0L, 0L, TextWeights.HEADING,
              0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
          for (KeyValuePair option : (List<KeyValuePair>) ObjectsUtil.listOf(new KeyValuePair[]{new KeyValuePair("service",
              "\u0423\u0441\u043b\u0443\u0433\u0430"),
              new KeyValuePair("diagnostic", "\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430"),
              new KeyValuePair("other", "\u0414\u0440\u0443\u0433\u043e\u0435")})) {
            String optionKey = (String) option.first;
            String optionLabel = (String) option.second;
            // optionKey is part of the check so that each option's callback stays bound to its own
            // key. With three fixed options, the loop makes three rememberedValue reads in the
            // same order on every pass.
            boolean optionChanged = composer.changed(selectedType) | composer.changed(optionKey);
            Object onSelect = composer.rememberedValue();
            if (optionChanged || onSelect == empty) {
              onSelect = new TypeSelectAction(optionKey, selectedType, 1);
              composer.updateRememberedValue(onSelect);
            }
            ObjectsUtil.showOption((Callback) onSelect, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), !(Boolean) isLocked.getValue(), null,
                null, null, null, ComposableLambdas.create(-1119242435, new OptionLabel(2, selectedType, optionKey, optionLabel), composer), composer, 805306416, 504);
          }
          composer.endGroup(false);
        } else {
          composer.startGroup(-1625586360);
          TextComposable.text(operationType.equals("product")
              ? "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f: \u0442\u043e\u0432\u0430\u0440"
              : "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f: \u043f\u0435\u0447\u0430\u0442\u044c",
              null, ((ColorScheme2) composer.consume(ColorSchemes.LOCAL)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
          composer.endGroup(false);
        }
        MutableState2 totalValue = this.totalValue;
        String total = (String) totalValue.getValue();
        boolean totalChanged = composer.changed(totalValue);
        Object onTotal = composer.rememberedValue();
        if (totalChanged || onTotal == empty) {
          onTotal = new StateSetterLambda(5, totalValue);
          composer.updateRememberedValue(onTotal);
        }
        // The total field is shown for every type and edits totalValue through its cached setter.
        FormFields.amountField("\u041e\u0431\u0449\u0430\u044f \u0441\u0443\u043c\u043c\u0430", total, (StringCallback) onTotal,
            !(Boolean) isLocked.getValue(), composer, 6);
        TextComposable.text("\u0420\u0430\u0437\u0431\u0438\u0432\u043a\u0430 \u0441\u0443\u043c\u043c\u044b", null, 0L, 0L,
            TextWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        // The breakdown field follows selectedType, not operationType: "product" shows the
        // products field, "print" shows the print field, and any other value shows the services
        // field.
        String selected = (String) selectedType.getValue();
        boolean isProduct = ObjectsUtil.equal(selected, "product");
        MutableState2 productsValue = this.productsValue;
        MutableState2 printValue = this.printValue;
        MutableState2 servicesValue = this.servicesValue;
        if (isProduct) {
          // Each breakdown branch has its own group key, so switching selectedType does not reuse
          // another branch's remembered callback.
          composer.startGroup(-329519252);
          String products = (String) productsValue.getValue();
          boolean productsChanged = composer.changed(productsValue);
          Object onProducts = composer.rememberedValue();
          if (productsChanged || onProducts == empty) {
            onProducts = new StateSetterLambda(6, productsValue);
            composer.updateRememberedValue(onProducts);
          }
          FormFields.amountField("\u0422\u043e\u0432\u0430\u0440\u044b", products, (StringCallback) onProducts, !(Boolean) isLocked.getValue(), composer, 6);
          composer.endGroup(false);
        } else if (ObjectsUtil.equal(selected, "print")) {
          composer.startGroup(-329516056);
          String print = (String) printValue.getValue();
          boolean printChanged = composer.changed(printValue);
          Object onPrint = composer.rememberedValue();
          if (printChanged || onPrint == empty) {
            onPrint = new StateSetterLambda(7, printValue);
            composer.updateRememberedValue(onPrint);
          }
          FormFields.amountField("\u041f\u0435\u0447\u0430\u0442\u044c", print, (StringCallback) onPrint, !(Boolean) isLocked.getValue(), composer, 6);
          composer.endGroup(false);
        } else {
          composer.startGroup(-329513013);
          // selectedType "diagnostic" selects the first label, while "service" or "other" selects
          // the second.
          String servicesLabel = ObjectsUtil.equal((String) selectedType.getValue(), "diagnostic")
              ? "\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 / \u0443\u0441\u043b\u0443\u0433\u0430"
              : "\u0423\u0441\u043b\u0443\u0433\u0438";
          String services = (String) servicesValue.getValue();
          boolean servicesChanged = composer.changed(servicesValue);
          Object onServices = composer.rememberedValue();
          if (servicesChanged || onServices == empty) {
            onServices = new StateSetterLambda(8, servicesValue);
            composer.updateRememberedValue(onServices);
          }
          FormFields.amountField(servicesLabel, services, (StringCallback) onServices, !(Boolean) isLocked.getValue(), composer, 0);
          composer.endGroup(false);
        }
        // Parts, materials, delivery and other are shown for every selected type, each with its
        // own cached setter.
        MutableState2 partsValue = this.partsValue;
        String parts = (String) partsValue.getValue();
        boolean partsChanged = composer.changed(partsValue);
        Object onParts = composer.rememberedValue();
        if (partsChanged || onParts == empty) {
          onParts = new StateSetterLambda(9, partsValue);
          composer.updateRememberedValue(onParts);
        }
        FormFields.amountField("\u0417\u0430\u043f\u0447\u0430\u0441\u0442\u0438", parts, (StringCallback) onParts, !(Boolean) isLocked.getValue(),
            composer, 6);
        MutableState2 materialsValue = this.materialsValue;
        String materials = (String) materialsValue.getValue();
        boolean materialsChanged = composer.changed(materialsValue);
        Object onMaterials = composer.rememberedValue();
        if (materialsChanged || onMaterials == empty) {
          onMaterials = new StateSetterLambda(10, materialsValue);
          composer.updateRememberedValue(onMaterials);
        }
        FormFields.amountField("\u0420\u0430\u0441\u0445\u043e\u0434\u043d\u044b\u0435 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u044b",
            materials, (StringCallback) onMaterials, !(Boolean) isLocked.getValue(), composer, 6);
        MutableState2 deliveryValue = this.deliveryValue;
        String delivery = (String) deliveryValue.getValue();
        boolean deliveryChanged = composer.changed(deliveryValue);
        Object onDelivery = composer.rememberedValue();
        if (deliveryChanged || onDelivery == empty) {
          onDelivery = new StateSetterLambda(29, deliveryValue);
          composer.updateRememberedValue(onDelivery);
        }
        FormFields.amountField("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430", delivery, (StringCallback) onDelivery, !(Boolean) isLocked.getValue(),
            composer, 6);
        MutableState2 otherValue = this.otherValue;
        String other = (String) otherValue.getValue();
        boolean otherChanged = composer.changed(otherValue);
        Object onOther = composer.rememberedValue();
        if (otherChanged || onOther == empty) {
          onOther = new StateSetter(0, otherValue);
          composer.updateRememberedValue(onOther);
        }
        FormFields.amountField("\u041f\u0440\u043e\u0447\u0435\u0435", other, (StringCallback) onOther, !(Boolean) isLocked.getValue(), composer, 6);
        MutableState2 notesValue = this.notesValue;
        String notes = (String) notesValue.getValue();
        Modifier2 notesModifier = FormFields.decorate(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
        boolean notesEnabled = !(Boolean) isLocked.getValue();
        boolean notesChanged = composer.changed(notesValue);
        Object onNotes = composer.rememberedValue();
        if (notesChanged || onNotes == empty) {
          onNotes = new StateSetter(1, notesValue);
          composer.updateRememberedValue(onNotes);
        }
        TextInput.render(notes, (StringCallback) onNotes, notesModifier, notesEnabled, false, null, RowLambdaBase.LAMBDA_4, null, null, null, null, null, null, false, 4, 2,
            null, null, composer, 1572864, 905969664, 7602096);
        // Hint text uses the typography hint style and the scheme's hint color; the message below
        // reads the same color scheme key.
        TextStyle2 hintStyle = ((Typography2) composer.consume(Typographies.LOCAL)).hintStyle;
        CompositionKey colorKey = ColorSchemes.LOCAL;
        TextComposable.text("\u041d\u0435 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0439\u0442\u0435 \u0424\u0418\u041e, \u0442\u0435\u043b\u0435\u0444\u043e\u043d, email, \u0430\u0434\u0440\u0435\u0441 \u0438\u043b\u0438 \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435. \u041a\u043b\u0438\u0435\u043d\u0442\u0443 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f.",
            null, ((ColorScheme2) composer.consume(colorKey)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        MutableState2 commentValue = this.commentValue;
        String message = (String) commentValue.getValue();
        // A null comment yields an empty group whose key is one lower than the non-null branch's
        // key, which keeps the two cases apart.
        if (message == null) {
          composer.startGroup(-1623761980);
          composer.endGroup(false);
        } else {
          composer.startGroup(-1623761979);
          TextComposable.text(message, null, ((ColorScheme2) composer.consume(colorKey)).messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
              131066);
          composer.endGroup(false);
        }
        // Example: unlocked with card input "  " gives false because the input is blank; locked
        // gives false regardless of the input.
        boolean submitEnabled = !(Boolean) isLocked.getValue() && !TextChecks.isBlank((String) inputText.getValue());
        Modifier2 submitModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
        boolean inputChangedForSubmit = composer.changed(inputText);
        CoroutineScope3 presenter = this.presenter;
        // The non-short-circuit | makes every changed and changedInstance call run on each pass,
        // in the same order. presenter, settings and bonusCard are compared by instance, and the
        // rest through changed.
        boolean presenterChanged = inputChangedForSubmit | composer.changedInstance(presenter);
        ApiClient3 settings = this.settings;
        boolean settingsChanged = presenterChanged | composer.changedInstance(settings);
        String cardCode = this.cardCode;
        boolean cardCodeChanged = settingsChanged | composer.changed(cardCode);
        OrderItem bonusCard = this.bonusCard;
        boolean statesChanged = cardCodeChanged | composer.changedInstance(bonusCard) | composer.changed(selectedType) | composer.changed(totalValue)
            | composer.changed(servicesValue) | composer.changed(productsValue) | composer.changed(printValue) | composer.changed(partsValue)
            | composer.changed(materialsValue) | composer.changed(deliveryValue) | composer.changed(otherValue) | composer.changed(notesValue)
            | composer.changed(isExpanded) | composer.changed(commentValue) | composer.changed(isLocked);
        StringCallback onConfirm = this.onConfirm;
        boolean confirmChanged = statesChanged | composer.changed(onConfirm);
        StringCallback onCancel = this.onCancel;
        boolean submitChanged = confirmChanged | composer.changed(onCancel);
        Object onSubmit = composer.rememberedValue();
        if (submitChanged || onSubmit == empty) {
          // The submit callback captures every state of the form plus both external callbacks, so
          // it is rebuilt whenever any of them changes.
          SubmitAction submitAction = new SubmitAction(presenter, inputText, commentValue, settings, cardCode, bonusCard, onConfirm, onCancel, isLocked,
              selectedType, totalValue, servicesValue, productsValue, printValue, partsValue, materialsValue, deliveryValue, otherValue, notesValue,
              isExpanded);
          composer.updateRememberedValue(submitAction);
          onSubmit = submitAction;
        }
        // The button label lambda captures isLocked, so its content can follow the lock state.
        ObjectsUtil.showSheet((Callback) onSubmit, submitModifier, submitEnabled, null, null, null, null, null,
            ComposableLambdas.create(-1788561548, new SubmitLabel(15, isLocked), composer), composer, 805306416, 504);
        boolean resetEnabled = !(Boolean) isLocked.getValue();
        Modifier2 resetModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
        // Reset captures only the card input, notes and expansion state, so only those three
        // trigger a rebuild.
        boolean resetChanged = composer.changed(inputText) | composer.changed(notesValue) | composer.changed(isExpanded);
        Object onReset = composer.rememberedValue();
        if (resetChanged || onReset == empty) {
          onReset = new ResetAction(inputText, notesValue, isExpanded, 1);
          composer.updateRememberedValue(onReset);
        }
        ObjectsUtil.showSheetSimple((Callback) onReset, resetModifier, resetEnabled, null, null, null, RowLambdaBase.LAMBDA_5, composer, 805306416, 504);
        composer.endGroup(false);
      }
      // endGroup(true) closes the node started by startReusableNode.
      composer.endGroup(true);
    }
    return KotlinUnit.INSTANCE;
  }
}
