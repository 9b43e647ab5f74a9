/*
 * Renders a profile moderation panel as a padded column. The column holds an info block, a status
 * warning chosen from the profile's flags, an appeal section shown only while publication is
 * temporarily restricted, action buttons gated by the state's can-flags, a deletion notice, an
 * optional warning line and a final submit button. The class is a two-argument lambda whose invoke
 * receives the composer and a changed bitmask. The MutableState2 fields are read during
 * composition, so their current values pick branches and enable or disable buttons. Each optional
 * section opens a replaceable group in both branches, empty ones included. Button callbacks are
 * cached in the composer's remembered slots.
 */
package unnamed;

/**
 * Holds every input the panel needs as final fields. Each invoke call recomposes the whole column
 * from them, so the instance itself keeps no state between calls.
 */
public final class ProfileModerationContent implements BiLambda {
   /**
    * Plain booleans are fixed when the lambda is built. The MutableState2 fields are state holders
    * whose values are read or passed on at composition time.
    */
   public final boolean $appealEnabled;
   public final MutableState2 $appealState;
   public final boolean $deleteRequested;
   public final MutableState2 $errorMessage;
   public final MutableState2 $isClosed;
   public final MutableState2 $isLoading;
   public final MutableState2 $isLocked;
   public final MutableState2 $onDismiss;
   public final MutableState2 $onEvent;
   public final ApiClient3 $sheetState;
   public final MutableState2 $warningText;
   public final AccountPublicState $state;
   public final CoroutineScope3 $scope;
   public final AccountStatusInfo $profileState;

   /**
    * Only stores the fourteen arguments. Nothing is validated here, so nulls surface later when
    * invoke dereferences profileState, state or the states.
    */
   public ProfileModerationContent(
      AccountStatusInfo profileState,
      AccountPublicState state,
      boolean appealEnabled,
      boolean deleteRequested,
      CoroutineScope3 scope,
      ApiClient3 sheetState,
      MutableState2 appealState,
      MutableState2 isLoading,
      MutableState2 errorMessage,
      MutableState2 onEvent,
      MutableState2 isLocked,
      MutableState2 warningText,
      MutableState2 isClosed,
      MutableState2 onDismiss
   ) {
      this.$profileState = profileState;
      this.$state = state;
      this.$appealEnabled = appealEnabled;
      this.$deleteRequested = deleteRequested;
      this.$scope = scope;
      this.$sheetState = sheetState;
      this.$appealState = appealState;
      this.$isLoading = isLoading;
      this.$errorMessage = errorMessage;
      this.$onEvent = onEvent;
      this.$isLocked = isLocked;
      this.$warningText = warningText;
      this.$isClosed = isClosed;
      this.$onDismiss = onDismiss;
   }

   /**
    * Builds the column and its children in a fixed order and always returns the Unit instance.
    * Calling it while the composer is mid-insert or mid-update is assumed, since it reads
    * composer.inserting and the remembered slots directly.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      AccountStatusInfo profileState = this.$profileState;
      // Read before the skip check, so profileState must be non-null even when the body is
      // skipped.
      boolean deletionRequested = profileState.deletionRequested;
      UiComposer composer = (UiComposer)composerArg;
      // The body is skipped only when the low two bits of the changed mask equal 2 and the
      // composer also reports skipping. Any other mask value, or a non-skipping composer,
      // recomposes everything.
      if ((((Integer)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
         LayoutScope2 modifierRoot = LayoutScope2.INSTANCE;
         Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(modifierRoot, 18.0F);
         ColumnPolicy measurePolicy = ShapeDefaults2.column(new SpacedArrangement(12.0F), Alignments.START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         ComposerState localMap = composer.getComposerState();
         Modifier2 modifier = CloseableUtils.applyModifier(composer, paddedModifier);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         // Emit the column layout node
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
         OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_STATE, localMap);
         ComposeSetter setKeyHash = ComposeNodeKeys.SET_UPDATE;
         // The composite key hash is written only on insertion or when the remembered value
         // differs, which avoids redundant node updates on recomposition.
         if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
            ToStringHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
         // Fixed info text: hiding the card does not block login, and orders and chats are kept.
         ButtonCompose.infoBlock(
            "Управление анкетой", "Скрытие карточки не блокирует вход. Заказы и чаты сохраняются.", null, composer, 54, 4
         );
         String statusLabel = profileState.statusLabel;
         boolean isRestricted = profileState.isRestricted;
         boolean isPublic = profileState.isPublic;
         String title;
         // Precedence is deletion request, then public, then restricted, then hidden. For example,
         // deletionRequested=true with isPublic=true still yields the deletion title. The message
         // chain below uses the same order, so title and message always match.
         if (deletionRequested) {
            title = "Запрос удаления отправлен";
         } else if (isPublic) {
            title = "Анкета опубликована";
         } else if (isRestricted) {
            title = "Публикация ограничена";
         } else {
            title = "Анкета скрыта";
         }

         String message;
         if (deletionRequested) {
            message = "Администрация рассмотрит запрос вручную. До решения кабинет, существующие заказы и чаты остаются доступными.";
         } else if (isPublic) {
            message = "Анкета доступна пользователям в публичном каталоге.";
         } else if (isRestricted) {
            // Only the restricted case interpolates statusLabel into the message, producing text
            // of the form "...Статус: <label>."
            message = ToStringHelper.concat("Карточка включена, но сейчас не считается публичной. Статус: ", statusLabel, ".");
         } else {
            message = "Карточка не показывается в каталоге. Вход в кабинет сохранён.";
         }

         AccountApiMappers.WarningMessage(title, message, composer, 0);
         // The note that the reason went to administration without being published appears only
         // when both a deletion was requested and the profile has a reason. Otherwise an empty
         // group keeps the slot structure the same.
         if (deletionRequested && profileState.hasReason) {
            composer.startReplaceableGroup(1043225162);
            TextComposable.text(
               "Причина передана администрации без публикации в приложении.",
               null,
               0L,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               ((AppTypography)composer.consume(ThemeLocals.typography)).bodyStyle,
               composer,
               6,
               0,
               65534
            );
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1043377961);
            composer.endReplaceableGroup(false);
         }

         AccountPublicState state = this.$state;
         boolean temporarilyRestricted = state.isTemporarilyRestricted;
         boolean appealEnabled = this.$appealEnabled;
         MutableState2 appealState = this.$appealState;
         MutableState2 isLoading = this.$isLoading;
         MutableState2 errorMessage = this.$errorMessage;
         MutableState2 onEvent = this.$onEvent;
         MutableState2 isLocked = this.$isLocked;
         // Empty-string fallback used only for the warning text near the end.
         String fallback = "";
         // Sentinel returned by rememberedValue when a slot has no stored value yet. The callback
         // caches compare against it to decide whether to build a handler.
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The whole appeal section exists only for temporarily restricted accounts. Unrestricted
         // ones get a single empty group.
         if (temporarilyRestricted) {
            composer.startReplaceableGroup(1043551592);
            AccountApiMappers.WarningMessage(
               "Публикация временно ограничена",
               "Требуется решение администрации. Причины жалоб, данные заявителей и внутренние материалы проверки не раскрываются. Безопасное решение появится в блоке комментариев администрации.",
               composer,
               54
            );
            // A null appeal value means no appeal has been loaded. The branches below use that to
            // choose between loading, error and detail views.
            MasterSafetyHoldAppealState currentAppeal = (MasterSafetyHoldAppealState)appealState.getValue();
            // When appeals are disabled, only a notice is shown and no appeal state is inspected.
            // The notice asks the user to update the backend and app to compatible versions.
            if (!appealEnabled) {
               composer.startReplaceableGroup(1043899598);
               AccountApiMappers.WarningMessage(
                  "Пересмотр временно недоступен", "Обновите backend и приложение до совместимых версий.", composer, 54
               );
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-520507145);
               // The spinner text shows only while loading and nothing is loaded yet. If an appeal
               // is already present during a reload, the details stay visible instead of the
               // loading line.
               if ((Boolean)isLoading.getValue() && currentAppeal == null) {
                  composer.startReplaceableGroup(-520507674);
                  AccountApiMappers.drawMessage("Загружаем состояние апелляции…", composer, 6);
                  composer.endReplaceableGroup(false);
               } else {
                  String loadError = (String)errorMessage.getValue();
                  if (loadError != null && !StringUtils.isBlank(loadError) && currentAppeal == null) {
                     composer.startReplaceableGroup(-520503492);
                     String errorText = (String)errorMessage.getValue();
                     // errorMessage is read again here, and null maps to "" so WarningMessage
                     // never receives null.
                     AccountApiMappers.WarningMessage("Не удалось загрузить апелляцию", errorText == null ? "" : errorText, composer, 6);
                     composer.endReplaceableGroup(false);
                  } else if (currentAppeal != null) {
                     AppealState appeal = currentAppeal.appeal;
                     composer.startReplaceableGroup(1044460171);
                     boolean appealActive = appeal.appealActive;
                     String appealStatus = appeal.state;
                     // Title, message and sent date are shown only for an active appeal. An
                     // inactive one still reaches the review button logic below.
                     if (appealActive) {
                        composer.startReplaceableGroup(1044543592);
                        String appealTitle;
                        // The switch compares by String hashCode and then confirms with equals. If
                        // equals fails, control falls through the following cases to default. Any
                        // status other than received, resolved or reviewing gets the generic
                        // title.
                        switch (appealStatus.hashCode()) {
                           case -808719903:
                              if (appealStatus.equals("received")) {
                                 appealTitle = "Апелляция получена";
                                 break;
                              }
                           case -341328904:
                              if (appealStatus.equals("resolved")) {
                                 appealTitle = "Апелляция рассмотрена";
                                 break;
                              }
                           case 493044106:
                              if (appealStatus.equals("reviewing")) {
                                 appealTitle = "Апелляция рассматривается";
                                 break;
                              }
                           default:
                              appealTitle = "Статус апелляции";
                        }

                        String appealMessage;
                        // Same matching as above. For "resolved", a blank resolutionNote is
                        // replaced by a fixed text telling the user to check the publication
                        // state. Unknown statuses get "Состояние запроса обновлено.".
                        switch (appealStatus.hashCode()) {
                           case -808719903:
                              if (appealStatus.equals("received")) {
                                 appealMessage = "Запрос передан администрации. Ограничение публикации остаётся действующим до отдельного решения.";
                                 break;
                              }
                           case -341328904:
                              if (appealStatus.equals("resolved")) {
                                 appealMessage = appeal.resolutionNote;
                                 if (StringUtils.isBlank(appealMessage)) {
                                    appealMessage = "Рассмотрение завершено. Проверьте текущее состояние публикации.";
                                 }
                                 break;
                              }
                           case 493044106:
                              if (appealStatus.equals("reviewing")) {
                                 appealMessage = "Администрация начала проверку. Материалы жалоб и данные заявителей не раскрываются.";
                                 break;
                              }
                           default:
                              appealMessage = "Состояние запроса обновлено.";
                        }

                        AccountApiMappers.WarningMessage(appealTitle, appealMessage, composer, 0);
                        // A blank formatted date is turned into null, so a missing or unparseable
                        // sentAt hides the "Отправлена:" line rather than printing an empty value.
                        String sentAt = PaginationUtils.formatDate(appeal.sentAt);
                        if (StringUtils.isBlank(sentAt)) {
                           sentAt = null;
                        }

                        if (sentAt == null) {
                           composer.startReplaceableGroup(1045812979);
                           composer.endReplaceableGroup(false);
                        } else {
                           composer.startReplaceableGroup(1045812980);
                           StringBuilder sentBuilder = new StringBuilder();
                           sentBuilder.append("Отправлена: ");
                           sentBuilder.append(sentAt);
                           String sentText = sentBuilder.toString();
                           AppTextStyle sentStyle = ((AppTypography)composer.consume(ThemeLocals.typography)).bodyStyle;
                           TextComposable.text(
                              sentText, null, ((AppTheme)composer.consume(LocalAppTheme.current)).textColorLong, 0L, null, 0L, null, 0L, 0, false, 0, 0, sentStyle, composer, 0, 0, 65530
                           );
                           composer.endReplaceableGroup(false);
                        }

                        composer.endReplaceableGroup(false);
                     } else {
                        composer.startReplaceableGroup(1046051401);
                        composer.endReplaceableGroup(false);
                     }

                     // The review button wins when allowed. Otherwise the "try again later" hint
                     // shows only when retry is not currently possible and attemptsLeft > 0. For
                     // example, canRetry=false with attemptsLeft=0 shows nothing.
                     if (currentAppeal.capabilities.canRequestReview) {
                        composer.startReplaceableGroup(1046132435);
                        // The handler is built once with code 4 and the onEvent state, then
                        // cached. It is not rebuilt if onEvent later changes identity.
                        Object onRequestReview = composer.rememberedValue();
                        if (onRequestReview == empty) {
                           onRequestReview = new ComplaintHandler(4, onEvent);
                           composer.updateRememberedValue(onRequestReview);
                        }

                        // Enabled only while the isLocked flag reads false, the same gate used by
                        // every action button below.
                        ButtonCompose.actionButton(
                           "Запросить пересмотр",
                           (Callback)onRequestReview,
                           androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
                           !OrderInfoContent.readFlag(isLocked),
                           false,
                           composer,
                           438,
                           16
                        );
                        composer.endReplaceableGroup(false);
                     } else if (!appeal.canRetry && currentAppeal.limits.attemptsLeft > 0) {
                        composer.startReplaceableGroup(1046667185);
                        AppTextStyle retryStyle = ((AppTypography)composer.consume(ThemeLocals.typography)).bodyStyle;
                        TextComposable.text(
                           "Повторную апелляцию можно будет отправить позже.",
                           null,
                           ((AppTheme)composer.consume(LocalAppTheme.current)).textColorLong,
                           0L,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           retryStyle,
                           composer,
                           6,
                           0,
                           65530
                        );
                        composer.endReplaceableGroup(false);
                     } else {
                        composer.startReplaceableGroup(1046846985);
                        composer.endReplaceableGroup(false);
                     }

                     String actionError = (String)errorMessage.getValue();
                     // The group started in either branch is closed by the single end call at 330.
                     // The next end call closes the appeal-details group opened at 177.
                     if (actionError != null && !StringUtils.isBlank(actionError)) {
                        composer.startReplaceableGroup(-520417859);
                        String actionErrorValue = (String)errorMessage.getValue();
                        String shownError = actionErrorValue == null ? "" : actionErrorValue;
                        TextComposable.text(
                           shownError,
                           null,
                           ((AppTheme)composer.consume(LocalAppTheme.current)).errorColor,
                           0L,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           composer,
                           0,
                           0,
                           131066
                        );
                     } else {
                        composer.startReplaceableGroup(1046980905);
                     }

                     composer.endReplaceableGroup(false);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(1047036457);
                     composer.endReplaceableGroup(false);
                  }
               }

               // Closes the group opened at 163 for the enabled-appeal path. The following end at
               // 341 closes the temporary-restriction group from 148.
               composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1047058281);
            composer.endReplaceableGroup(false);
         }

         // String.concat throws on a null argument, so statusLabel must be non-null here.
         String statusText = "Статус анкеты: ".concat(statusLabel);
         AppTextStyle statusStyle = ((AppTypography)composer.consume(ThemeLocals.typography)).bodyStyle;
         // This theme local is reused later for the warning's error color.
         ThemeLocal themeLocal = LocalAppTheme.current;
         TextComposable.text(statusText, null, ((AppTheme)composer.consume(themeLocal)).textColorLong, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
         // Hide, republish and cancel/delete buttons are independent checks, so several can appear
         // together. Each caches its own handler with a distinct code: 5, 6, 7 and 8.
         if (state.canHide) {
            composer.startReplaceableGroup(1047277327);
            Object onHide = composer.rememberedValue();
            if (onHide == empty) {
               onHide = new ComplaintHandler(5, onEvent);
               composer.updateRememberedValue(onHide);
            }

            ButtonCompose.actionButton(
               "Скрыть анкету",
               (Callback)onHide,
               androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               !OrderInfoContent.readFlag(isLocked),
               false,
               composer,
               438,
               16
            );
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1047609833);
            composer.endReplaceableGroup(false);
         }

         if (state.canRepublish) {
            composer.startReplaceableGroup(1047670562);
            Object onRepublish = composer.rememberedValue();
            if (onRepublish == empty) {
               onRepublish = new ComplaintHandler(6, onEvent);
               composer.updateRememberedValue(onRepublish);
            }

            ButtonCompose.outlinedButton(
               438, 0, composer, (Callback)onRepublish, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), "Опубликовать анкету снова", !OrderInfoContent.readFlag(isLocked)
            );
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1048015561);
            composer.endReplaceableGroup(false);
         }

         // Cancel-delete takes precedence: when both canCancelDelete and canDelete are true, only
         // the cancel button is shown.
         if (state.canCancelDelete) {
            composer.startReplaceableGroup(1048090519);
            Object onCancelDelete = composer.rememberedValue();
            if (onCancelDelete == empty) {
               onCancelDelete = new ComplaintHandler(7, onEvent);
               composer.updateRememberedValue(onCancelDelete);
            }

            ButtonCompose.actionButton(
               "Отменить запрос на удаление",
               (Callback)onCancelDelete,
               androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               !OrderInfoContent.readFlag(isLocked),
               false,
               composer,
               438,
               16
            );
            composer.endReplaceableGroup(false);
         } else if (state.canDelete) {
            composer.startReplaceableGroup(1048501920);
            Object onDelete = composer.rememberedValue();
            if (onDelete == empty) {
               onDelete = new ComplaintHandler(8, onEvent);
               composer.updateRememberedValue(onDelete);
            }

            ObjectsUtil.primaryButton(
               (Callback)onDelete,
               androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               !OrderInfoContent.readFlag(isLocked),
               null,
               null,
               null,
               null,
               Coroutines.NO_LEADING,
               composer,
               805306422,
               504
            );
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1048910345);
            composer.endReplaceableGroup(false);
         }

         // Fixed notice that nothing is physically deleted immediately and that the request is
         // reviewed by administration.
         AccountApiMappers.WarningMessage(
            "Удаление аккаунта и данных",
            "Немедленного физического удаления нет. Запрос проверяет администрация с учётом действующих заказов, споров и обязательных сроков хранения.",
            composer,
            54
         );
         MutableState2 warningText = this.$warningText;
         String warning = (String)warningText.getValue();
         // As at 303, one end call after the if/else closes whichever group was started. A null or
         // blank warning renders nothing.
         if (warning != null && !StringUtils.isBlank(warning)) {
            composer.startReplaceableGroup(-520343113);
            String warningValue = (String)warningText.getValue();
            String shownWarning = warningValue != null ? warningValue : fallback;
            TextComposable.text(
               shownWarning,
               null,
               ((AppTheme)composer.consume(themeLocal)).errorColor,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               0,
               0,
               131066
            );
         } else {
            composer.startReplaceableGroup(1049292265);
         }

         composer.endReplaceableGroup(false);
         MutableState2 isClosed = this.$isClosed;
         // Submit requires both isClosed false and isLocked false. For example, isClosed=true
         // disables it even when isLocked=false.
         boolean submitEnabled = !(Boolean)isClosed.getValue() && !OrderInfoContent.readFlag(isLocked);
         Modifier2 submitModifier = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
         boolean deleteRequested = this.$deleteRequested;
         boolean deleteChanged = composer.changed(deleteRequested);
         CoroutineScope3 scope = this.$scope;
         // Non-short-circuit | is used so every changed and changedInstance call runs on each
         // composition. Skipping one with || would shift the composer's recorded slots.
         boolean scopeChanged = deleteChanged | composer.changedInstance(scope);
         ApiClient3 sheetState = this.$sheetState;
         boolean inputsChanged = scopeChanged | composer.changedInstance(sheetState) | composer.changed(appealEnabled);
         Object onSubmit = composer.rememberedValue();
         // The submit handler is rebuilt when deleteRequested, scope, sheetState or appealEnabled
         // changes, or on first composition. The MutableState2 arguments are passed as holders and
         // are not part of this check.
         if (inputsChanged || onSubmit == empty) {
            ProfileActionsHandler handler = new ProfileActionsHandler(
               deleteRequested, scope, appealEnabled, isClosed, warningText, errorMessage, sheetState, this.$onDismiss, isLoading, appealState, 1
            );
            composer.updateRememberedValue(handler);
            onSubmit = handler;
         }

         ObjectsUtil.primaryButton(
            (Callback)onSubmit, submitModifier, submitEnabled, null, null, null, null, Coroutines.NO_TRAILING, composer, 805306416, 504
         );
         // Unlike the other end calls, this one passes true. It closes the column after all of its
         // children have been emitted, so no child may be added below it.
         composer.endReplaceableGroup(true);
      } else {
         // When skipped, the composer jumps over the whole group and keeps the previously emitted
         // column as it was.
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
