/*
 * Runs one of fourteen composable bodies, chosen by the integer kind fixed at construction, each
 * time the function is invoked with a composer and a changed-flags integer. The two captured
 * objects, primary and secondary, are cast to whatever types the chosen case expects. Kinds 0, 2,
 * 3, 6, 7, 11 and 12 hand their values straight to another composable. The other kinds either skip
 * or emit their own layout nodes, groups and remembered callbacks. Every path returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Composable lambda bodies selected by kind; primary and secondary hold the captured values.
public final class ComposeLambdaSwitch implements SuspendFunction2 {
   /**
    * Selects the branch in invoke: values 0 through 12 have their own case, and any other value,
    * including negatives, falls to the default branch.
    */
   public final int kind;
   /**
    * Its runtime type must match the cast in the case chosen by kind, or invoke throws
    * ClassCastException; for kind 10 it is a NavIcon.
    */
   public final Object secondary;
   /**
    * Like secondary, it is cast per case; for example kind 5 expects a DeviceConfig and kind 9 a
    * CompanyProfile.
    */
   public final Object primary;

   /**
    * Fixes kind to 10, whose case casts secondary to NavIcon and primary to String, matching the
    * argument order here.
    */
   public ComposeLambdaSwitch(NavIcon icon, String label) {
      this.kind = 10;
      this.secondary = icon;
      this.primary = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied into locals once so every case reads the same snapshot.
      int kind = this.kind;
      // Used only by kind 5, as the header padding when the width is not compact.
      float defaultPadding = 22.0F;
      // Marker that rememberedValue returns for a slot that has never been filled; comparing
      // against it decides when a callback must be built and stored.
      LayoutStrategy empty = ComposerSentinel.empty;
      LayoutScope2 baseModifier = LayoutScope2.INSTANCE;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Each case returns unit directly, so no case falls through into the next.
      switch (kind) {
         case 0: {
            String label = (String) primary;
            StringCallback callback = (StringCallback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            OrderInfoContent.showAccessModeSelector(label, callback, composer, AppHelpers.permuteBits(1));
            return unit;
         }
         case 1: {
            UpdatePrompt info = (UpdatePrompt) primary;
            Callback onClick = (Callback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            // When the low two bits of the flags equal 2 and the composer reports it may skip, the
            // whole body is skipped and the previous output is kept.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if (!info.required) {
               composer.startReplaceGroup(-547112768);
               // onClick becomes the button action; the trailing integers are flag words passed
               // through unchanged.
               ObjectsUtil.textButton(onClick, null, false, null, null, null, RowLambdaBase.buttonContent, composer, 805306368, 510);
               composer.end(false);
            } else {
               // The empty group still has its own key, so switching required swaps one group
               // for the other rather than shifting the groups after it.
               composer.startReplaceGroup(-547034927);
               composer.end(false);
            }
            return unit;
         }
         case 2: {
            MobileChatItem item = (MobileChatItem) primary;
            Callback onClick = (Callback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // Renders one chat item with its click callback, using flags from permuteBits(1).
            ChatMerger.renderChatItem(item, onClick, composer, AppHelpers.permuteBits(1));
            return unit;
         }
         case 3: {
            ChatDraft draft = (ChatDraft) primary;
            StringCallback callback = (StringCallback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // Unlike cases 0 and 2, this delegate receives permuteBits(9).
            BonusUiHelper.chatDraftSection(draft, callback, composer, AppHelpers.permuteBits(9));
            return unit;
         }
         case 4: {
            // Kind 4 wraps arbitrary themed content in the app theme.
            AppTheme colors = (AppTheme) primary;
            ThemedContent content = (ThemedContent) secondary;
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppTypography typography = ButtonComposables.appTypography;
               // The colors come from the captured value, while shapes and typography are fixed
               // values from ButtonComposables.
               ThemeComposables.applyTheme(colors, ButtonComposables.appShapes, typography, content, composer, 432);
            }
            return unit;
         }
         case 5: {
            DeviceConfig config = (DeviceConfig) primary;
            StringCallback onOpen = (StringCallback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Gradient header card: logo, title texts and the account button.
               Modifier2 fullWidth = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
               BrushDefaults[] gradientColors = new BrushDefaults[2];
               long startColor = ButtonComposables.gradientStart;
               gradientColors[0] = new BrushDefaults(startColor);
               long endColor = ButtonComposables.gradientEnd;
               gradientColors[1] = new BrushDefaults(endColor);
               List colorList = CollectionUtils.listOf(gradientColors);
               Modifier2 boxSource = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.a(fullWidth,
                     new GradientBrush(colorList, 0L, 9187343241974906880L)), config.compactWidth ? 16.0F : defaultPadding);
               // Children of the box are aligned to the top start.
               BoxMeasure boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.topStart, false);
               // Key hash and local map are read before the node starts so they describe the
               // caller's position.
               int boxKey = composer.compoundKeyHash;
               ComposerState boxLocals = composer.currentLocalMap();
               Modifier2 boxModifier = CloseUtils.materializeModifier(composer, boxSource);
               ComposeNodeLambdas.COMPANION.getClass();
               ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
               // Every node follows one pattern: start a reusable node, create it while inserting
               // or reuse the existing one otherwise, then apply measure policy, local map, key
               // hash and modifier. Each start is closed later by end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
               OrderInfoContent.updateNode(composer, setPolicy, boxPolicy);
               ComposeSetter setLocals = ComposeNodeKeys.setLocalMap;
               OrderInfoContent.updateNode(composer, setLocals, boxLocals);
               ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               // The key hash setter runs only on first insertion or when the stored value differs
               // from the current hash, which avoids rewriting an unchanged node.
               if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), boxKey)) {
                  ToStringHelper.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
               }
               ComposeSetter setModifier = ComposeNodeKeys.setModifier;
               OrderInfoContent.updateNode(composer, setModifier, boxModifier);
               // The inner column spaces its children 16 apart and aligns them to the start.
               SpacedArrangement spacing = new SpacedArrangement(16.0F);
               HorizontalAlignment start = AlignmentValues.start;
               ColumnPolicy columnPolicy = ComposeStyles.columnPolicy(spacing, start, composer, 6);
               int columnKey = composer.compoundKeyHash;
               ComposerState columnLocals = composer.currentLocalMap();
               Modifier2 columnModifier = CloseUtils.materializeModifier(composer, baseModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               OrderInfoContent.updateNode(composer, setPolicy, columnPolicy);
               OrderInfoContent.updateNode(composer, setLocals, columnLocals);
               if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), columnKey)) {
                  ToStringHelper.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
               }
               OrderInfoContent.updateNode(composer, setModifier, columnModifier);
               // Loads the logo drawable by resource id through the composer.
               Painter logo = PaginationUtils.painterResource(2131165315, composer);
               // The logo spans the full width and is 52 high on compact-height devices, 64
               // otherwise, clipped to the theme's large shape.
               Modifier2 logoModifier = ThemeColors.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier,
                     1.0F), config.compactHeight ? 52.0F : 64.0F), ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).large);
               long white = BrushDefaults.white;
               // The logo sits on a white background in a rectangle shape; the fixed Russian
               // string is its content description.
               CloseUtils.image(logo, "ДЕМОСЕРВИС",
                     androidx.compose.foundation.a.b(logoModifier, white, ThemeColors.rectangleShape), null, ty.b, 0.0F, composer, 24624, 104);
               // A nested column with spacing 6 holds the title and subtitle texts.
               ColumnPolicy textPolicy = JsonFields.spacedColumnPolicy(6.0F, start, composer, 6);
               int textKey = composer.compoundKeyHash;
               ComposerState textLocals = composer.currentLocalMap();
               Modifier2 textModifier = CloseUtils.materializeModifier(composer, baseModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               OrderInfoContent.updateNode(composer, setPolicy, textPolicy);
               OrderInfoContent.updateNode(composer, setLocals, textLocals);
               if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), textKey)) {
                  ToStringHelper.applyCompositeKeyHash(textKey, composer, textKey, setKeyHash);
               }
               OrderInfoContent.updateNode(composer, setModifier, textModifier);
               CompositionLocalKey typographyKey = ThemeLocals.typography;
               // The title uses the theme headline style in white.
               TextComposable.text("Ремонт, товары и печать",
                     null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).headline, composer, 390, 0,
                     65530);
               // The subtitle uses the body style in white at alpha 0.8.
               TextComposable.text("Найдите мастера, оформите заказ или откройте личный кабинет.",
                     null, BrushDefaults.withAlpha(0.8F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).body, composer,
                     390, 0, 65530);
               // Closes the text column, so the button that follows is a sibling of it inside the
               // outer column.
               composer.end(true);
               // The open callback is rebuilt only when onOpen is a different instance or the slot
               // is still empty; otherwise the stored BoundCallback is reused across
               // recompositions.
               boolean changed = composer.changedInstance(onOpen);
               Object openAction = composer.rememberedValue();
               if (changed || openAction == empty) {
                  openAction = new BoundCallback(onOpen, 21);
                  composer.updateRememberedValue(openAction);
               }
               // The account button fills the width; its label is a fixed Russian text.
               ButtonComposables.actionButton("Личный кабинет",
                     (Callback) openAction, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), false, true, composer, 24966, 8);
               // The first end closes the outer column and the second closes the gradient box,
               // matching the two remaining startReusableNode calls.
               composer.end(true);
               composer.end(true);
            }
            return unit;
         }
         case 6: {
            ContentBlock screen = (ContentBlock) primary;
            StringCallback callback = (StringCallback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            AdminChatScreens.renderContentBlock(screen, callback, (Composer) composer, AppHelpers.permuteBits(1));
            return unit;
         }
         case 7: {
            ProfileDraft draft = (ProfileDraft) primary;
            Callback callback = (Callback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            ChatNotificationsKt.ManagedProductCard(draft, callback, (Composer) composer, AppHelpers.permuteBits(1));
            return unit;
         }
         case 8: {
            ModerationState stats = (ModerationState) primary;
            // Read before the skip check, so the moderation state must be non-null even when the
            // body is skipped.
            String comment = stats.adminComment;
            StringCallback onAction = (StringCallback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column gets padding 18, and its children are spaced 10 apart and aligned to
               // the start.
               Modifier2 padded = androidx.compose.foundation.layout.b.e(baseModifier, 18.0F);
               ColumnPolicy columnPolicy = ComposeStyles.columnPolicy(new SpacedArrangement(10.0F), AlignmentValues.start, composer, 6);
               int columnKey = composer.compoundKeyHash;
               ComposerState columnLocals = composer.currentLocalMap();
               Modifier2 columnModifier = CloseUtils.materializeModifier(composer, padded);
               ComposeNodeLambdas.COMPANION.getClass();
               ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setLocalMap, columnLocals);
               ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), columnKey)) {
                  ToStringHelper.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
               }
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setModifier, columnModifier);
               // Fixed section header with a Russian title and description.
               ButtonComposables.sectionHeader("Статус анкеты и сообщения модерации",
                     "Безопасные сообщения администрации и быстрые переходы к разделам, где можно внести нужные изменения.",
                     null, composer, 54, 4);
               List messages = stats.moderationItems;
               // A blank admin comment shows a muted placeholder text; any other comment is shown
               // in an info block. Each choice gets its own replace group key.
               if (StringUtils.isBlank(comment)) {
                  composer.startReplaceGroup(727212030);
                  TextComposable.text("Пока без комментариев.",
                        null, ((AppTheme) composer.consume(LocalAppTheme.key)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(727330202);
                  ReviewComposables.infoBlock("Комментарий к анкете",
                        comment, composer, 6);
                  composer.end(false);
               }
               // An empty message list shows a muted placeholder; otherwise one group wraps the
               // loop over all items.
               if (messages.isEmpty()) {
                  composer.startReplaceGroup(727466509);
                  TextComposable.text("Новых сообщений по проверке анкеты нет.",
                        null, ((AppTheme) composer.consume(LocalAppTheme.key)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(727624578);
                  // The list is cast element by element, so a non-ModerationItem entry throws
                  // ClassCastException when it is reached.
                  for (ModerationItem message : (List<ModerationItem>) messages) {
                     String title = message.title;
                     String actionLabel = message.actionLabel;
                     // A blank title is replaced with a fixed Russian fallback before the block is
                     // drawn.
                     if (StringUtils.isBlank(title)) {
                        title = "Проверка анкеты";
                     }
                     ReviewComposables.infoBlock(title, message.message, composer, 0);
                     // A timestamp that formats to a blank string is treated as null, so both
                     // blank and null dates take the empty-group path.
                     String date = AccountApiMappers.formatTimestamp(message.createdAt);
                     if (StringUtils.isBlank(date)) {
                        date = null;
                     }
                     // Both branches open a group, with keys differing by one, so adding or
                     // removing a date swaps groups instead of shifting the ones after it.
                     if (date == null) {
                        composer.startReplaceGroup(1333171454);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1333171455);
                        // Dates are drawn in the caption style with the muted text color.
                        AppTextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                        TextComposable.text(date, null, ((AppTheme) composer.consume(LocalAppTheme.key)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                              0, 0, 65530);
                        composer.end(false);
                     }
                     // The action button appears only when hasAction is true and both actionTarget
                     // and actionLabel are non-blank. For example, hasAction true with a blank
                     // label still takes the empty group.
                     if (message.hasAction && !StringUtils.isBlank(message.actionTarget) && !StringUtils.isBlank(actionLabel)) {
                        composer.startReplaceGroup(1333449215);
                        // The bitwise or evaluates both checks, so the composer records the
                        // instance check and the message check on every pass.
                        boolean changed = composer.changedInstance(onAction) | composer.changed(message);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                           // The stored callback captures onAction and this message, so a changed
                           // message produces a new callback.
                           action = new ActionCallbackLambda(onAction, 10, message);
                           composer.updateRememberedValue(action);
                        }
                        // The action button fills the width.
                        ButtonComposables.actionButton(actionLabel, (Callback) action, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), false, false,
                              composer, 384, 24);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1333733671);
                        composer.end(false);
                     }
                  }
                  // Closes the loop group; the end(true) after it closes the padded column node.
                  composer.end(false);
               }
               composer.end(true);
            }
            return unit;
         }
         case 9: {
            CompanyProfile profile = (CompanyProfile) primary;
            ApiClient4 onNavigate = (ApiClient4) secondary;
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same column pattern as kind 8, with padding 18 and spacing 12.
               Modifier2 padded = androidx.compose.foundation.layout.b.e(baseModifier, 18.0F);
               ColumnPolicy columnPolicy = ComposeStyles.columnPolicy(new SpacedArrangement(12.0F), AlignmentValues.start, composer, 6);
               int columnKey = composer.compoundKeyHash;
               ComposerState columnLocals = composer.currentLocalMap();
               Modifier2 columnModifier = CloseUtils.materializeModifier(composer, padded);
               ComposeNodeLambdas.COMPANION.getClass();
               ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setLocalMap, columnLocals);
               ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), columnKey)) {
                  ToStringHelper.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
               }
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setModifier, columnModifier);
               String logoUrl = profile.logoUrl;
               String bonusLabel = profile.bonusLabel;
               int bonusPercent = profile.bonusPercent;
               String name = profile.name;
               // A blank company name falls back to a fixed Russian title.
               String title = StringUtils.isBlank(name) ? "ДЕМОСЕРВИС" : name;
               String tagline = profile.tagline;
               // A blank tagline also gets a fixed fallback. onNavigate is passed both to the
               // header and to the link and contact helpers below.
               ChatMerger.profileHeader(logoUrl, title,
                     StringUtils.isBlank(tagline)
                     ? "Товары, ремонт и печать"
                     : tagline, "", onNavigate, true, profile.badge, false,
                     "Аватар компании",
                     true, null, composer, 918785024, 1024);
               AccountApiMappers.contactRow(profile.phone, profile.email, profile.website, profile.address, composer, 0);
               OrderInfoContent.profileLinks(onNavigate, "company", profile.socialLinks, profile.address, profile.phone, profile.email, profile.website, composer, 56);
               // Tags are collected in a builder and turned into a list only once all conditions
               // have been checked.
               DayFactory tags = CollectionUtils.newListBuilder();
               if (profile.hasProducts) {
                  // Products appear as a tag with a Russian prefix followed by the product count.
                  tags.add("Товаров: " + profile.productCount);
               }
               if (profile.hasPrinting) {
                  tags.add("Печать");
               }
               // A bonus tag appears when the percent is positive or a label is present. A
               // non-blank label is used as-is; otherwise StringConcat.wrap builds the text from
               // the percent, a Russian prefix and a percent sign. With percent 0 and a blank
               // label, no bonus tag appears.
               if (bonusPercent > 0 || !StringUtils.isBlank(bonusLabel)) {
                  tags.add(StringUtils.isBlank(bonusLabel)
                        ? StringConcat.wrap(bonusPercent,
                        "Бонусная карта до ",
                        "%") : bonusLabel);
               }
               // Called even when no tag was added, in which case it receives an empty list.
               ChatMerger.tagRow(CollectionUtils.buildList(tags), composer, 0);
               // Closes the column started above.
               composer.end(true);
            }
            return unit;
         }
         case 10: {
            NavIcon icon = (NavIcon) secondary;
            String label = (String) primary;
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The row is padded with 14 and 12, and its children are spaced 9 apart and
               // centered vertically.
               Modifier2 padded = androidx.compose.foundation.layout.b.f(baseModifier, 14.0F, 12.0F);
               RowPolicy rowPolicy = JsonFields.spacedRowPolicy(9.0F, AlignmentValues.centerVertically, composer, 54);
               int rowKey = composer.compoundKeyHash;
               ComposerState rowLocals = composer.currentLocalMap();
               Modifier2 rowModifier = CloseUtils.materializeModifier(composer, padded);
               ComposeNodeLambdas.COMPANION.getClass();
               ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setLocalMap, rowLocals);
               ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), rowKey)) {
                  ToStringHelper.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
               }
               OrderInfoContent.updateNode(composer, ComposeNodeKeys.setModifier, rowModifier);
               // The leading icon is 22 in size and uses the shared icon tint.
               ButtonComposables.icon(icon, androidx.compose.foundation.layout.c.l(baseModifier, 22.0F), ButtonComposables.iconTint, null, composer, 48, 8);
               AppTextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
               long white = BrushDefaults.white;
               // The label has weight 1 with fill set, so it takes all width left between the
               // leading icon and the trailing arrow.
               TextComposable.text(label, new LayoutWeightElement(1.0F, true), white, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle,
                     composer, 384, 3120, 55288);
               // The trailing arrow is 18 in size and white at alpha 0.74.
               Modifier2 arrowModifier = androidx.compose.foundation.layout.c.l(baseModifier, 18.0F);
               long arrowColor = BrushDefaults.withAlpha(0.74F, white);
               ButtonComposables.icon(NavIcon.ArrowForward, arrowModifier, arrowColor, null, composer, 438, 8);
               // Closes the row node.
               composer.end(true);
            }
            return unit;
         }
         case 11: {
            ItemDetails details = (ItemDetails) primary;
            StringCallback callback = (StringCallback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // Like kind 3, the delegate receives permuteBits(9).
            ErrorUtils.itemDetailsSection(details, callback, composer, AppHelpers.permuteBits(9));
            return unit;
         }
         case 12: {
            SectionState state = (SectionState) primary;
            Callback callback = (Callback) secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // The state and callback go to the section renderer with permuteBits(9).
            SectionContent.render(state, callback, composer, AppHelpers.permuteBits(9));
            return unit;
         }
         default: {
            // Reached for any kind outside 0 to 12, so only values of those types should be stored
            // with such a kind.
            ChatChannel channel = (ChatChannel) primary;
            MutableState2 state = (MutableState2) secondary;
            UiComposer composer = (UiComposer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The click action is stored only when the slot is empty, with no change check, so
               // it keeps the channel captured at the first composition of this slot.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ActionRunner2(4, channel);
                  composer.updateRememberedValue(onClick);
               }
               // The button is enabled only while the state's value is false. Its content is a
               // composable lambda holding a ContentRenderer that reads the same state.
               CollectionUtils.button((Callback) onClick, null, !(Boolean) state.getValue(), null, null, null, null, null,
                     RectUtils.composableLambda(820325215, new ContentRenderer(11, state), composer), composer, 805306374, 506);
            }
            return unit;
         }
      }
   }

   /**
    * General constructor used for any kind; the caller must supply primary and secondary values
    * whose types match that kind's case.
    */
   public ComposeLambdaSwitch(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * The function is stored as secondary and arity is ignored; only kind and the two values affect
    * invoke.
    */
   public ComposeLambdaSwitch(Object primary, LambdaFunction function, int arity, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = function;
   }
}
