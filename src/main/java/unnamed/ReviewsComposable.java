/*
 * Draws a user's review-moderation screen into an AppComposer; which constructor built the object
 * decides whether invoke emits the content or re-enters the screen composable. The content path
 * reads one MobileUserReviewsState snapshot. A null state shows a loading line and an empty item
 * list shows a no-reviews line. Otherwise it shows an optional events card, a needs-fix notice and
 * one card per review, and a submit button ends the column whenever the body runs. Each review's
 * title, rating and text live in remembered MutableValues that seed its edit fields and are
 * captured by its resubmit action.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ReviewsComposable implements UiFunction2 {
   // 0 renders the reviews screen content, 1 re-invokes the screen composable
   public final int variant;
   /**
    * A null value means the data is still loading: the body then shows only the loading line
    * before the submit button.
    */
   public final MobileUserReviewsState reviews;
   /**
    * While true, every button and edit field on the screen is disabled, and the resubmit button
    * shows its in-progress label.
    */
   public final boolean isSending;
   /**
    * Runs from the bottom button, which is drawn on every non-skipped pass whatever the state.
    */
   public final Function0 onSubmit;
   /**
    * Runs from the button under the events card, which appears only when the unread event count is
    * above zero.
    */
   public final Function0 onShowNew;
   /**
    * Passed with the review and its three edit states into each review's remembered resubmit
    * action.
    */
   public final ReportSender onReply;

   /**
    * Builds variant 0, so invoke emits the screen content directly.
    */
   public ReviewsComposable(MobileUserReviewsState reviews, boolean isSending, Function0 onSubmit, Function0 onShowNew, ReportSender onReply) {
      this.variant = 0;
      this.reviews = reviews;
      this.isSending = isSending;
      this.onSubmit = onSubmit;
      this.onShowNew = onShowNew;
      this.onReply = onReply;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitResult unit = UnitResult.instance;
      switch (this.variant) {
         case 0: {
            SharedToken equalityPolicy = SharedToken.equality;
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            SharedToken rowArrangement = Arrangements.rowArrangement;
            ColumnAlignment columnAlignment = Alignments.columnAlignment;
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // reports it may skip; for example, changed = 6 gives 6 & 3 = 2.
            if ((changed & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyModifier emptyModifier = EmptyModifier.instance;
               UiModifier paddedModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 18.0F);
               // The outer column spaces its children by 10.0F; the key hash, local state and
               // materialized modifier are read before the node is opened, an order every nested
               // node below repeats.
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.spaced(10.0F, columnAlignment, composer, 6);
               int keyHash = composer.compositeKeyHash;
               ComposerState localMap = composer.currentState();
               UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
               ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
               composer.startReusableNode();
               // On the first composition the node is created; on later passes the existing node
               // at this position is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
               ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
               NodeUpdates.set(composer, setLocalMap, localMap);
               ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               // The composite key hash is written when the node is new or the remembered value
               // differs from it, so unchanged recompositions skip the write.
               if (composer.inserting || !ObjectsUtil.valueEquals(composer.rememberedValue(), keyHash)) {
                  NodeHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSetter setModifier = ComposeNodeKeys.setModifier;
               NodeUpdates.set(composer, setModifier, materialized);
               ActionComposables.header("Отзывы · Модерация ваших отзывов", "Здесь показаны ваши отзывы и комментарии модератора. Исправить можно только отзыв со статусом «Нужно исправить».", null, composer, 54, 4);
               MobileUserReviewsState state = this.reviews;
               boolean sending = this.isSending;
               // Every branch that draws something sits inside its own replaceable group with a
               // distinct key, so the composer can tell the loading, empty and filled layouts
               // apart.
               if (state == null) {
                  composer.startReplaceableGroup(2138826600);
                  ButtonComposables.labelText("Отзывы загружаются…", null, ActionComposables.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                  composer.endReplaceableGroup(false);
               } else {
                  int needsFixCount = state.needsRevisionCount;
                  List events = state.reviewEvents;
                  ItemList items = state.items;
                  int newEventsCount = state.reviewEventUnreadCount;
                  // The events card is reached only when the user has at least one review; events
                  // alone, with an empty item list, still show the no-reviews line.
                  if (items.isEmpty()) {
                     composer.startReplaceableGroup(2138937828);
                     ButtonComposables.labelText("Ваших отзывов пока нет.", null, ActionComposables.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(2139157525);
                     Iterable reviewIterable;
                     // Both branches assign reviewIterable to the same item list, so it is always
                     // set before the review loop.
                     if (!((Collection) events).isEmpty()) {
                        composer.startReplaceableGroup(2139122898);
                        // The events card has a 1.0F border in the theme's surface colour with
                        // 14.0F rounded corners, and its children are spaced 8.0F apart.
                        UiModifier cardModifier = androidx.compose.foundation.layout.b.e(IconButtonComposable.border(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 1.0F, ((AppTheme) composer.consume(LocalAppTheme.key)).surfaceColor, RoundedShapes.rounded(14.0F)), 12.0F);
                        ColumnMeasurePolicy cardPolicy = ColumnMeasures.column(new SpacedArrangement(8.0F), columnAlignment, composer, 6);
                        int cardKeyHash = composer.compositeKeyHash;
                        ComposerState cardLocalMap = composer.currentState();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdates.set(composer, setMeasurePolicy, cardPolicy);
                        NodeUpdates.set(composer, setLocalMap, cardLocalMap);
                        if (composer.inserting || !ObjectsUtil.valueEquals(composer.rememberedValue(), cardKeyHash)) {
                           NodeHashes.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }

                        NodeUpdates.set(composer, setModifier, cardMaterialized);
                        UiModifier headerModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        // The header row holds the events heading and, when there are unread
                        // events, a badge beside it.
                        RowMeasurePolicy headerPolicy = RowMeasures.row(rowArrangement, Alignments.headerRowAlignment, composer, 54);
                        int headerKeyHash = composer.compositeKeyHash;
                        ComposerState headerLocalMap = composer.currentState();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composer, setLocalMap, headerLocalMap);
                        if (composer.inserting || !ObjectsUtil.valueEquals(composer.rememberedValue(), headerKeyHash)) {
                           NodeHashes.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }

                        NodeUpdates.set(composer, setModifier, headerMaterialized);
                        AppTextStyle headingStyle = ((AppTypography) composer.consume(LocalTypography.key)).headingStyle;
                        reviewIterable = items;
                        ButtonComposables.labelText("События по отзывам", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65534);
                        // The badge text is the prefix followed by the count; for example, 3
                        // unread events give the prefix plus 3. With no unread events an empty
                        // group keeps the pairing intact.
                        if (newEventsCount > 0) {
                           composer.startReplaceableGroup(706464686);
                           ReviewComposables.badge("Новых: " + newEventsCount, null, false, composer, 0, 6);
                        } else {
                           composer.startReplaceableGroup(425626448);
                        }

                        composer.endReplaceableGroup(false);
                        // In this body each end(true) closes a startReusableNode and each
                        // end(false) closes a startReplaceableGroup; this one closes the header
                        // row.
                        composer.endReplaceableGroup(true);
                        composer.startReplaceableGroup(617114916);
                        // At most five events are shown; a list of eight yields only its first
                        // five, and each gets its own column spaced 2.0F.
                        for (MobileUserReviewEventItem event : (List<MobileUserReviewEventItem>) ListUtils.takeFirst((Iterable) events, 5)) {
                           ColumnMeasurePolicy eventPolicy = ColumnMeasures.column(new SpacedArrangement(2.0F), columnAlignment, composer, 6);
                           int eventKeyHash = composer.compositeKeyHash;
                           ComposerState eventLocalMap = composer.currentState();
                           UiModifier eventMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                           ComposeNodeFactory eventFactory = ComposeNodeKeys.factory;
                           composer.startReusableNode();
                           if (composer.inserting) {
                              composer.createNode(eventFactory);
                           } else {
                              composer.useNode();
                           }

                           NodeUpdates.set(composer, ComposeNodeKeys.setMeasurePolicy, eventPolicy);
                           NodeUpdates.set(composer, ComposeNodeKeys.setLocalMap, eventLocalMap);
                           ComposeSetter eventSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                           if (composer.inserting || !ObjectsUtil.valueEquals(composer.rememberedValue(), eventKeyHash)) {
                              NodeHashes.applyKeyHash(eventKeyHash, composer, eventKeyHash, eventSetKeyHash);
                           }

                           NodeUpdates.set(composer, ComposeNodeKeys.setModifier, eventMaterialized);
                           String eventTitle = event.title;
                           LocalKey typographyKey = LocalTypography.key;
                           ButtonComposables.labelText(eventTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).itemStyle, composer, 0, 0, 65534);
                           String eventDate = event.createdAt;
                           // A blank creation date is treated as absent, so no date line is drawn.
                           // A present date goes through ReviewComposables.formatDate and uses the
                           // caption style in the secondary colour.
                           if (StringUtils.isBlank(eventDate)) {
                              eventDate = null;
                           }

                           if (eventDate == null) {
                              composer.startReplaceableGroup(305085809);
                           } else {
                              composer.startReplaceableGroup(305085810);
                              String formattedDate = ReviewComposables.formatDate(eventDate);
                              AppTextStyle dateStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                              ButtonComposables.labelText(formattedDate, null, ActionComposables.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                           }

                           // This closes the date group, whichever branch opened it; the event's
                           // message line follows and the event column is closed right after.
                           composer.endReplaceableGroup(false);
                           ButtonComposables.labelText(event.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 65534);
                           composer.endReplaceableGroup(true);
                        }

                        composer.endReplaceableGroup(false);
                        // The show-new button spans the card's full row and is disabled while a
                        // send is in progress.
                        if (newEventsCount > 0) {
                           composer.startReplaceableGroup(1951265350);
                           UiModifier showNewModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                           ComposableBlock showNewContent = ComposableContents.newEventsButtonLabel;
                           ComposeHelpers.button(this.onShowNew, showNewModifier, !sending, null, null, null, null, showNewContent, composer, 805306416, 504);
                        } else {
                           composer.startReplaceableGroup(1951394124);
                        }

                        composer.endReplaceableGroup(false);
                        // These close, in order, the events card node and the group opened when
                        // events were present.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                     } else {
                        reviewIterable = items;
                        composer.startReplaceableGroup(2140511543);
                        composer.endReplaceableGroup(false);
                     }

                     // A positive needs-revision count adds an info block whose title carries the
                     // count, for example the prefix plus 2.
                     if (needsFixCount > 0) {
                        composer.startReplaceableGroup(-346591460);
                        ReviewComposables.infoBlock("Нужно исправить: " + needsFixCount, "Откройте карточку отзыва, учтите комментарий модератора и отправьте отзыв повторно.", composer, 48);
                     } else {
                        composer.startReplaceableGroup(2140705975);
                     }

                     composer.endReplaceableGroup(false);
                     for (ReportInfo review : (Iterable<ReportInfo>) reviewIterable) {
                        int reviewId = review.id;
                        int reviewKey = review.id;
                        String title = review.targetTitle;
                        String text = review.text;
                        int rating = review.rating;
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // keeping the composer's slot reads in step. A new review id or a new
                        // title replaces the remembered state, so local edits are reset to the
                        // fresh server value.
                        boolean titleKeyChanged = composer.changedInt(reviewId) | composer.changed(title);
                        Object titleSlot = composer.rememberedValue();
                        SharedToken empty = ComposerDefaults.empty;
                        // ComposerDefaults.empty marks a slot with nothing remembered yet, so the
                        // first composition always creates the state.
                        if (titleKeyChanged || titleSlot == empty) {
                           titleSlot = StateFactory.mutableState(title, equalityPolicy);
                           composer.updateRememberedValue(titleSlot);
                        }

                        MutableValue titleState = (MutableValue) titleSlot;
                        // The rating state is keyed on the review id and the incoming rating in
                        // the same way, so a server-side rating change resets the edited value.
                        boolean ratingKeyChanged = composer.changedInt(reviewKey) | composer.changedInt(rating);
                        Object ratingSlot = composer.rememberedValue();
                        if (ratingKeyChanged || ratingSlot == empty) {
                           ratingSlot = StateFactory.mutableState(rating, equalityPolicy);
                           composer.updateRememberedValue(ratingSlot);
                        }

                        MutableValue ratingState = (MutableValue) ratingSlot;
                        // The text state follows the same rule, keyed on the review id and the
                        // incoming text.
                        boolean textKeyChanged = composer.changedInt(reviewKey) | composer.changed(text);
                        Object textSlot = composer.rememberedValue();
                        if (textKeyChanged || textSlot == empty) {
                           textSlot = StateFactory.mutableState(text, equalityPolicy);
                           composer.updateRememberedValue(textSlot);
                        }

                        MutableValue textState = (MutableValue) textSlot;
                        // Each review card uses the same bordered, rounded container as the events
                        // card, so both card kinds look alike.
                        UiModifier reviewCardModifier = androidx.compose.foundation.layout.b.e(IconButtonComposable.border(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 1.0F, ((AppTheme) composer.consume(LocalAppTheme.key)).surfaceColor, RoundedShapes.rounded(14.0F)), 12.0F);
                        ColumnMeasurePolicy reviewCardPolicy = ColumnMeasures.column(new SpacedArrangement(8.0F), columnAlignment, composer, 6);
                        int reviewCardKeyHash = composer.compositeKeyHash;
                        ComposerState reviewCardLocalMap = composer.currentState();
                        UiModifier reviewCardMaterialized = ModifierMaterializer.materialize(composer, reviewCardModifier);
                        ComposeNodeFactory reviewFactory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(reviewFactory);
                        } else {
                           composer.useNode();
                        }

                        ComposeSetter reviewSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdates.set(composer, reviewSetMeasurePolicy, reviewCardPolicy);
                        ComposeSetter reviewSetLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdates.set(composer, reviewSetLocalMap, reviewCardLocalMap);
                        ComposeSetter reviewSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.valueEquals(composer.rememberedValue(), reviewCardKeyHash)) {
                           NodeHashes.applyKeyHash(reviewCardKeyHash, composer, reviewCardKeyHash, reviewSetKeyHash);
                        }

                        ComposeSetter reviewSetModifier = ComposeNodeKeys.setModifier;
                        NodeUpdates.set(composer, reviewSetModifier, reviewCardMaterialized);
                        UiModifier titleRowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        // The title row places the target title next to the review's status badge.
                        RowMeasurePolicy titleRowPolicy = RowMeasures.row(rowArrangement, Alignments.titleRowAlignment, composer, 6);
                        int titleRowKeyHash = composer.compositeKeyHash;
                        ComposerState titleRowLocalMap = composer.currentState();
                        UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(reviewFactory);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdates.set(composer, reviewSetMeasurePolicy, titleRowPolicy);
                        NodeUpdates.set(composer, reviewSetLocalMap, titleRowLocalMap);
                        if (composer.inserting || !ObjectsUtil.valueEquals(composer.rememberedValue(), titleRowKeyHash)) {
                           NodeHashes.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, reviewSetKeyHash);
                        }

                        NodeUpdates.set(composer, reviewSetModifier, titleRowMaterialized);
                        String heading = review.targetTitle;
                        LocalKey reviewTypographyKey = LocalTypography.key;
                        ButtonComposables.labelText(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(reviewTypographyKey)).headingStyle, composer, 0, 0, 65534);
                        ReviewComposables.badge(review.statusLabel, null, false, composer, 0, 6);
                        composer.endReplaceableGroup(true);
                        // The rating line reads, for example, the prefix followed by 4/5 for a
                        // rating of 4; it uses the original rating, not the edited one.
                        String ratingLabel = "Оценка: " + rating + "/5";
                        AppTextStyle captionStyle = ((AppTypography) composer.consume(reviewTypographyKey)).captionStyle;
                        long secondaryColor = ActionComposables.secondaryColor;
                        ButtonComposables.labelText(ratingLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        String statusReason = review.publicDecisionMessage;
                        // A blank public decision message is treated as absent; otherwise an info
                        // block explains the status change.
                        if (StringUtils.isBlank(statusReason)) {
                           statusReason = null;
                        }

                        if (statusReason == null) {
                           composer.startReplaceableGroup(-259895412);
                        } else {
                           composer.startReplaceableGroup(-259895411);
                           ReviewComposables.infoBlock("Почему изменён статус", statusReason, composer, 6);
                        }

                        composer.endReplaceableGroup(false);
                        // Only reviews marked resubmittable get the moderator comment and editable
                        // fields; the others show their text read-only.
                        if (review.canResubmit) {
                           composer.startReplaceableGroup(-259771442);
                           String moderatorComment = review.adminComment;
                           if (StringUtils.isBlank(moderatorComment)) {
                              moderatorComment = null;
                           }

                           if (moderatorComment == null) {
                              composer.startReplaceableGroup(-259726741);
                           } else {
                              composer.startReplaceableGroup(-259726740);
                              ReviewComposables.infoBlock("Комментарий модератора", moderatorComment, composer, 6);
                           }

                           composer.endReplaceableGroup(false);
                           String titleValue = (String) titleState.getValue();
                           UiModifier titleFieldModifier = TextFieldModifiers.prepare(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F));
                           boolean fieldsEnabled = !sending;
                           // The change callback is remembered and rebuilt only when the state
                           // object changes, so the text field receives the same instance on
                           // unchanged passes.
                           boolean titleStateChanged = composer.changed(titleState);
                           Object titleCallback = composer.rememberedValue();
                           if (titleStateChanged || titleCallback == empty) {
                              titleCallback = new TextInputCallback(29, titleState);
                              composer.updateRememberedValue(titleCallback);
                           }

                           TextFieldComposables.textField(titleValue, (ValueChangeLambda) titleCallback, titleFieldModifier, fieldsEnabled, false, null, ComposableContents.titleFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                           // The rating field edits the decimal text of the state's current int;
                           // for example, a state holding 4 shows "4".
                           String ratingValue = String.valueOf(((Number) ratingState.getValue()).intValue());
                           UiModifier ratingFieldModifier = TextFieldModifiers.prepare(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F));
                           boolean ratingStateChanged = composer.changed(ratingState);
                           Object ratingCallback = composer.rememberedValue();
                           if (ratingStateChanged || ratingCallback == empty) {
                              ratingCallback = new StateUpdater(0, ratingState);
                              composer.updateRememberedValue(ratingCallback);
                           }

                           TextFieldComposables.textField(ratingValue, (ValueChangeLambda) ratingCallback, ratingFieldModifier, fieldsEnabled, false, null, ComposableContents.ratingFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                           String textValue = (String) textState.getValue();
                           UiModifier textFieldModifier = TextFieldModifiers.prepare(composer, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 120.0F, 0.0F, 2));
                           boolean textStateChanged = composer.changed(textState);
                           Object textCallback = composer.rememberedValue();
                           if (textStateChanged || textCallback == empty) {
                              textCallback = new StateUpdater(1, textState);
                              composer.updateRememberedValue(textCallback);
                           }

                           // Unlike the title and rating fields, the body text field gets false in
                           // the argument position where those two pass true.
                           TextFieldComposables.textField(textValue, (ValueChangeLambda) textCallback, textFieldModifier, fieldsEnabled, false, null, ComposableContents.textFieldLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388528);
                           String resubmitLabel = sending ? "Отправляем…" : "Исправить и отправить повторно";
                           // Resubmitting needs no send in progress and a non-blank edited title;
                           // a title of only spaces disables the button.
                           boolean canResubmit = !sending && !StringUtils.isBlank((String) titleState.getValue());
                           UiModifier resubmitModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                           ReportSender sender = this.onReply;
                           // The action is rebuilt when the sender, the review instance or any of
                           // the three states changes. It then captures the current objects, so
                           // the button always submits the latest edits.
                           boolean actionKeyChanged = composer.changed(sender) | composer.changedInstance(review) | composer.changed(titleState) | composer.changed(ratingState) | composer.changed(textState);
                           Object resubmitAction = composer.rememberedValue();
                           if (actionKeyChanged || resubmitAction == empty) {
                              ScreenActionLambda2 action = new ScreenActionLambda2(sender, review, titleState, ratingState, textState, 5);
                              composer.updateRememberedValue(action);
                              resubmitAction = action;
                           }

                           ActionComposables.actionItem(384, 0, composer, resubmitAction, resubmitModifier, resubmitLabel, canResubmit);
                           composer.endReplaceableGroup(false);
                        } else {
                           composer.startReplaceableGroup(-8347314);
                           // A read-only review with blank text shows a fallback label instead of
                           // an empty line.
                           ButtonComposables.labelText(StringUtils.isBlank(text) ? "Без текста" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                           composer.endReplaceableGroup(false);
                        }

                        // The owner's reply block appears only for a non-blank reply. Its heading
                        // falls back to a default when the label is blank, and a publish line is
                        // added only when its date is non-blank.
                        String reply = review.ownerResponse;
                        if (StringUtils.isBlank(reply)) {
                           reply = null;
                        }

                        if (reply == null) {
                           composer.startReplaceableGroup(-258646081);
                           composer.endReplaceableGroup(false);
                        } else {
                           composer.startReplaceableGroup(-258646080);
                           String replyTitle = review.ownerResponseLabel;
                           if (StringUtils.isBlank(replyTitle)) {
                              replyTitle = "Ответ на отзыв";
                           }

                           ReviewComposables.infoBlock(replyTitle, reply, composer, 0);
                           String replyDate = review.ownerResponsePublishedAt;
                           if (StringUtils.isBlank(replyDate)) {
                              replyDate = null;
                           }

                           if (replyDate == null) {
                              composer.startReplaceableGroup(1021772431);
                           } else {
                              composer.startReplaceableGroup(1021772432);
                              ButtonComposables.labelText("Опубликован: ".concat(ReviewComposables.formatDate(replyDate)), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(reviewTypographyKey)).captionStyle, composer, 0, 0, 65530);
                           }

                           composer.endReplaceableGroup(false);
                           composer.endReplaceableGroup(false);
                        }

                        // This closes the review card node opened for this iteration, so each
                        // review leaves the composer at the same depth it found it.
                        composer.endReplaceableGroup(true);
                     }

                     composer.endReplaceableGroup(false);
                  }
               }

               // The bottom button's label lambda is keyed with -404215303 and captures sending,
               // so its content can reflect the in-progress state.
               boolean submitEnabled = !sending;
               UiModifier submitModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
               ComposableBlock submitContent = ComposableContents.lambda(-404215303, new ButtonLabelLambda(9, sending), composer);
               ComposeHelpers.button(this.onSubmit, submitModifier, submitEnabled, null, null, null, null, submitContent, composer, 805306416, 504);
               // This closes the outer column node opened before the header.
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
         // Variant 1 draws nothing itself and calls ReviewComposables.UserReviewsCard again with
         // the same captured arguments and freshly computed flags.
         default: {
            AppComposer composer = (AppComposer) composerArg;
            int flags = ComposeFlags.updateChanged(1);
            ReviewComposables.UserReviewsCard(this.reviews, this.isSending, this.onSubmit, this.onShowNew, this.onReply, composer, flags);
            return unit;
         }
      }
   }

   /**
    * The marker argument is never read; choosing this overload only sets variant 1.
    */
   public ReviewsComposable(MobileUserReviewsState reviews, boolean isSending, Function0 onSubmit, Function0 onShowNew, ReportSender onReply, int marker) {
      this.variant = 1;
      this.reviews = reviews;
      this.isSending = isSending;
      this.onSubmit = onSubmit;
      this.onShowNew = onShowNew;
      this.onReply = onReply;
   }
}
