/*
 * Renders one master's request card as a Compose lambda. invoke takes the composer and the changed
 * bitmask and emits one column node holding a profile header, an optional executor line, an online
 * badge, rating and details sections, a badge list, an optional pause warning and favourite
 * toggle, and a set of action buttons. The two constructors pick branch 0 or 1. Both draw the same
 * card but wire the last buttons differently: branch 0 calls the stored Callbacks directly, while
 * branch 1 wraps its StringCallback in remembered SettingsEventAction objects and adds an orders
 * button driven by onProducts. Which parts appear depends on MasterItem fields and on the
 * DiscountFlags switches.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds everything one card needs; every field is set once by a constructor and read on each
 * invoke.
 */
public final class RequestContent implements SuspendFunction2 {
   /**
    * Selects the switch arm in invoke. The first constructor sets 0 and the second sets 1; no
    * other value is assigned.
    */
   public final int branch;
   public final MasterItem request;
   public final String avatarUrl;
   public final String subtitle;
   public final String footer;
   public final ApiClient4 masterInfo;
   /**
    * Feature switches read in invoke: goodsEnabled gates the product badge and buttons,
    * printEnabled gates the print badge and button, and bonusEnabled gates the favourite toggle.
    */
   public final DiscountFlags flags;
   /**
    * Passed together with onDetails to OrderInfoContent.favoriteToggle, which is the only place it
    * is read.
    */
   public final boolean expanded;
   public final Callback onDetails;
   public final Callback onQuestionnaire;
   public final Callback onSpecialist;
   public final Callback onProducts;
   /**
    * Stored under one common type for both constructors. invoke casts it back to Callback in
    * branch 0 and to StringCallback in branch 1, so its runtime type must match the branch.
    */
   public final ResourceHandle listener;

   /**
    * Branch 0 constructor. The last argument is a plain Callback that later drives the print
    * button directly.
    */
   public RequestContent(MasterItem request, String avatarUrl, String subtitle, String footer, ApiClient4 masterInfo, DiscountFlags flags, boolean expanded, Callback onDetails, Callback onQuestionnaire, Callback onSpecialist, Callback onProducts, Callback listener) {
      this.branch = 0;
      this.request = request;
      this.avatarUrl = avatarUrl;
      this.subtitle = subtitle;
      this.footer = footer;
      this.masterInfo = masterInfo;
      this.flags = flags;
      this.expanded = expanded;
      this.onDetails = onDetails;
      this.onQuestionnaire = onQuestionnaire;
      this.onSpecialist = onSpecialist;
      this.onProducts = onProducts;
      this.listener = listener;
   }

   /**
    * Branch 1 constructor. The argument order differs from the first constructor, with the
    * StringCallback placed before onProducts. Here onProducts drives the orders button, and the
    * StringCallback feeds the products and print actions.
    */
   public RequestContent(MasterItem request, String avatarUrl, String subtitle, String footer, ApiClient4 masterInfo, DiscountFlags flags, boolean expanded, Callback onDetails, Callback onQuestionnaire, Callback onSpecialist, StringCallback listener, Callback onProducts) {
      this.branch = 1;
      this.request = request;
      this.avatarUrl = avatarUrl;
      this.subtitle = subtitle;
      this.footer = footer;
      this.masterInfo = masterInfo;
      this.flags = flags;
      this.expanded = expanded;
      this.onDetails = onDetails;
      this.onQuestionnaire = onQuestionnaire;
      this.onSpecialist = onSpecialist;
      this.listener = listener;
      this.onProducts = onProducts;
   }

   /**
    * Called by Compose with the composer and the changed bitmask, and returns KotlinUnit.INSTANCE
    * in both arms. Each arm opens one column node and closes it with endGroup(true) at its end,
    * after balancing every replaceable group it starts.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied to locals once; both arms read these locals.
      int branch = this.branch;
      LayoutScope2 modifierCompanion = LayoutScope2.INSTANCE;
      // Shared label for the contact button when networkMember is false, used in both layouts of
      // both branches.
      String createRequest = "Создать заявку";
      ResourceHandle listener = this.listener;
      Callback onDetails = this.onDetails;
      boolean expanded = this.expanded;
      DiscountFlags flags = this.flags;
      MasterItem request = this.request;
      switch (branch) {
      case 0: {
         Callback onPrint = (Callback) listener;
         Composer composer = (Composer) composerArg;
         // Skip recomposition when nothing changed
         if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier padded = androidx.compose.foundation.layout.b.e(modifierCompanion, 18.0F);
            // The column policy spaces children 12 dp apart and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnPolicy(new Dp(12.0F), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CloseableUtils.materialize(composer, padded);
            ComposeNodeLambdas.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Opens the column node. A node is created only while inserting; otherwise the
            // existing node is reused, and the setters that follow update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            OrderInfoContent.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            OrderInfoContent.set(composer, setCompositionLocals, localMap);
            ComposeSetter setCompoundKey = ComposeNodeKeys.SET_COMPOUND_KEY;
            // The compound key hash is written only while inserting or when the remembered value
            // no longer equals the current hash, so an unchanged hash is not written again on
            // recomposition.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
               ComposeNodeUpdates.setCompoundKeyHash(keyHash, composer, keyHash, setCompoundKey);
            }

            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            OrderInfoContent.set(composer, setModifier, materialized);
            // Reads every request field up front. hasExecutor comes from networkMember and decides
            // both the executor line and the contact-button labels.
            String name = request.title;
            String bonusText = request.bonusLabel;
            int bonusPercent = request.bonusDiscountPercent;
            boolean printable = request.printAvailable;
            String executorName = request.executorName;
            boolean paused = request.requestsPaused;
            boolean hasGoods = request.productsAvailable;
            boolean hasExecutor = request.networkMember;
            // Any positive priorityLevel makes this true: 0 gives false and 2 gives true. It is
            // passed to profileHeader as its seventh argument.
            boolean enabled = request.priorityLevel > 0;
            String avatarUrl = this.avatarUrl;
            String subtitle = this.subtitle;
            String footer = this.footer;
            ApiClient4 masterInfo = this.masterInfo;
            ChatMerger.profileHeader(name, avatarUrl, subtitle, footer, masterInfo, false, enabled, false, "Аватар мастера", false, null, composer, 100892672, 1664);
            // The executor line needs both the member flag and a non-blank name. Each arm opens
            // and closes its own group under a distinct key, so Compose can tell the two shapes
            // apart.
            if (hasExecutor && !StringUtils.isBlank(executorName)) {
               composer.startReplaceableGroup(1089785055);
               String executorText = "Исполнитель: ".concat(executorName);
               TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).body1;
               TextKt.text(executorText, null, ButtonCompose.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1089901770);
               composer.endGroup(false);
            }

            ChatMerger.statusBadge(0, 0, 2, composer, request.isOnline);
            AccountApiMappers.RatingSummary(request.ratingAvg, request.ratingCount, request.reviewCount, request.ratingEnabled, composer, 0);
            // The details section receives the fixed tag "master" together with the request id and
            // the same rating values as the summary above.
            OrderInfoContent.OrderDetailsSection(masterInfo, "master", request.id, request.ratingEnabled, request.ratingAvg, request.ratingCount, request.reviewCount, composer, 56);
            // Badges are collected in a fixed order: product count, then print, then bonus. For
            // example, goods enabled with productsCount 3 and printing on yields two entries, the
            // first ending in 3.
            ItemList badges = ObjectsUtil.newArrayList();
            boolean goodsEnabled = flags.goodsEnabled;
            boolean printEnabled = flags.printEnabled;
            if (goodsEnabled && hasGoods) {
               badges.add("Товаров: " + request.productsCount);
            }

            if (printEnabled && printable) {
               badges.add("Печать");
            }

            // A bonus badge appears when the percent is positive or a label is present, and a
            // non-blank label wins. Percent 15 with a label shows the label; percent 15 with a
            // blank label shows text formatted from 15; percent 0 with a blank label adds nothing.
            if (bonusPercent > 0 || !StringUtils.isBlank(bonusText)) {
               if (StringUtils.isBlank(bonusText)) {
                  bonusText = CompositeHashing.format(bonusPercent, "Бонусная карта до ", "%");
               }

               badges.add(bonusText);
            }

            // The list is rendered even when no badge was added.
            ChatMerger.bulletList(ObjectsUtil.toList(badges), composer, 0);
            if (paused) {
               composer.startReplaceableGroup(1090786386);
               String statusMessage = request.requestsPauseMessage;
               // Falls back to a fixed default text when the master's pause message is blank.
               AccountApiMappers.WarningMessage("Приём заявок приостановлен", StringUtils.isBlank(statusMessage) ? "Мастер временно не принимает новые заявки." : statusMessage, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1090993962);
               composer.endGroup(false);
            }

            // Both arms start a group here and share the single endGroup below, so starts and ends
            // stay balanced whichever arm runs.
            if (flags.bonusEnabled && request.favoriteEligible) {
               composer.startReplaceableGroup(-1627372182);
               OrderInfoContent.favoriteToggle(expanded, onDetails, composer, 0);
            } else {
               composer.startReplaceableGroup(1091117962);
            }

            composer.endGroup(false);
            Modifier questionnaireModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            // The questionnaire button is shown whatever the pause state or flags.
            ButtonCompose.actionButton(390, 8, composer, this.onQuestionnaire, questionnaireModifier, "Открыть анкету", false);
            Callback onSpecialist = this.onSpecialist;
            Callback onProducts = this.onProducts;
            // Chooses between two layouts. When not paused and goods are on, two buttons sit side
            // by side; otherwise each button is full width and the contact button is dropped while
            // paused. For example, paused with goods on shows only the full-width products button,
            // and not paused without goods shows only the full-width contact button.
            if (!paused && goodsEnabled && hasGoods) {
               composer.startReplaceableGroup(1091425296);
               Dp spacing = new Dp(8.0F);
               Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
               // Nested node for the pair, with 8 dp spacing and end alignment. It reuses the node
               // factory and setters of the outer column.
               ColumnMeasure rowPolicy = SurfaceCompose.columnPolicy(spacing, Alignment.END, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               ComposerState rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               OrderInfoContent.set(composer, setMeasurePolicy, rowPolicy);
               OrderInfoContent.set(composer, setCompositionLocals, rowLocalMap);
               if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeUpdates.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKey);
               }

               OrderInfoContent.set(composer, setModifier, rowMaterialized);
               String contactLabel;
               // The short label is used here because the button shares the width; the full-width
               // variant below uses a longer one.
               if (hasExecutor) {
                  contactLabel = "Обратиться";
               } else {
                  contactLabel = createRequest;
               }

               // Each button gets weight 1 with fill, so the two buttons split the available width
               // equally.
               ButtonCompose.secondaryButton(contactLabel, onSpecialist, new LayoutWeightElement(1.0F, true), false, false, composer, 0, 24);
               ButtonCompose.secondaryButton("Товары", onProducts, new LayoutWeightElement(1.0F, true), false, false, composer, 6, 24);
               // Closes the pair node first, then the replaceable group opened for this arm.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1091788740);
               if (!paused) {
                  composer.startReplaceableGroup(-1627347737);
                  String contactLabel;
                  if (hasExecutor) {
                     contactLabel = "Обратиться к специалисту";
                  } else {
                     contactLabel = createRequest;
                  }

                  ButtonCompose.secondaryButton(contactLabel, onSpecialist, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false, false, composer, 384, 24);
               } else {
                  composer.startReplaceableGroup(1091965130);
               }

               composer.endGroup(false);
               if (goodsEnabled && hasGoods) {
                  composer.startReplaceableGroup(-1627340824);
                  ButtonCompose.secondaryButton("Открыть товары", onProducts, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false, false, composer, 390, 24);
               } else {
                  composer.startReplaceableGroup(1092118890);
               }

               composer.endGroup(false);
               // Closes the outer group of the full-width arm, after both of its inner groups.
               composer.endGroup(false);
            }

            // Print needs both the flag and the request's printAvailable value. In this branch the
            // button calls the listener directly.
            if (printEnabled && printable) {
               composer.startReplaceableGroup(1092208697);
               ButtonCompose.secondaryButton("Отправить в печать", onPrint, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false, false, composer, 390, 24);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1092317290);
               composer.endGroup(false);
            }

            // Closes the column node opened at the top of this arm.
            composer.endGroup(true);
         }

         return KotlinUnit.INSTANCE;
      }
      // Runs for branch 1, and for any value other than 0, although only 1 is ever set. It draws
      // the same card as branch 0 up to the contact button, then differs in how the products and
      // print actions are built and in the extra orders button.
      default: {
         StringCallback eventListener = (StringCallback) listener;
         Composer composer = (Composer) composerArg;
         // Skip recomposition when nothing changed
         if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier padded = androidx.compose.foundation.layout.b.e(modifierCompanion, 18.0F);
            ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnPolicy(new Dp(12.0F), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CloseableUtils.materialize(composer, padded);
            ComposeNodeLambdas.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            OrderInfoContent.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            OrderInfoContent.set(composer, setCompositionLocals, localMap);
            ComposeSetter setCompoundKey = ComposeNodeKeys.SET_COMPOUND_KEY;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
               ComposeNodeUpdates.setCompoundKeyHash(keyHash, composer, keyHash, setCompoundKey);
            }

            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            OrderInfoContent.set(composer, setModifier, materialized);
            String name = request.title;
            String bonusText = request.bonusLabel;
            int bonusPercent = request.bonusDiscountPercent;
            boolean printable = request.printAvailable;
            String executorName = request.executorName;
            boolean paused = request.requestsPaused;
            boolean hasGoods = request.productsAvailable;
            boolean hasExecutor = request.networkMember;
            boolean enabled = request.priorityLevel > 0;
            String avatarUrl = this.avatarUrl;
            String subtitle = this.subtitle;
            String footer = this.footer;
            ApiClient4 masterInfo = this.masterInfo;
            ChatMerger.profileHeader(name, avatarUrl, subtitle, footer, masterInfo, false, enabled, false, "Аватар мастера", false, null, composer, 100892672, 1664);
            // Unlike branch 0, both arms here share the endGroup that follows.
            if (hasExecutor && !StringUtils.isBlank(executorName)) {
               composer.startReplaceableGroup(-1435565779);
               TextKt.text("Исполнитель: ".concat(executorName), null, ButtonCompose.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).body1, composer, 0, 0, 65530);
            } else {
               composer.startReplaceableGroup(-1552763360);
            }

            composer.endGroup(false);
            ChatMerger.statusBadge(0, 0, 2, composer, request.isOnline);
            AccountApiMappers.RatingSummary(request.ratingAvg, request.ratingCount, request.reviewCount, request.ratingEnabled, composer, 0);
            OrderInfoContent.OrderDetailsSection(masterInfo, "master", request.id, request.ratingEnabled, request.ratingAvg, request.ratingCount, request.reviewCount, composer, 56);
            ItemList badges = ObjectsUtil.newArrayList();
            boolean goodsEnabled = flags.goodsEnabled;
            boolean printEnabled = flags.printEnabled;
            if (goodsEnabled && hasGoods) {
               badges.add("Товаров: " + request.productsCount);
            }

            if (printEnabled && printable) {
               badges.add("Печать");
            }

            if (bonusPercent > 0 || !StringUtils.isBlank(bonusText)) {
               if (StringUtils.isBlank(bonusText)) {
                  bonusText = CompositeHashing.format(bonusPercent, "Бонусная карта до ", "%");
               }

               badges.add(bonusText);
            }

            ChatMerger.bulletList(ObjectsUtil.toList(badges), composer, 0);
            if (paused) {
               composer.startReplaceableGroup(-1551844551);
               String statusMessage = request.requestsPauseMessage;
               AccountApiMappers.WarningMessage("Приём заявок приостановлен", StringUtils.isBlank(statusMessage) ? "Мастер временно не принимает новые заявки." : statusMessage, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1551622560);
               composer.endGroup(false);
            }

            if (flags.bonusEnabled && request.favoriteEligible) {
               composer.startReplaceableGroup(-1435523189);
               OrderInfoContent.favoriteToggle(expanded, onDetails, composer, 0);
            } else {
               composer.startReplaceableGroup(-1551475744);
            }

            composer.endGroup(false);
            Modifier questionnaireModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            ButtonCompose.actionButton(390, 8, composer, this.onQuestionnaire, questionnaireModifier, "Открыть анкету", false);
            Callback onSpecialist = this.onSpecialist;
            // Compared against rememberedValue to detect a slot where nothing has been stored yet.
            LayoutStrategy emptyValue = Defaults.DEFAULT_VALUE;
            // Same two layouts and pause rules as branch 0; only the products action differs.
            if (!paused && goodsEnabled && hasGoods) {
               composer.startReplaceableGroup(-1551256884);
               Dp spacing = new Dp(8.0F);
               Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
               ColumnMeasure rowPolicy = SurfaceCompose.columnPolicy(spacing, Alignment.END, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               ComposerState rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               OrderInfoContent.set(composer, setMeasurePolicy, rowPolicy);
               OrderInfoContent.set(composer, setCompositionLocals, rowLocalMap);
               if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeUpdates.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKey);
               }

               OrderInfoContent.set(composer, setModifier, rowMaterialized);
               String contactLabel;
               if (hasExecutor) {
                  contactLabel = "Обратиться";
               } else {
                  contactLabel = createRequest;
               }

               ButtonCompose.secondaryButton(contactLabel, onSpecialist, new LayoutWeightElement(1.0F, true), false, false, composer, 0, 24);
               // Remembered click handler, recreated when the listener changes
               boolean listenerChanged = composer.changed(eventListener);
               Object productsAction = composer.rememberedValue();
               if (listenerChanged || productsAction == emptyValue) {
                  // A new action is built only when the listener changed or the slot is still
                  // empty, so later compositions reuse the same object. Each call site passes its
                  // own integer code with the StringCallback: 22 here, 23 for the full-width
                  // products button and 24 for print.
                  productsAction = new SettingsEventAction(eventListener, 22);
                  composer.updateRememberedValue(productsAction);
               }

               ButtonCompose.secondaryButton("Товары", (Callback) productsAction, new LayoutWeightElement(1.0F, true), false, false, composer, 6, 24);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1550865168);
               if (!paused) {
                  composer.startReplaceableGroup(-1550828247);
                  String contactLabel;
                  if (hasExecutor) {
                     contactLabel = "Обратиться к специалисту";
                  } else {
                     contactLabel = createRequest;
                  }

                  ButtonCompose.secondaryButton(contactLabel, onSpecialist, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false, false, composer, 384, 24);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1550652384);
                  composer.endGroup(false);
               }

               if (goodsEnabled && hasGoods) {
                  composer.startReplaceableGroup(-1550573458);
                  // Same remember step as in the paired layout, with a different code.
                  boolean listenerChanged = composer.changed(eventListener);
                  Object productsAction = composer.rememberedValue();
                  if (listenerChanged || productsAction == emptyValue) {
                     productsAction = new SettingsEventAction(eventListener, 23);
                     composer.updateRememberedValue(productsAction);
                  }

                  ButtonCompose.secondaryButton("Открыть товары", (Callback) productsAction, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false, false, composer, 390, 24);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1550433152);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }

            if (printEnabled && printable) {
               composer.startReplaceableGroup(-1550342756);
               // Unlike branch 0, the print button calls a remembered SettingsEventAction that
               // wraps the listener, not the listener itself.
               boolean listenerChanged = composer.changed(eventListener);
               Object printAction = composer.rememberedValue();
               if (listenerChanged || printAction == emptyValue) {
                  printAction = new SettingsEventAction(eventListener, 24);
                  composer.updateRememberedValue(printAction);
               }

               ButtonCompose.secondaryButton("Отправить в печать", (Callback) printAction, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), false, false, composer, 390, 24);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1550215904);
               composer.endGroup(false);
            }

            // Exists only in this branch and is always shown; it is wired to the onProducts field.
            Modifier ordersModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            ButtonCompose.secondaryButton("Мои заказы", this.onProducts, ordersModifier, false, false, composer, 390, 24);
            composer.endGroup(true);
         }

         return KotlinUnit.INSTANCE;
      }
      }
   }
}
