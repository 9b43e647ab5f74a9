/*
 * Renders a profile editing form as one composable body: invoke takes the Composer and a changed
 * mask, and either skips or emits a column holding a header, a status row, an optional
 * status-reason warning, an avatar card, four text fields, save and pick buttons, a delete action,
 * a consent-and-upload block and a message line. Every value comes from the fields captured at
 * construction. The MutableState2 fields are read during composition and written back through
 * remembered callbacks. The isSaving and isDeleting flags decide which controls are enabled and
 * which labels show.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ProfileFormContent2 implements SuspendFunction2 {

    /**
     * Supplies the status label and reason, the username and the two avatar flags that decide
     * whether the delete action appears.
     */
    public final MobileUserAccountProfile profile;

    /**
     * Shown in the avatar card only when avatarState holds no bitmap.
     */
    public final Bitmap avatarBitmap;

    /**
     * While true, the four text fields and the save, pick and upload buttons are disabled, and the
     * save label switches to its in-progress text.
     */
    public final boolean isSaving;

    /**
     * Read for the first field's text and passed to the save callback, whose rebuild it also keys.
     */
    public final MutableState2 nameState;

    public final MutableState2 emailState;

    public final MutableState2 phoneState;

    /**
     * While true, save, pick, delete, upload and the consent toggle are disabled, and the delete
     * and upload labels switch to their in-progress text.
     */
    public final boolean isDeleting;

    /**
     * Handed to the ValidationCallback behind the save button; a changed instance forces that
     * callback to be rebuilt.
     */
    public final StringCallback onSave;

    /**
     * Read for the third field's text and passed to the save callback, but not used to build that
     * field's own callback.
     */
    public final MutableState2 aboutState;

    /**
     * Passed to the EffectRunner behind the pick button, and checked with changedInstance rather
     * than changed when deciding to rebuild it.
     */
    public final EffectHandle sheetState;

    /**
     * Used only by the upload button's AvatarPickerAction, and its change is the only trigger for
     * rebuilding that action.
     */
    public final SuspendFunction2 avatarPicker;

    /**
     * A non-null bitmap here replaces avatarBitmap in the card and switches the card's description
     * and caption to the preview wording.
     */
    public final MutableState2 avatarState;

    /**
     * Its non-blank text is shown as the last line in the theme's text colour; it is also handed
     * to the save callback.
     */
    public final MutableState2 previewState;

    /**
     * A non-null Uri hides the delete action and shows the consent toggle and upload button.
     */
    public final MutableState2 pendingAvatar;

    public final MutableState2 deleteAvatar;

    /**
     * Backs the consent toggle; the upload button stays disabled until it holds true.
     */
    public final MutableState2 confirmedState;

    /**
     * Only stores references; nothing is read until invoke runs.
     */
    public ProfileFormContent2(MobileUserAccountProfile profile, Bitmap avatarBitmap, boolean isSaving, MutableState2 nameState, MutableState2 emailState, MutableState2 phoneState, boolean isDeleting, StringCallback onSave, MutableState2 aboutState, EffectHandle sheetState, SuspendFunction2 avatarPicker, MutableState2 avatarState, MutableState2 previewState, MutableState2 pendingAvatar, MutableState2 deleteAvatar, MutableState2 confirmedState) {
        this.profile = profile;
        this.avatarBitmap = avatarBitmap;
        this.isSaving = isSaving;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.isDeleting = isDeleting;
        this.onSave = onSave;
        this.aboutState = aboutState;
        this.sheetState = sheetState;
        this.avatarPicker = avatarPicker;
        this.avatarState = avatarState;
        this.previewState = previewState;
        this.pendingAvatar = pendingAvatar;
        this.deleteAvatar = deleteAvatar;
        this.confirmedState = confirmedState;
    }

    /**
     * Returns UnitValue.INSTANCE on both paths; obj must be a Composer and obj2 an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the mask equal 2 and the composer says it may skip, the
        // previous output is kept: a mask of 6 gives 6 & 3 = 2 and skips, while 7 gives 3 and
        // recomposes.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This one base modifier is reused for every child and wrapper below.
            LayoutScope2 modifier = LayoutScope2.DEFAULT;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 18.0F);
            ColumnMeasure columnMeasure = Columns.columnMeasurePolicy(new Dp(10.0F), Alignment.START, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            LazyGridArgs localMap = composer.compositionLocalScope();
            Modifier2 materialized = CloseableUtils.materialize(composer, paddedModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // Emit the outer column node
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this same order for
            // each of the four nodes emitted in this method.
            NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposerUpdates.updateNode(composer, setMeasurePolicy, columnMeasure);
            NodeUpdater setLocalMap = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdates.updateNode(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !GestureBindings.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                FloatScaleKey.updateSpan(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
            ComposerUpdates.updateNode(composer, setModifier, materialized);
            ButtonCompose.SectionHeader("Анкета пользователя · Профиль",
                    "Имя для общения видно в заявках и чатах. Полное имя, email и телефон доступны только вашему аккаунту и администрации.",
                    null, composer, 54, 4);
            RowMeasure rowMeasure = Rows.rowMeasurePolicy(new Dp(10.0F), Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LazyGridArgs rowLocalMap = composer.compositionLocalScope();
            Modifier2 rowModifier = CloseableUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateNode(composer, setMeasurePolicy, rowMeasure);
            ComposerUpdates.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !GestureBindings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FloatScaleKey.updateSpan(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdates.updateNode(composer, setModifier, rowModifier);
            MobileUserAccountProfile profile = this.profile;
            String statusLabel = profile.statusLabel;
            // When isNullOrBlank reports the status label, the badge shows the fixed status
            // caption instead.
            AccountApiMappers.SelectableBadge(StringUtils.isNullOrBlank(statusLabel) ? "Статус анкеты" : statusLabel, null,
                    false, composer, 0, 6);
            // String.concat throws NullPointerException if username is null.
            String login = "Логин: ".concat(profile.username);
            TextStyle bodyStyle = BonusUiHelper.currentTypography(composer).bodyStyle;
            long mutedColor = ButtonCompose.DEFAULT_COLOR;
            TextComposable.Text(login, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the status row node; end(true) pairs with each startReusableNode here, while
            // end(false) closes replaceable groups.
            composer.end(true);
            String statusReason = profile.statusReason;
            boolean reasonBlank = StringUtils.isNullOrBlank(statusReason);
            String errorMessage = null;
            // Blank reasons are turned into null so a single null test picks the group: a reason
            // of only spaces gives the empty group and no warning.
            if (reasonBlank) {
                statusReason = null;
            }
            if (statusReason == null) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // shapes apart between compositions.
                composer.startReplaceableGroup(2131679421);
            } else {
                composer.startReplaceableGroup(2131679422);
                AccountApiMappers.WarningMessage("Статус анкеты", statusReason, composer, 6);
            }
            composer.end(false);
            MutableState2 avatarState = this.avatarState;
            // The preview bitmap from avatarState wins and avatarBitmap is only a fallback; with
            // neither, only an empty group is emitted.
            Bitmap bitmap = (Bitmap) avatarState.getValue();
            if (bitmap == null) {
                bitmap = avatarBitmap;
            }
            if (bitmap == null) {
                composer.startReplaceableGroup(2131790711);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2131790712);
                Modifier2 fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                CompositionLocalKey themeKey = LocalAppTheme.KEY;
                Modifier2 cardModifier = androidx.compose.foundation.layout.b.e(IconButtonComposable.border(androidx.compose.foundation.a.b(fillWidth,
                        ColorUtils.withAlpha(0.35F, ((ColorScheme) composer.consume(themeKey)).backgroundColor), DpUtils.dp(16.0F)), 1.0F,
                        ((ColorScheme) composer.consume(themeKey)).borderColor, DpUtils.dp(16.0F)), 12.0F);
                ColumnMeasure avatarColumn = ColumnPolicies.spacedColumn(8.0F, Alignment.CENTER_HORIZONTALLY, composer, 54);
                int avatarKeyHash = composer.compoundKeyHash;
                LazyGridArgs avatarLocalMap = composer.compositionLocalScope();
                Modifier2 avatarModifier = CloseableUtils.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateNode(composer, setMeasurePolicy, avatarColumn);
                ComposerUpdates.updateNode(composer, setLocalMap, avatarLocalMap);
                if (composer.inserting || !GestureBindings.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    FloatScaleKey.updateSpan(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                ComposerUpdates.updateNode(composer, setModifier, avatarModifier);
                AvatarImage avatarImage = new AvatarImage(bitmap);
                // With a preview bitmap set, the description and caption both use the new-avatar
                // wording; with only avatarBitmap, the description names the user's avatar and the
                // caption the current one.
                String description = (Bitmap) avatarState.getValue() != null ? "Предпросмотр нового аватара" : "Аватар пользователя";
                CloseableUtils.showAvatarFrame(avatarImage, description, ChatStatus.size(androidx.compose.foundation.layout.c.l(modifier, 132.0F), DpUtils.dp(22.0F)),
                        ImageScale.DEFAULT, composer, 24576);
                TextComposable.Text((Bitmap) avatarState.getValue() == null ? "Текущий аватар" : "Предпросмотр нового аватара",
                        null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).bodyStyle,
                        composer, 0, 0, 65530);
                // Closes the card's column node, then the replaceable group opened for this
                // branch.
                composer.end(true);
                composer.end(false);
            }
            MutableState2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            Modifier2 nameModifier = TextFieldModifiers.applyFieldModifier(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0F));
            boolean isSaving = this.isSaving;
            // A single editable flag, the negation of isSaving, locks all four fields during a
            // save; deleting does not lock them.
            boolean editable = !isSaving;
            // Remembered-callback pattern: rememberedValue reads the next slot, and a new
            // StateSetter is stored when the slot is still EMPTY or the state changed. These reads
            // must run in the same order on every composition, because each call consumes the next
            // slot.
            boolean nameChanged = composer.changed(nameState);
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nameChanged || nameCallback == empty) {
                nameCallback = new StateSetter(2, nameState);
                composer.updateRememberedValue(nameCallback);
            }
            OutlinedTextFieldComposable.OutlinedTextField(name, (StringCallback) nameCallback, nameModifier, editable, false, null,
                    RectUtils.NAME_TRANSFORMATION, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864,
                    12582912, 8257456);
            MutableState2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            Modifier2 emailModifier = TextFieldModifiers.applyFieldModifier(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0F));
            boolean emailChanged = composer.changed(emailState);
            Object emailCallback = composer.rememberedValue();
            if (emailChanged || emailCallback == empty) {
                emailCallback = new StateSetter(3, emailState);
                composer.updateRememberedValue(emailCallback);
            }
            OutlinedTextFieldComposable.OutlinedTextField(email, (StringCallback) emailCallback, emailModifier, editable, false, null,
                    RectUtils.EMAIL_TRANSFORMATION, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864,
                    12582912, 8257456);
            MutableState2 aboutState = this.aboutState;
            String about = (String) aboutState.getValue();
            Modifier2 aboutModifier = TextFieldModifiers.applyFieldModifier(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0F));
            // Checked only against EMPTY, so this callback is built once and kept across
            // recompositions whatever aboutState holds.
            Object aboutCallback = composer.rememberedValue();
            if (aboutCallback == empty) {
                aboutCallback = new JsonModelParser(14);
                composer.updateRememberedValue(aboutCallback);
            }
            OutlinedTextFieldComposable.OutlinedTextField(about, (StringCallback) aboutCallback, aboutModifier, editable, true, null,
                    RectUtils.ABOUT_TRANSFORMATION, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1597488,
                    12582912, 8257440);
            MutableState2 phoneState = this.phoneState;
            String phone = (String) phoneState.getValue();
            Modifier2 phoneModifier = TextFieldModifiers.applyFieldModifier(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0F));
            boolean phoneChanged = composer.changed(phoneState);
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged || phoneCallback == empty) {
                phoneCallback = new StateSetter(4, phoneState);
                composer.updateRememberedValue(phoneCallback);
            }
            OutlinedTextFieldComposable.OutlinedTextField(phone, (StringCallback) phoneCallback, phoneModifier, editable, false, null,
                    RectUtils.PHONE_TRANSFORMATION, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864,
                    12582912, 8257456);
            // The label follows isSaving alone, while enabling needs both flags clear: saving
            // gives the in-progress label and a disabled button; deleting keeps the normal label
            // but still disables it.
            String saveLabel = isSaving ? "Сохраняем…" : "Сохранить анкету";
            boolean isDeleting = this.isDeleting;
            boolean saveEnabled = !isSaving && !isDeleting;
            Modifier2 saveModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            boolean nameChangedForSave = composer.changed(nameState);
            StringCallback onSave = this.onSave;
            // The non-short-circuit | makes every changed() call run, keeping the slot reads in a
            // fixed order; a change in onSave or any of the four text states rebuilds the
            // callback, while previewState is passed in but not part of this key set.
            boolean saveInputsChanged = nameChangedForSave | composer.changed(onSave) | composer.changed(emailState)
                    | composer.changed(aboutState) | composer.changed(phoneState);
            Object saveCallback = composer.rememberedValue();
            MutableState2 previewState = this.previewState;
            if (saveInputsChanged || saveCallback == empty) {
                saveCallback = new ValidationCallback(onSave, nameState, previewState, emailState, aboutState, phoneState);
                composer.updateRememberedValue(saveCallback);
            }
            ButtonCompose.PrimaryButton(384, 0, composer, (Callback) saveCallback, saveModifier, saveLabel, saveEnabled);
            boolean pickEnabled = !isSaving && !isDeleting;
            Modifier2 pickModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            EffectHandle sheetState = this.sheetState;
            // Checked with changedInstance, unlike the changed checks used for the states above.
            boolean sheetChanged = composer.changedInstance(sheetState);
            Object pickCallback = composer.rememberedValue();
            if (sheetChanged || pickCallback == empty) {
                pickCallback = new EffectRunner(sheetState, 1);
                composer.updateRememberedValue(pickCallback);
            }
            MutableState2 pendingAvatar = this.pendingAvatar;
            // The sheet button uses the same enable rule as save; its content lambda wraps a
            // ContentRenderer over pendingAvatar.
            GestureBindings.ModalSheet((Callback) pickCallback, pickModifier, pickEnabled, null, null, null, null,
                    RectUtils.composableLambda(-106428721, new ContentRenderer(9, pendingAvatar), composer), composer, 805306416, 504);
            TextComposable.Text("Не используйте чужие изображения, персональные данные клиентов, документы, скриншоты переписок, телефоны, ссылки и QR-коды для ухода с площадки.",
                    null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).bodyStyle,
                    composer, 6, 0, 65530);
            // Delete is offered only when both profile flags allow it and no new avatar is
            // pending; once an image is chosen, pendingAvatar is non-null and the empty group is
            // emitted instead.
            if (profile.avatarAvailable && profile.avatarDeleteAvailable && (Uri) pendingAvatar.getValue() == null) {
                composer.startReplaceableGroup(2135223590);
                String deleteLabel = isDeleting ? "Удаляем…" : "Удалить текущий аватар";
                boolean deleteEnabled = !isSaving && !isDeleting;
                Modifier2 deleteModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                Object deleteCallback = composer.rememberedValue();
                // Guarded only by the EMPTY check, so the ActionCallbackLambda is built on the
                // first composition and reused afterwards.
                if (deleteCallback == empty) {
                    deleteCallback = new ActionCallbackLambda(27, this.deleteAvatar);
                    composer.updateRememberedValue(deleteCallback);
                }
                AccountApiMappers.InfoRow(432, composer, (Callback) deleteCallback, deleteModifier, deleteLabel, deleteEnabled);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2135544037);
                composer.end(false);
            }
            // The consent row and upload block appear only while a picked image Uri is pending.
            if ((Uri) pendingAvatar.getValue() != null) {
                composer.startReplaceableGroup(2135619460);
                VerticalAlignment top = Alignment.TOP;
                RowMeasure consentRow = Rows.rowMeasurePolicy(MatrixUtils.DEFAULT_SPACING, top, composer, 48);
                int consentKeyHash = composer.compoundKeyHash;
                LazyGridArgs consentLocalMap = composer.compositionLocalScope();
                Modifier2 consentModifier = CloseableUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateNode(composer, setMeasurePolicy, consentRow);
                ComposerUpdates.updateNode(composer, setLocalMap, consentLocalMap);
                if (composer.inserting || !GestureBindings.areEqual(composer.rememberedValue(), consentKeyHash)) {
                    FloatScaleKey.updateSpan(consentKeyHash, composer, consentKeyHash, setKeyHash);
                }
                ComposerUpdates.updateNode(composer, setModifier, consentModifier);
                MutableState2 confirmedState = this.confirmedState;
                boolean confirmed = (Boolean) confirmedState.getValue();
                Object toggleCallback = composer.rememberedValue();
                if (toggleCallback == empty) {
                    toggleCallback = new StateSetter(5, confirmedState);
                    composer.updateRememberedValue(toggleCallback);
                }
                // The toggle is disabled only while deleting; saving leaves it enabled.
                IconButtonComposable.toggleButton(confirmed, (StringCallback) toggleCallback, null, !isDeleting, null, composer, 48, 52);
                TextComposable.Text("Я подтверждаю, что имею право использовать загружаемые фото, аватар, логотип или изображение, не нарушаю авторские права, права на товарные знаки и права третьих лиц.",
                        androidx.compose.foundation.layout.b.h(modifier, 0.0F, 11.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).bodyStyle, composer, 54, 0, 65528);
                // Closes the consent row node before the button and hint are emitted into the
                // outer column.
                composer.end(true);
                String uploadLabel = isDeleting ? "Загружаем…" : "Загрузить аватар";
                // Upload needs the consent box ticked: with confirmedState false the button stays
                // disabled even when both flags are clear.
                boolean uploadEnabled = !isDeleting && !isSaving && (Boolean) confirmedState.getValue();
                Modifier2 uploadModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                SuspendFunction2 avatarPicker = this.avatarPicker;
                boolean pickerChanged = composer.changed(avatarPicker);
                Object uploadCallback = composer.rememberedValue();
                // Rebuilt only when avatarPicker changes; the action gets pendingAvatar and
                // confirmedState along with the picker.
                if (pickerChanged || uploadCallback == empty) {
                    uploadCallback = new AvatarPickerAction(pendingAvatar, avatarPicker, confirmedState, 1);
                    composer.updateRememberedValue(uploadCallback);
                }
                ButtonCompose.LabeledButton(uploadLabel, (Callback) uploadCallback, uploadModifier, uploadEnabled, false, composer, 384, 16);
                TextComposable.Text("JPG, PNG или WEBP. Изображение автоматически подгоняется под квадратный предпросмотр; сервер удалит EXIF и сохранит безопасную WEBP-копию.",
                        null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).bodyStyle,
                        composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2136696741);
                composer.end(false);
            }
            String message = (String) previewState.getValue();
            // A non-blank string becomes the message; null or blank leaves errorMessage at its
            // initial null and opens the empty group.
            if (!StringUtils.isNullOrBlank(message)) {
                errorMessage = message;
            }
            if (errorMessage == null) {
                composer.startReplaceableGroup(2136750091);
            } else {
                composer.startReplaceableGroup(2136750092);
                // Drawn in the theme's text colour with no explicit style argument.
                TextComposable.Text(errorMessage, null, ((ColorScheme) composer.consume(LocalAppTheme.KEY)).textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // Closes the message group, then the outer column node opened at the top of the
            // method.
            composer.end(false);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
