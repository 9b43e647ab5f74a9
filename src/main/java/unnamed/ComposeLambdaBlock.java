/*
 * Three-argument callback whose kind, fixed at construction, picks one of eight bodies over four
 * stored arguments and always returns KotlinUnit.INSTANCE. Kind 4 takes three strings and launches
 * a complaint send, and kind 5 takes a Modifier2 and draws a delete-media button. The rest take a
 * scope, a Composer and int flags and build screens, menus or attachment lists. The composable
 * bodies skip via skipToGroupEnd when their flag test passes and the composer is skipping, and
 * cache click handlers through rememberedValue and updateRememberedValue so they are rebuilt only
 * when a tracked input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambdaBlock implements TriFunction
{
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the invoke branch; values 0 to 6 have their own case, and any other value, 7
     * included, runs the default branch.
     */
    public final int kind;
    
    /**
     * Sets kind 5 and stores its parameters crosswise: the second goes to arg3 (the state the
     * delete action gets), the third to arg4 (the text checked for blankness) and the fourth to
     * arg2 (the flag read by AdminChatScreens.readFlag).
     */
    public ComposeLambdaBlock(final MobileMasterProfileMedia arg1, final MutableState2 arg2, final MutableState2 arg3, final MutableState2 arg4) {
        super();
        this.kind = 5;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg2 = arg4;
    }
    
    /**
     * Also crosses the last two: the StringCallback lands in arg4 and the MutableState2 in arg3,
     * the slots that branches casting arg4 to StringCallback and arg3 to MutableState2 read from.
     */
    public ComposeLambdaBlock(final Object arg1, final Object arg2, final StringCallback arg3, final MutableState2 arg4, final int kind) {
        super();
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg3;
        this.arg3 = arg4;
    }
    
    public ComposeLambdaBlock(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final int kind) {
        super();
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.kind) {
            // Runs for every kind without its own case; arg1 must be an ApiClient5, arg2 a
            // ChatFileMap, arg3 a MutableState2 and arg4 a StringCallback.
            default: {
                final ComposerScope scope = (ComposerScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                // getClass() is called only so that a null scope throws NullPointerException here;
                // its result is unused.
                scope.getClass();
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping:
                // flags 0x10 may skip, while 0x11 and 0x00 always run the body.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The flag is read anew on each run and passed straight to the content, so it
                    // does not depend on the cached handler below.
                    final boolean optionsDirty = ((ChatFileMap)this.arg2).state.profileApiEnabled;
                    // The StateUpdater is rebuilt only when arg2 is a different instance or
                    // nothing is cached yet; a new arg3 alone keeps the old handler.
                    final boolean changed = composer.changedInstance(this.arg2);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == ComposerCompanion.Empty) {
                        onChange = new StateUpdater((ChatFileMap)this.arg2, 23, (MutableState2)this.arg3);
                        composer.updateRememberedValue(onChange);
                    }
                    // The user settings screen, gated on the account's profile API flag
                    AccountApiMappers.UserSettingsContent((ApiClient5)this.arg1, optionsDirty, (StringCallback)onChange, (StringCallback)this.arg4, composer, 8);
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                final ComposerScope scope = (ComposerScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                scope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final boolean monetizationDirty = ((ChatFileMap)this.arg2).state.masterProfileEditApiEnabled;
                    Object onChange;
                    // Cached with no keys: the ValueSetter is built on the first run only and
                    // keeps wrapping that run's arg3 afterwards.
                    if ((onChange = composer.rememberedValue()) == ComposerCompanion.Empty) {
                        composer.updateRememberedValue(onChange = new ValueSetter(9, (MutableState2)this.arg3));
                    }
                    // (an unused R8 read of MasterApiClient.ALLOWED_IMAGE_TYPES stood here; nothing holds it)
                    AdminChatScreens.ProfileEditor((MasterApiClient)this.arg1, monetizationDirty, (StringCallback)onChange, (StringCallback)this.arg4, composer, 392);
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                final Modifier2 modifier = (Modifier2)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                // If neither bit of 0x6 is set, the composer is asked whether the modifier
                // changed, and 4 (changed) or 2 (same) is merged in; for example, flags 0 with the
                // same modifier become 2.
                int changedFlags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    changedFlags = intValue | (composer.changed(modifier) ? 4 : 2);
                }
                // Skipping needs (flags & 0x13) == 0x12: flags 0x12 may skip, while 0x02 lacks bit
                // 0x10 and 0x14 lacks bit 0x02, so both run the body.
                if ((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String mediaType = ((MobileMasterProfileMedia)this.arg1).slot;
                    // Three labels by slot: "avatar" and "workshop_logo" each have their own, and
                    // every other slot gets the third; a null slot throws on equals.
                    Object deleteLabel;
                    if (mediaType.equals("avatar")) {
                        deleteLabel = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440";
                    }
                    else if (mediaType.equals("workshop_logo")) {
                        deleteLabel = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043b\u043e\u0433\u043e\u0442\u0438\u043f";
                    }
                    else {
                        deleteLabel = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u043e\u0442\u043e";
                    }
                    final boolean deletable = ((MobileMasterProfileMedia)this.arg1).hasImage;
                    final MutableState2 mutableState = (MutableState2)this.arg2;
                    // showDelete is true only when the media has an image, the arg4 text is blank
                    // and AdminChatScreens.readFlag on arg2 returns false.
                    final boolean showDelete = deletable && StringUtils.isBlank((String)((MutableState2)this.arg4).getValue()) && !AdminChatScreens.readFlag(mutableState);
                    final Object stateKey = this.arg3;
                    final Object mediaKey = this.arg1;
                    // The non-short-circuit | makes both checks run every time; the delete handler
                    // is rebuilt when arg3 changed or arg1 is a new instance.
                    final boolean invalid = composer.changed(stateKey) | composer.changedInstance(mediaKey);
                    Object onDelete = composer.rememberedValue();
                    if (invalid || onDelete == ComposerCompanion.Empty) {
                        final MobileMasterProfileMedia media = (MobileMasterProfileMedia)this.arg1;
                        final MutableState2 state = (MutableState2)this.arg3;
                        composer.updateRememberedValue(onDelete = new DismissAction2(media, 17, state));
                    }
                    // changedFlags << 6 & 0x380 moves the modifier bits into the flags passed on:
                    // 4 becomes 0x100 and 2 becomes 0x80, and other bits are dropped.
                    AccountApiMappers.DeleteMediaButton(changedFlags << 6 & 0x380, composer, (Callback)onDelete, modifier, (String)deleteLabel, showDelete);
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // All three arguments must be non-null strings; the getClass() calls throw before
                // any sender is built.
                final String firstValue = (String)first;
                final String secondValue = (String)second;
                final String thirdValue = (String)third;
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                // ComplaintSender is a plain class with a suspend send(); the launched block calls it.
                final ComplaintSender sender = new ComplaintSender((ApiRepository)this.arg2, firstValue, (OrderItem)this.arg3, secondValue, thirdValue, (StringCallback)this.arg4);
                // Launches on the CoroutineScope in arg1; the lambda ignores the scope argument
                // and passes the continuation to send, while arg2, arg3 and arg4 already went into
                // the sender above.
                CloseableUtils.launch((CoroutineScope)this.arg1, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> sender.send((kotlin.coroutines.Continuation) c), 3);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                final ComposerScope scope = (ComposerScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                scope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // One MenuItem per option in the arg1 list, read by index; an option whose
                    // value equals arg2, per ObjectsUtil.areEqual, gets true in its content
                    // lambda.
                    final int size = ((List)this.arg1).size();
                    for (int i = 0; i < size; ++i) {
                        final NativeDropdownOption option = ((List<NativeDropdownOption>)this.arg1).get(i);
                        final ComposableBlock content = RectUtils.contentLambda(-1274784240, new ContentLambda7(1, option, ObjectsUtil.areEqual(option.value, this.arg2)), composer);
                        // Each option's handler is rebuilt when arg4 or that option changed;
                        // RetryAction gets the callback, the option and the arg3 state.
                        final boolean changed = composer.changed(this.arg4) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerCompanion.Empty) {
                            onClick = new RetryAction((StringCallback)this.arg4, option, (MutableState2)this.arg3, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeStyles.MenuItem(content, (Callback)onClick, null, false, null, null, composer, 6);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                final ComposerScope scope = (ComposerScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                scope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A section built from arg1 heads the list, then ListUtils.take limits the
                    // rows to the first four files.
                    ChatNotificationsKt.Section(null, RectUtils.contentLambda(580281606, new ContentLambda3(2, (MobileChatFiles)this.arg1), composer), composer, 48);
                    composer.startReplaceGroup(1526857821);
                    final List files = ((MobileChatFiles)this.arg1).files;
                    for (final MobileChatFileItem item : (List<MobileChatFileItem>)ListUtils.take((Iterable)files, 4)) {
                        // Selection compares arg2 with arg3 + ":" + attachmentId: arg3 "c1" and id
                        // "a9" give "c1:a9", so only an arg2 of exactly that matches.
                        final boolean selected = ObjectsUtil.areEqual((String)this.arg2, (String)this.arg3 + ":" + item.attachmentId);
                        final boolean changed = composer.changed(this.arg4) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerCompanion.Empty) {
                            onClick = new DismissAction2((StringCallback)this.arg4, 4, item);
                            composer.updateRememberedValue(onClick);
                        }
                        ChatMerger.FileRow(item, selected, (Callback)onClick, composer, 0);
                    }
                    // Closes the group opened before the loop; each startReplaceGroup here is
                    // matched by an end(false).
                    composer.end(false);
                    // Both outcomes open and close a group, so the group structure stays balanced
                    // whether or not the overflow line appears; 7 files show four rows and pass 7
                    // - 4 = 3 to StringJoin.prefixed.
                    if (files.size() > 4) {
                        composer.startReplaceGroup(88228593);
                        TextComposable.StyledText(StringJoin.prefixed(files.size() - 4, "\u0415\u0449\u0451 \u0444\u0430\u0439\u043b\u043e\u0432: "), null, ButtonCompose.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(88358328);
                        composer.end(false);
                    }
                    // A fixed note follows the rows in every case.
                    TextComposable.StyledText("\u0424\u0430\u0439\u043b \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u0431\u0435\u0437 \u0438\u0441\u0445\u043e\u0434\u043d\u043e\u0433\u043e \u0438\u043c\u0435\u043d\u0438.", null, ButtonCompose.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodySmall, composer, 6, 0, 65530);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final ComposerScope scope = (ComposerScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                scope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if ((MobileChatMessageAttachments)this.arg1 != null) {
                    final List attachments = ((MobileChatMessageAttachments)this.arg1).attachments;
                    composer.startReplaceGroup(-503548758);
                    // Only byKind entries with a count above zero go into the summary, so kinds at
                    // zero are left out.
                    final Iterable entries = ((MobileChatMessageAttachments)this.arg1).byKind.entrySet();
                    final ArrayList list = new ArrayList();
                    for (final Object next : entries) {
                        if (((Number)((Map.Entry)next).getValue()).intValue() > 0) {
                            list.add(next);
                        }
                    }
                    // The transform is cached without keys, so it is built once and reused.
                    Object transform = composer.rememberedValue();
                    if (transform == ComposerCompanion.Empty) {
                        transform = new ApiMapper(14);
                        composer.updateRememberedValue(transform);
                    }
                    // Entries are joined with " · "; when none has a positive count, the summary
                    // is blank and only an empty group is emitted.
                    final String summary = ListUtils.joinToString(list, " \u00b7 ", null, null, (StringCallback)transform, 30);
                    if (!StringUtils.isBlank(summary)) {
                        composer.startReplaceGroup(-503348374);
                        TextComposable.StyledText(summary, null, ButtonCompose.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-503242664);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(399410232);
                    // At most three rows; each looks up its AttachmentState in the arg3 map under
                    // arg2 + ":" + attachmentId and gets null when no entry exists.
                    for (final MobileChatAttachment attachment : (List<MobileChatAttachment>)ListUtils.take((Iterable)attachments, 3)) {
                        final AttachmentState state = (AttachmentState)((Map)this.arg3).get((String)this.arg2 + ":" + attachment.attachmentId);
                        final boolean changed = composer.changed(this.arg4) | composer.changedInstance(attachment);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerCompanion.Empty) {
                            onClick = new DismissAction2((StringCallback)this.arg4, 3, attachment);
                            composer.updateRememberedValue(onClick);
                        }
                        ChatMerger.AttachmentRow((String)this.arg2, attachment, state, (Callback)onClick, composer, 0);
                    }
                    composer.end(false);
                    // With 5 attachments, three rows show and 5 - 3 = 2 goes to the overflow text.
                    if (attachments.size() > 3) {
                        composer.startReplaceGroup(-502835045);
                        TextComposable.StyledText(StringJoin.prefixed(attachments.size() - 3, "\u0415\u0449\u0451 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0439: "), null, ButtonCompose.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-502684168);
                        composer.end(false);
                    }
                    // Closes the group opened before the summary, so every path leaves the groups
                    // balanced.
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-502674248);
                    composer.end(false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                final ComposerScope scope = (ComposerScope)first;
                final Composer composer = (Composer)second;
                final int intValue = (int)third;
                scope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Kind 0 wraps panel content built from all four args in a content section (arg1/arg2 types stand in no source).
                    ChatMerger.section(null, false, RectUtils.contentLambda(-993550381, new PanelContent(this.arg1, this.arg2, (MutableState2)this.arg3, (MutableState2)this.arg4), composer), composer, 384, 3);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
