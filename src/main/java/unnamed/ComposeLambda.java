/*
 * Packs twelve behaviors into one two-argument callable; the int tag chooses the behavior, which
 * is applied to the stored payload. Tags 0 to 9 draw UI using a composer and a flags int. Most of
 * those branches skip when the flags allow it and otherwise emit text, an icon row or a small
 * column built from the payload; tags 2 and 8 hand the payload straight to another composable. Tag
 * 10 is a fold step over coroutine context elements that counts matches against a flow's context
 * and throws when the emitter is foreign. Any other tag searches a CharSequence for a set of
 * chars. Only the chosen branch casts its arguments, so the payload and argument types must fit
 * that tag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case; anything else falls
     * through to the default char search, which then casts payload to char[].
     */
    public final int tag;
    /**
     * Case-specific input, such as an EmailStatus, a list item, a callback, an error, a FlowState
     * or a char array. Only tag 9 checks it for null before use.
     */
    public final Object payload;

    /**
     * The first int is ignored and the tag comes from the second, so new ComposeLambda(5, 3, x)
     * runs case 3.
     */
    public ComposeLambda(int i, int i2, Object obj) {
        this.tag = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Object result = null;
        LayoutScope2 layoutScope = LayoutScope2.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            case 0: {
                EmailStatus emailState = (EmailStatus) obj3;
                Composer composer = (Composer) obj;
                // Skips only when the flags masked with 3 equal 2 (bit 1 set, bit 0 clear) and the
                // composer can skip. For example, flags 2 skips, while 3, 1 or 0 redraw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label depends only on isNewEmail; every other argument is a default.
                    TextComposable.Text(emailState.isNewEmail ? "Новый email" : "Текущий или новый email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                MobileChatItem mobileChatItem = (MobileChatItem) obj3;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the chat's lastMessagePreview with 12 padding in the secondary text
                    // colour.
                    TextComposable.Text(mobileChatItem.lastMessagePreview, androidx.compose.foundation.layout.b.e(layoutScope, 12.0f), MobileAppTheme.textSecondary, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 48, 3120, 120824);
                }
                return unit;
            }
            case 2: {
                StringCallback callback = (StringCallback) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The result of permuteBits(1) is passed on as the flags for the nested call.
                AdminChatScreens.ScreenContainer(callback, (lw) composer, AppHelpers.permuteBits(1));
                return unit;
            }
            case 3: {
                InfoItem infoItem = (InfoItem) obj3;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds three nested nodes: an outer node padded by 18 whose children are
                    // spaced 14 apart, a 48 icon box and a weighted text column. A trailing arrow
                    // icon follows inside the outer node.
                    Modifier2 e2 = androidx.compose.foundation.layout.b.e(layoutScope, 18.0f);
                    ColumnMeasure rememberColumnMeasure = RowLayout.rememberColumnMeasure(new SpacedArrangement(14.0f), Alignment.START, composer, 54);
                    int compoundHash = composer.compoundKeyHash;
                    ComposerState composerState = composer.currentCompositionLocalScope();
                    Modifier2 Materialize = CloseableUtils.materialize(composer, e2);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    // Each node opens with startReusableNode and creates a node while inserting,
                    // or reuses the existing one otherwise, before the setters are applied. The
                    // endNode calls after the box, the column and the arrow close the nodes in
                    // reverse order of opening.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter setModifier = ComposeNodeKeys.setModifier;
                    OrderInfoContent.setUpdater(composer, setModifier, rememberColumnMeasure);
                    ComposeSetter setDensity = ComposeNodeKeys.setDensity;
                    OrderInfoContent.setUpdater(composer, setDensity, composerState);
                    ComposeSetter setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                    // The setLayoutDirection setter runs with the compound key hash only while
                    // inserting or when the remembered value differs from that hash, so an
                    // unchanged node skips this update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundHash)) {
                        ToStringHelper.applyIndex(compoundHash, composer, compoundHash, setLayoutDirection);
                    }

                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    OrderInfoContent.setUpdater(composer, setMeasurePolicy, Materialize);
                    Modifier2 sizeWithBottom = androidx.compose.foundation.layout.c.l(layoutScope, 48.0f);
                    // The icon box is sized 48 via layout.c.l, clipped to the theme's medium
                    // shape, and then filled with iconBackground.
                    Modifier2 box = androidx.compose.foundation.a.b(ThemeColors.clip(sizeWithBottom, ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium), MobileAppTheme.iconBackground, ThemeColors.DEFAULT_SHAPE);
                    MeasurePolicy rememberBox = BoxMeasure.rememberBox(Alignment.CENTER_START, false);
                    int compoundHash3 = composer.compoundKeyHash;
                    ComposerState composerState2 = composer.currentCompositionLocalScope();
                    Modifier2 Materialize3 = CloseableUtils.materialize(composer, box);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    OrderInfoContent.setUpdater(composer, setModifier, rememberBox);
                    OrderInfoContent.setUpdater(composer, setDensity, composerState2);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundHash3)) {
                        ToStringHelper.applyIndex(compoundHash3, composer, compoundHash3, setLayoutDirection);
                    }

                    OrderInfoContent.setUpdater(composer, setMeasurePolicy, Materialize3);
                    NavIcon icon = infoItem.icon;
                    Modifier2 iconSize = androidx.compose.foundation.layout.c.l(layoutScope, 24.0f);
                    long color = MobileAppTheme.iconTint;
                    MobileAppTheme.Icon(icon, iconSize, color, null, composer, 48, 8);
                    // Closes the icon box, so the following column becomes its sibling under the
                    // outer node.
                    composer.endNode(true);
                    // Weight 1 with fill set to true lets the text column take the width left over
                    // after the icon box and the arrow.
                    LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy rememberColumnPolicy = ShapeDefaults2.rememberColumnPolicy(new SpacedArrangement(4.0f), Alignment.CENTER_VERTICALLY, composer, 6);
                    int compoundHash2 = composer.compoundKeyHash;
                    ComposerState composerState3 = composer.currentCompositionLocalScope();
                    Modifier2 Materialize2 = CloseableUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    OrderInfoContent.setUpdater(composer, setModifier, rememberColumnPolicy);
                    OrderInfoContent.setUpdater(composer, setDensity, composerState3);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundHash2)) {
                        ToStringHelper.applyIndex(compoundHash2, composer, compoundHash2, setLayoutDirection);
                    }

                    OrderInfoContent.setUpdater(composer, setMeasurePolicy, Materialize2);
                    String str = infoItem.title;
                    ClickHandler localTypography = ThemeLocals.TYPOGRAPHY;
                    // The title uses titleStyle and the subtitle uses bodyStyle, both read from
                    // the TYPOGRAPHY local; the primary and secondary colours set them apart.
                    TextStyle mediumStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                    TextComposable.Text(str, null, MobileAppTheme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, mediumStyle, composer, 0, 0, 65530);
                    TextComposable.Text(infoItem.subtitle, null, MobileAppTheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 0, 0, 65530);
                    composer.endNode(true);
                    Modifier2 navIconSize = androidx.compose.foundation.layout.c.l(layoutScope, 20.0f);
                    // The arrow reuses the tint of the leading icon, at size 20.
                    MobileAppTheme.Icon(NavIcon.ArrowForward, navIconSize, color, null, composer, 54, 8);
                    // Closes the outer node that was opened first in this branch.
                    composer.endNode(true);
                }
                return unit;
            }
            case 4: {
                NoticeData noticeData = (NoticeData) obj3;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String primary = noticeData.primary;
                    // Falls back to noticeData.fallback when primary is blank; for example, an
                    // empty or spaces-only primary shows the fallback.
                    TextComposable.Text(StringUtils.isBlank(primary) ? noticeData.fallback : primary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                NotificationItem hintData = (NotificationItem) obj3;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(hintData.badge, androidx.compose.foundation.layout.b.e(layoutScope, 12.0f), MobileAppTheme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 48, 3120, 120824);
                }
                return unit;
            }
            case 6: {
                OrderAction orderAction = (OrderAction) obj3;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str3 = orderAction.kind;
                    // The kind chooses the question: "complete" and "cancel" get fixed texts, and
                    // anything else is built from the prefix, the label and "?". A null kind
                    // throws, because equals is called on it.
                    TextComposable.Text(str3.equals("complete") ? "Завершить эту заявку?" : str3.equals("cancel") ? "Отменить эту заявку?" : ToStringHelper.concat("Выполнить действие: ", orderAction.label, "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                ExecutorIdentity publishedInfo = (ExecutorIdentity) obj3;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Content modifier: layout.c.d with 1.0, then 14 padding via layout.b.e. The
                    // children are spaced 6 apart.
                    Modifier2 contentModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), 14.0f);
                    ColumnMeasurePolicy rememberColumnPolicy2 = ShapeDefaults2.rememberColumnPolicy(new SpacedArrangement(6.0f), Alignment.CENTER_VERTICALLY, composer2, 6);
                    int compoundHash4 = composer2.compoundKeyHash;
                    ComposerState composerState4 = composer2.currentCompositionLocalScope();
                    Modifier2 materialized = CloseableUtils.materialize(composer2, contentModifier);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    OrderInfoContent.setUpdater(composer2, ComposeNodeKeys.setModifier, rememberColumnPolicy2);
                    OrderInfoContent.setUpdater(composer2, ComposeNodeKeys.setDensity, composerState4);
                    ComposeSetter setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), compoundHash4)) {
                        ToStringHelper.applyIndex(compoundHash4, composer2, compoundHash4, setLayoutDirection);
                    }

                    OrderInfoContent.setUpdater(composer2, ComposeNodeKeys.setMeasurePolicy, materialized);

                    ClickHandler localTypography = ThemeLocals.TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer2.consume(localTypography)).labelStyle;
                    TextComposable.Text("Сейчас опубликовано", null, MobileAppTheme.textPrimary, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 196614, 0, 65498);
                    // The approved public summary is shown only through formatExecutorInfo, never raw.
                    String publishedAt = OrderInfoContent.formatExecutorInfo(publishedInfo.approvedPublicSummary);
                    Object localTypography2 = composer2.consume(localTypography);
                    TextStyle bodyStyle = ((Typography) localTypography2).bodyStyle;
                    TextComposable.Text(publishedAt, null, MobileAppTheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    // Closes the single column node opened in this branch.
                    composer2.endNode(true);
                }
                return unit;
            }
            case 8: {
                Review review = (Review) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the whole review rendering; this branch has no skip check of its own.
                OrderInfoContent.Title(review, composer, AppHelpers.permuteBits(1));
                return unit;
            }
            case 9: {
                ChatError chatError = (ChatError) obj3;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default title text. It is replaced by chatError.message only when the error
                    // is present and its message is not blank.
                    String message = "Отзывы";
                    if (chatError != null) {
                        String errorMessage = chatError.message;
                        if (!StringUtils.isBlank(errorMessage)) {
                            message = errorMessage;
                        }
                    }
                    TextComposable.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                FlowState flowState = (FlowState) obj3;
                // Accumulator of the fold: each matching element adds one, and a mismatch resets
                // it to Integer.MIN_VALUE.
                int intValue = (Integer) obj;
                ContextElement2 element2 = (ContextElement2) obj2;
                kotlin.coroutines.CoroutineContext.Key<?> key = element2.getKey();
                // Looks up the collector's element for the same key in flowState.context, so it
                // can be compared with the emitting element.
                ContextElement2 localElement = CoroutineContexts.viewElement(flowState.context.get(CoroutineContexts.realKey(key)));
                // For the job key, identity is not required: the emitting job counts as a match
                // when it, or an ancestor reached through scoped jobs, is the collecting job.
                if (key == Alignment.JOB_KEY) {
                    FormScopeBase collectJob = (FormScopeBase) localElement;
                    FormScopeBase job = (FormScopeBase) element2;
                    // Walk up from the emitting job until the collecting job or a non-scoped job is reached
                    while (job != null) {
                        // Stops at the collecting job or at the first job that is not a
                        // ColorSpace2, and that job becomes the result.
                        if (job == collectJob || !(job instanceof ColorSpace2)) {
                            result = job;
                            break;
                        }
                        ColorSpace2 scopedJob = (ColorSpace2) job;
                        // The parent comes from the ChildJobRegistry handle. A scoped job without
                        // a handle ends the walk with the result still null.
                        ChildHandle handle = (ChildHandle) ChildJobRegistry.jobs.get(scopedJob);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws whenever the walk ended anywhere other than collectJob, for example a
                    // null result with a non-null collectJob. If both are null, the check passes.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collecting job passes the check but adds nothing to the count.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element2 != localElement) {
                    // Once this is set, later matches only raise the value to MIN_VALUE+1,
                    // MIN_VALUE+2 and so on, so the total stays far below any element count.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            default: {
                char[] chars = (char[]) obj3;
                CharSequence string = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                string.getClass();
                // Case-sensitive search (the last argument is false) for the first of the given
                // chars at or after startIndex.
                int indexOfChars = StringUtils.indexOfChars(string, chars, startIndex, false);
                // On a hit it returns a KeyValuePair of (index, 1); when no char is found it
                // returns null. For example, "a,b" with {','} from 0 gives (1, 1).
                if (indexOfChars >= 0) {
                    Integer integer = indexOfChars;
                    Integer i3 = 1;
                    result = new KeyValuePair(integer, i3);
                }
                return result;
            }
        }
    }

    /**
     * Stores the tag directly, with no extra int.
     */
    public ComposeLambda(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }
}
