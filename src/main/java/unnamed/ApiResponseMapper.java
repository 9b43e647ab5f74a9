/*
 * Turns JSON responses from the mobile API into state objects, checks those objects against fixed
 * rules, and draws several Compose screens by hand through explicit composer calls. Beside these
 * sit low-level helpers for packed float sizes, UTF-8 byte decoding, stack-trace text, whitespace
 * normalizing and okio socket adapters. The parse methods read each field with a default, clamp
 * numbers into ranges and cap arrays and strings, so most missing fields give defaults instead of
 * exceptions. The check and validate methods test such objects in a fixed order and report only
 * the first failing rule through Logger2. The composable methods follow the composer protocol:
 * every start call is matched by an end call in the same order, and remembered values are read
 * slot by slot, so the order of those calls must stay as it is.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ApiResponseMapper {
    /** The modifier as given, under the Modifier2 name the order screens declare (as FormFields.decorate). */
    /** An order row's chat to open: there only while the server says it is available (OrderListItem). */
    public static OrderChat toModel(ChatInfo chat) {
        return chat.available ? new OrderChat(chat) : null;
    }

    /**
     * Chains the given modifier onto the companion Modifier through AnyModifier.chain. padded only
     * delegates here, so both names give the same result for the same input.
     */
    public static Modifier2 decorate(Modifier modifier) {
        return AnyModifier.chain(androidx.compose.ui.Modifier.Companion, modifier);
    }

    /** The same modifier step under the name AccountApiMappers' info card calls it. */
    public static Modifier2 padded(Modifier modifier) {
        return decorate(modifier);
    }

    public static boolean enabled = true;

    /** A sheet screen with header, content and footer slots (SheetContentLambda, which nothing builds); its body stands in no source. */
    public static final void sheetContent(Border padding, ApiClient4 client, ApiRepository repository, String title, Callback onDismiss,
            StringCallback onValueChange, Callback onSubmit, SuspendFunction2 header, SuspendFunction2 content, SuspendFunction2 footer,
            Callback onCancel, StringCallback onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("ApiResponseMapper.sheetContent: body not in the sources");
    }

    /**
     * A chat context's summary for the chat's context row (ComposeContent kind 1): the context itself while it names
     * an order the app can open (its "Открыть заявку"), else none.
     */
    public static final Object toSummary(ChatContextInfo context) {
        return context instanceof ChatContext && ((ChatContext) context).orderAvailable ? context : null;
    }

    /**
     * These getters are unchecked casts. A state holding another type fails with
     * ClassCastException where the value is used. valueAsBoolean also throws NullPointerException
     * when the state holds null, because the Boolean is unboxed on return.
     */
    public static final List valueAsList(StateValue state) {
        return (List) state.getValue();
    }

    public static final boolean valueAsBoolean(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    // Wraps the socket's output stream in a sink whose timeout closes the socket.
    public static final okio.Sink sink(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        // A new monitor is made on every call, so a sink and a source made for the same socket
        // each get their own timeout object. The same monitor is passed into the adapter and is
        // also the wrapper around it.
        okio.AsyncTimeout timeout = new SocketTimeoutMonitor(socket);
        // Socket.getOutputStream throws IOException on a closed or unconnected socket.
        // requireNonNull turns a null stream into a NullPointerException before anything is
        // wrapped.
        return timeout.sink(new OutputStreamAdapter(Objects.requireNonNull(socket.getOutputStream()), 1, timeout));
    }

    public static final UploadProgress valueAsUploadProgress(StateValue state) {
        return (UploadProgress) state.getValue();
    }

    // Wraps the socket's input stream in a source whose timeout closes the socket.
    public static final okio.Source source(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        // Mirrors sink: a separate monitor for the input side, shared between the
        // InputStreamAdapter and the timeout source that wraps it.
        okio.AsyncTimeout timeout = new SocketTimeoutMonitor(socket);
        return timeout.source(new InputStreamAdapter(Objects.requireNonNull(socket.getInputStream()), timeout));
    }

    /**
     * Draws the whole print screen for one business inside one padded column: a header row, a
     * formats line, the outcome of an earlier submission, a button that expands the form, and,
     * while expanded, the stepped form itself. Every piece of state is a holder passed in by the
     * caller. The click actions built here capture those holders and are kept in remembered slots,
     * rebuilt only when their listed inputs change, so each capture must appear in its change
     * check.
     */
    public static final void renderPrintScreen(Config business, StateValue formExpanded, TaskScope scope,
            ApiRepository controller, StateValue officeMode, StateValue format, StateValue color, StateValue paper,
            StateValue printMode, StateValue copies, List sharedFiles, ResultLauncher filePicker, StateValue selectedFiles,
            Context context, StateValue termsAccepted, StateValue contentConfirmed, StringCallback onResult,
            StateValue loading, StateValue uploading, StateValue submitResult, StateValue accessToken,
            StateValue verificationCode, StateValue sending, StateValue errorText, StateValue ticket,
            StateValue messageDraft, ClickAction primaryAction, ClickAction secondaryAction, StateValue form,
            StateValue formStatus, StateValue email, StateValue phone, StateValue comment, StateValue uploadProgress,
            UiComposer composer, int changed) {
        // Read once for two uses: the header line joins the first 5 formats, and the form falls
        // back to this list when the draft has no formats of its own.
        List formats = business.formats;
        // Bit 1 set and bit 0 clear in the low two bits means the caller marks nothing as changed
        // and forces nothing. The whole body is skipped only then, and only when the composer
        // reports that skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope root = LayoutScope.INSTANCE;
            // root passed through layout.b.e with 18 becomes the outer column's modifier; 14 is
            // the gap between the column's children.
            UiModifier padded = androidx.compose.foundation.layout.b.e(root, 18.0F);
            Spacing columnSpacing = new Spacing(14.0F);
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, columnAlignment, composer, 6);
            // Each layout node here repeats one sequence: read the key hash and local map,
            // materialize the modifier, start a reusable node, create it when inserting or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. The key hash
            // is written only when inserting or when the remembered value differs from the current
            // one. Each startReusableNode is closed by one of the endNode calls further down, so
            // they stay balanced.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = CloseUtils.materializeModifier(composer, padded);
            ComposeNodeFactory columnFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), columnLocals);
            NodeSetter columnKeySetter = ComposeNodeKeys.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier(), columnModifier);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            // Header row with a gap of 10 between children: the title column on one side and,
            // while busy, the progress indicator after it.
            ColumnMeasure rowPolicy = SurfaceCompose.stacked(new Spacing(10.0F), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = CloseUtils.materializeModifier(composer, root);
            ComposeNodeFactory rowFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), rowLocals);
            NodeSetter rowKeySetter = ComposeNodeKeys.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier(), rowModifier);
            // Weight 1 with fill true gives the title column all width the indicator does not use,
            // so the indicator keeps its own 24 size at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(new Spacing(3.0F), columnAlignment, composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = CloseUtils.materializeModifier(composer, weight);
            ComposeNodeFactory titleFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), titlePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), titleLocals);
            NodeSetter titleKeySetter = ComposeNodeKeys.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, titleKeySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier(), titleModifier);
            String businessTitle = business.getTitle();
            // A blank business title falls back to a fixed label, so the header never shows an
            // empty first line.
            String shownTitle = StringChecks.isBlank(businessTitle) ? "\u041f\u0435\u0447\u0430\u0442\u044c" : businessTitle;
            ThemeKey themeKey = ThemeLocals.current;
            TextStyle titleStyle = ((Theme) composer.consume(themeKey)).titleStyle;
            TextComposable.text(shownTitle, null, ActionComposables.primaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // Only a kind equal to "representative" gets the first subtitle. Any other kind, null
            // included, gets the second, since Intrinsics.areEqual handles null.
            TextComposable.text(Intrinsics.areEqual(business.getKind(), "representative")
                    ? "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u044c"
                    : "\u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f",
                    null, ActionComposables.secondaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(themeKey)).subtitleStyle(), composer, 0, 0, 65530);
            // Closes the title column; the header row itself stays open for the indicator.
            composer.endNode();
            // The indicator shows while loading or uploading. Each branch opens a replace group
            // with its own key, so the composer can tell the two shapes apart, and the single
            // endReplaceGroup after the if closes whichever one was opened.
            if (!valueAsBoolean(loading) && !valueAsBoolean(uploading)) {
                composer.startReplaceGroup(-1058474408);
            } else {
                composer.startReplaceGroup(-1058573391);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.l(root, 24.0F),
                        ActionComposables.accentColor(), 2.0F, 0L, 0, composer, 390, 24);
            }
            composer.endReplaceGroup();
            // Closes the header row.
            composer.endNode();
            // Only the first 5 formats are joined, comma separated, after a fixed prefix. With A4,
            // A3, A5, A6, B5 and Letter the line ends at B5. An empty list draws nothing but still
            // opens an empty group.
            if (!formats.isEmpty()) {
                composer.startReplaceGroup(-1944842952);
                InfoText.lines(ObjectsUtil.listOf("\u0424\u043e\u0440\u043c\u0430\u0442\u044b: "
                        .concat(ListUtils.joinToString((Iterable) ListUtils.take((Iterable) formats, 5), ", ", null,
                                null, null, 62))), composer, 0);
            } else {
                composer.startReplaceGroup(-160510564);
            }
            composer.endReplaceGroup();
            // The outcome of an earlier submission. Null means nothing has been submitted in this
            // state, and the whole result block reduces to an empty group.
            ApplicationData result = getProfileState(submitResult);
            BannerTone neutralTone = BannerTone.Neutral;
            ButtonStyle secondaryStyle = ButtonStyle.Secondary;
            // Initial label for the submit button. Further down it is replaced only when uploading
            // or when not loading, so while loading without uploading it keeps this value.
            String submitLabel = "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026";
            // The marker an unused remembered slot returns. Every remembered callback below is
            // rebuilt when its slot holds this marker or when one of the inputs in its change
            // check differs.
            EmptySlot empty = ComposerDefaults.empty;
            // Even the empty case opens and closes a group, so the slot layout keeps a stable
            // shape when result switches between null and non-null.
            if (result == null) {
                composer.startReplaceGroup(-160354387);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-160354386);
                // Three outcome shapes are tested in this order: office handoff, then
                // needs-verification, then a plain created order. A result reporting both handoff
                // and verification is shown as a handoff.
                boolean officeHandoff = result.isOfficeHandoff();
                BannerTone successTone = BannerTone.Success;
                if (officeHandoff) {
                    composer.startReplaceGroup(-1535749203);
                    // The banner body puts the result number between two fixed texts through
                    // HashCodeUtils.withNumber.
                    ActionComposables.banner("\u0424\u0430\u0439\u043b\u044b \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u0432 \u043e\u0444\u0438\u0441",
                            HashCodeUtils.withNumber(result.getNumber(), "\u0417\u0430\u044f\u0432\u043a\u0430 #",
                            ". \u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u044d\u0442\u043e\u0442 \u043d\u043e\u043c\u0435\u0440 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443. Email \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d; \u0441\u0442\u0430\u0442\u0443\u0441 \u0438 \u0447\u0430\u0442 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0434\u043b\u044f \u0431\u044b\u0441\u0442\u0440\u043e\u0439 \u043e\u0444\u0438\u0441\u043d\u043e\u0439 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f."),
                            null, successTone, composer, 3078, 20);
                    composer.endReplaceGroup();
                } else if (result.needsVerification()) {
                    composer.startReplaceGroup(-1535241485);
                    String resultEmail = result.getEmail();
                    ActionComposables.banner("\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c \u0441\u043e\u0437\u0434\u0430\u043d\u0430",
                            "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u043d\u0435 \u043d\u0443\u0436\u043d\u0430. \u041a\u043e\u0434 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 "
                            + String.valueOf(StringChecks.isBlank(resultEmail) ? "\u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 email"
                            : resultEmail)
                            + ". \u041f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043e\u0442\u043a\u0440\u043e\u044e\u0442\u0441\u044f \u0441\u0442\u0430\u0442\u0443\u0441 \u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u044d\u0442\u043e\u0439 \u0437\u0430\u044f\u0432\u043a\u0435.",
                            null, successTone, composer, 3078, 20);
                    // While no non-blank access token is held, the code entry is drawn. Once
                    // accessToken holds a value, the ticket view takes its place in the same outer
                    // group.
                    if (StringChecks.isBlank(getNameState(accessToken))) {
                        composer.startReplaceGroup(-1534866912);
                        String code = (String) verificationCode.getValue();
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            // StateUpdateLambda mode 28 over verificationCode. It is built only
                            // when the slot is empty, because its one input is the holder and no
                            // change check is made for it.
                            onCodeChange = new StateUpdateLambda(28, verificationCode);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        BonusUiHelper.textInput(code, (StringCallback) onCodeChange,
                                "\u041a\u043e\u0434 \u0438\u0437 email", null, true, 0, 0, null, composer, 25008, 232);
                        String verifyLabel = valueAsBoolean(sending) ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                                : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043a\u043e\u0434";
                        // Exactly 6 characters and not already sending. "12345" or "1234567" keep
                        // the button disabled. The length is taken on the raw value, so spaces
                        // count toward the 6.
                        boolean canVerify = !valueAsBoolean(sending) && ((String) verificationCode.getValue()).length() == 6;
                        UiModifier verifyModifier = androidx.compose.foundation.layout.c.e(root);
                        // The non-short-circuit | makes every changed call run on every pass. Each
                        // such call takes a slot in the composer's change tracking, so switching
                        // to || would shift slots between passes.
                        boolean verifyChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changed(onResult) | composer.changedInstance(result);
                        Object onVerify = composer.rememberedValue();
                        if (verifyChanged || onVerify == empty) {
                            // VerifyCodeAction captures nine values but only scope, controller,
                            // onResult and result are in its change check. A capture added later
                            // must also be added to verifyChanged, or the remembered action keeps
                            // using the old value.
                            onVerify = new VerifyCodeAction(result, scope, sending, verificationCode, errorText,
                                    controller, onResult, accessToken, ticket);
                            composer.updateRememberedValue(onVerify);
                        }
                        ActionButton.button(verifyLabel, (ClickAction) onVerify, verifyModifier, canVerify, null,
                                composer, 384, 16);
                        // Resending needs only that nothing is being sent; unlike verifying, it
                        // does not look at the code's length.
                        boolean canResend = !valueAsBoolean(sending);
                        UiModifier resendModifier = androidx.compose.foundation.layout.c.e(root);
                        boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changed(onResult) | composer.changedInstance(result);
                        Object onResend = composer.rememberedValue();
                        if (resendChanged || onResend == empty) {
                            ResendCodeAction resendAction = new ResendCodeAction(result, scope, sending, errorText,
                                    controller, onResult);
                            composer.updateRememberedValue(resendAction);
                            onResend = resendAction;
                        }
                        ActionButton.button("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u0434 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e",
                                (ClickAction) onResend, resendModifier, canResend, secondaryStyle, composer, 24966, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1533744526);
                        // The ticket loaded after verification. Until it is set, this branch is an
                        // empty group with its own key.
                        AnketaState currentTicket = getAnketaState(ticket);
                        if (currentTicket == null) {
                            composer.startReplaceGroup(-1533744527);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1533744526);
                            String ticketTitle = currentTicket.getTitle();
                            String shownTicketTitle = StringChecks.isBlank(ticketTitle)
                                    ? "\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c"
                                    : ticketTitle;
                            // A blank status label falls back to the raw status code, so the
                            // status line always has some text after its prefix.
                            String statusLabel = currentTicket.getStatusLabel();
                            ActionComposables.banner(shownTicketTitle, "\u0421\u0442\u0430\u0442\u0443\u0441: "
                                    + (StringChecks.isBlank(statusLabel) ? currentTicket.getStatus() : statusLabel), null,
                                    successTone, composer, 3072, 20);
                            composer.startReplaceGroup(2028746244);
                            // The messages are copied to a list by ListUtils.toList and each gets
                            // a neutral banner. The loop has its own replace group, so a changing
                            // message count stays inside it and does not disturb the groups after
                            // it.
                            for (ChatMessageItem message : (List<ChatMessageItem>) ListUtils.toList(currentTicket.getMessages())) {
                                String author = message.getAuthor();
                                // A blank author is replaced by role. Role "client" gets one fixed
                                // label; every other role, null included, gets the other.
                                if (StringChecks.isBlank(author)) {
                                    if (Intrinsics.areEqual(message.getRole(), "client")) {
                                        author = "\u0412\u044b";
                                    } else {
                                        author = "\u0418\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c";
                                    }
                                }
                                ActionComposables.banner(author, message.getText(), null, neutralTone, composer, 3072, 20);
                            }
                            composer.endReplaceGroup();
                            String draftText = (String) messageDraft.getValue();
                            Object onDraftChange = composer.rememberedValue();
                            if (onDraftChange == empty) {
                                onDraftChange = new StateUpdateLambda(8, messageDraft);
                                composer.updateRememberedValue(onDraftChange);
                            }
                            BonusUiHelper.textInput(draftText, (StringCallback) onDraftChange,
                                    "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043f\u043e \u0437\u0430\u044f\u0432\u043a\u0435",
                                    null, false, 0, 0, null, composer, 25008, 232);
                            String sendLabel = valueAsBoolean(sending) ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026"
                                    : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                            // The draft must contain something besides whitespace: "   " is
                            // rejected and " hi " is accepted. The trim applies only to this test;
                            // the state keeps the text as typed.
                            boolean canSend = !valueAsBoolean(sending)
                                    && StringChecks.trim((String) messageDraft.getValue()).toString().length() > 0;
                            UiModifier sendModifier = androidx.compose.foundation.layout.c.e(root);
                            // onResult is left out here because SendTicketMessageAction does not
                            // capture it; its captured holders are not checked either.
                            boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                    | composer.changedInstance(result);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                SendTicketMessageAction sendAction = new SendTicketMessageAction(result, scope, accessToken,
                                        messageDraft, sending, errorText, controller, ticket);
                                composer.updateRememberedValue(sendAction);
                                onSend = sendAction;
                            }
                            ActionButton.button(sendLabel, (ClickAction) onSend, sendModifier, canSend, null, composer,
                                    384, 16);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1532173322);
                    ActionComposables.banner("\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c \u0441\u043e\u0437\u0434\u0430\u043d\u0430",
                            "\u0417\u0430\u044f\u0432\u043a\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0430. \u041e\u043d\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0417\u0430\u043a\u0430\u0437\u044b\u00bb \u0438 \u0432 \u0447\u0430\u0442\u0435.",
                            null, successTone, composer, 3078, 20);
                    // The two actions go in as composable slots with fixed keys. TwoPaneLayout
                    // decides from window size whether they are stacked or placed side by side.
                    TwoPaneLayout(null, ComposableLambdaFactory.composableLambda(1284441641, new SlotLambda(primaryAction, 14), composer),
                            ComposableLambdaFactory.composableLambda(-116449848, new SlotLambda(secondaryAction, 15), composer), composer,
                            432);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The button label reflects formExpanded: one label while expanded, another while
            // collapsed.
            String toggleLabel = ((Boolean) formExpanded.getValue()).booleanValue()
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0444\u043e\u0440\u043c\u0443"
                    : "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u043f\u0435\u0447\u0430\u0442\u044c";
            boolean canToggle = !valueAsBoolean(loading) && !valueAsBoolean(uploading);
            UiModifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(root),
                    "print-action-open-form");
            // ToggleFormAction captures the same values as LoadFormAction plus formExpanded. Its
            // change check is the load check with formExpanded added, so a change in any of them
            // rebuilds it.
            boolean toggleChanged = composer.changed(formExpanded) | composer.changedInstance(scope)
                    | composer.changedInstance(controller) | composer.changedInstance(business) | composer.changed(officeMode)
                    | composer.changed(format) | composer.changed(color) | composer.changed(paper)
                    | composer.changed(printMode);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                ToggleFormAction toggleAction = new ToggleFormAction(formExpanded, form, scope, loading, errorText,
                        controller, business, formStatus, email, phone, officeMode, format, color, paper, printMode);
                composer.updateRememberedValue(toggleAction);
                onToggle = toggleAction;
            }
            ActionButton.button(toggleLabel, (ClickAction) onToggle, toggleModifier, canToggle, null, composer, 384, 16);
            // The rest of the screen exists only while the form is expanded; collapsed, it is one
            // empty group.
            if ((Boolean) formExpanded.getValue()) {
                composer.startReplaceGroup(-155364037);
                // A non-null error is drawn as a danger banner above the rest of the form.
                String error = getTextState(errorText);
                if (error == null) {
                    composer.startReplaceGroup(-155695025);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-155695024);
                    ActionComposables.banner("\u041f\u0435\u0447\u0430\u0442\u044c", error, null, BannerTone.Danger,
                            composer, 3078, 20);
                    composer.endReplaceGroup();
                }
                // No draft yet, so only a load button is drawn. LoadFormAction gets a trailing 0
                // here and 1 for the retry button below; the two constructions differ only in that
                // number.
                if ((Draft) form.getValue() == null) {
                    composer.startReplaceGroup(-155552083);
                    String loadLabel = valueAsBoolean(loading) ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"
                            : "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0444\u043e\u0440\u043c\u0443";
                    boolean canLoad = !valueAsBoolean(loading);
                    UiModifier loadModifier = androidx.compose.foundation.layout.c.e(root);
                    boolean loadChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                            | composer.changedInstance(business) | composer.changed(officeMode) | composer.changed(format)
                            | composer.changed(color) | composer.changed(paper) | composer.changed(printMode);
                    Object onLoad = composer.rememberedValue();
                    if (loadChanged || onLoad == empty) {
                        LoadFormAction loadAction = new LoadFormAction(scope, loading, errorText, controller, business,
                                form, formStatus, email, phone, officeMode, format, color, paper, printMode, 0);
                        composer.updateRememberedValue(loadAction);
                        onLoad = loadAction;
                    }
                    ActionButton.button(loadLabel, (ClickAction) onLoad, loadModifier, canLoad, secondaryStyle, composer,
                            24960, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-154864751);
                    Draft draft = (Draft) form.getValue();
                    FileCheckState fileCheck = draft.fileCheck;
                    boolean officeAvailable = draft.officeHandoffAvailable;
                    // While the file check is unavailable, a warning and a retry button appear.
                    // canAttach and canSubmit below also stay false for as long as
                    // fileCheck.available is false.
                    if (!fileCheck.available) {
                        composer.startReplaceGroup(-155081379);
                        ActionComposables.banner("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                                "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u0430 \u0434\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443.",
                                null, BannerTone.Warning, composer, 3126, 20);
                        String retryLabel = valueAsBoolean(loading) ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                                : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443";
                        boolean canRetry = !valueAsBoolean(loading);
                        UiModifier retryModifier = androidx.compose.foundation.layout.c.e(root);
                        boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changedInstance(business) | composer.changed(officeMode) | composer.changed(format)
                                | composer.changed(color) | composer.changed(paper) | composer.changed(printMode);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            LoadFormAction retryAction = new LoadFormAction(scope, loading, errorText, controller,
                                    business, form, formStatus, email, phone, officeMode, format, color, paper, printMode,
                                    1);
                            composer.updateRememberedValue(retryAction);
                            onRetry = retryAction;
                        }
                        ActionButton.button(retryLabel, (ClickAction) onRetry, retryModifier, canRetry, secondaryStyle,
                                composer, 24960, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-154344292);
                        composer.endReplaceGroup();
                    }
                    // The send-mode choice appears only for a guest whose draft allows office
                    // handoff. Non-guests skip it and go straight to the contact fields.
                    if (draft.isGuest() && officeAvailable) {
                        composer.startReplaceGroup(-154210558);
                        BonusUiHelper.stepHeader("1", "\u041a\u0430\u043a \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
                                "\u0415\u0441\u043b\u0438 \u0432\u044b \u0443\u0436\u0435 \u0432 \u043e\u0444\u0438\u0441\u0435, \u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0444\u0430\u0439\u043b\u044b \u0431\u0435\u0437 email. \u0414\u043b\u044f \u0443\u0434\u0430\u043b\u0451\u043d\u043d\u043e\u0433\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0438 \u0447\u0430\u0442\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043f\u043e email.",
                                composer, 438, 0);
                        FilterItem[] sendModes = new FilterItem[2];
                        // The selection starts as "office" and becomes "email" when officeMode is
                        // false. ItemList compares these keys, not the labels, to mark the
                        // selected entry.
                        String selectedMode = "office";
                        sendModes[0] = new FilterItem("office",
                                "\u042f \u0432 \u043e\u0444\u0438\u0441\u0435 \u2014 \u0431\u044b\u0441\u0442\u0440\u043e \u0431\u0435\u0437 email");
                        sendModes[1] = new FilterItem("email",
                                "\u041d\u0443\u0436\u0435\u043d \u0441\u0442\u0430\u0442\u0443\u0441 \u0438 \u0447\u0430\u0442 \u2014 \u043f\u043e email");
                        List modeOptions = ObjectsUtil.listOf(sendModes);
                        if (!valueAsBoolean(officeMode)) {
                            selectedMode = "email";
                        }
                        boolean modeChanged = composer.changed(officeMode);
                        Object onModeChange = composer.rememberedValue();
                        if (modeChanged || onModeChange == empty) {
                            // StatesLambda captures officeMode, email and phone. It is rebuilt
                            // when the officeMode holder changes, but not when email or phone are
                            // new holders.
                            onModeChange = new StatesLambda(officeMode, email, phone, 0);
                            composer.updateRememberedValue(onModeChange);
                        }
                        ItemList(modeOptions, selectedMode, (StringCallback) onModeChange, composer, 0);
                        if (valueAsBoolean(officeMode)) {
                            composer.startReplaceGroup(-153181048);
                            ActionComposables.banner("\u0411\u044b\u0441\u0442\u0440\u0430\u044f \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0432 \u043e\u0444\u0438\u0441\u0435",
                                    "Email \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043d\u0443\u0436\u043d\u044b \u0438 \u043d\u0435 \u0431\u0443\u0434\u0443\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b. \u041f\u043e\u0441\u043b\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443 \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u044f\u0432\u043a\u0438. \u0421\u0442\u0430\u0442\u0443\u0441 \u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0432 \u044d\u0442\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b.",
                                    null, neutralTone, composer, 3126, 20);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-152762052);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-152740228);
                        composer.endReplaceGroup();
                    }
                    // Step numbers shift by one when the send-mode step is shown.
                    String contactsStep = draft.isGuest() && officeAvailable ? "2" : "1";
                    // Guest with office handoff: contacts 2, options 3, files 4. Anyone else: 1,
                    // 2, 3, because the send-mode step holding number 1 is not shown.
                    String optionsStep = draft.isGuest() && officeAvailable ? "3" : "2";
                    String filesStep = draft.isGuest() && officeAvailable ? "4" : "3";
                    // The hint has three cases: guest in office mode, guest using email, and
                    // non-guest. The same guest-and-officeMode test decides just below whether the
                    // contact inputs are drawn at all.
                    BonusUiHelper.stepHeader(contactsStep,
                            "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u0438 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                            draft.isGuest() && valueAsBoolean(officeMode)
                            ? "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u0442\u0440\u0435\u0431\u0443\u044e\u0442\u0441\u044f. \u041c\u043e\u0436\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0440\u043e\u0442\u043a\u0438\u0439 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u0434\u043b\u044f \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430."
                            : draft.isGuest()
                            ? "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 email \u0434\u043b\u044f \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0437\u0430\u044f\u0432\u043a\u0435. \u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043c\u043e\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c."
                            : "Email \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b \u0438\u0437 \u0432\u0430\u0448\u0435\u0433\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430, \u0435\u0441\u043b\u0438 \u043e\u043d\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b. \u041f\u043e\u043b\u044f \u043c\u043e\u0436\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u0437\u0430\u044f\u0432\u043a\u0438.",
                            composer, 48, 0);
                    // A guest in office mode gets no contact inputs, only the comment field that
                    // follows.
                    if (draft.isGuest() && valueAsBoolean(officeMode)) {
                        composer.startReplaceGroup(-150993316);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-151633342);
                        String emailValue = (String) email.getValue();
                        Object onEmailChange = composer.rememberedValue();
                        if (onEmailChange == empty) {
                            onEmailChange = new StateUpdateLambda(29, email);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        // The email label depends on the rule emailRequired, which also decides
                        // contactsReady further down.
                        BonusUiHelper.textInput(emailValue, (StringCallback) onEmailChange,
                                draft.getRules().emailRequired ? "Email \u0434\u043b\u044f \u0441\u0432\u044f\u0437\u0438"
                                : "Email, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u043a\u0430\u0437\u0430\u0442\u044c",
                                null, true, 0, 0, null, composer, 24624, 232);
                        String phoneValue = getLabelState(phone);
                        Object onPhoneChange = composer.rememberedValue();
                        if (onPhoneChange == empty) {
                            onPhoneChange = new StateUpdateLambda(0, phone);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        BonusUiHelper.textInput(phoneValue, (StringCallback) onPhoneChange,
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u043a\u0430\u0437\u0430\u0442\u044c",
                                null, true, 0, 0, null, composer, 25008, 232);
                        composer.endReplaceGroup();
                    }
                    String commentValue = getStatusState(comment);
                    boolean draftChanged = composer.changedInstance(draft);
                    Object onCommentChange = composer.rememberedValue();
                    // DraftFieldLambda captures the draft, so it is rebuilt when the draft object
                    // changes. The comment holder itself is not in the check.
                    if (draftChanged || onCommentChange == empty) {
                        onCommentChange = new DraftFieldLambda(draft, 20, comment);
                        composer.updateRememberedValue(onCommentChange);
                    }
                    BonusUiHelper.textInput(commentValue, (StringCallback) onCommentChange,
                            "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u043f\u0435\u0447\u0430\u0442\u0438",
                            null, false, 3, 6,
                            "\u041d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043b\u0438\u0448\u043d\u0438\u0435 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.",
                            composer, 14352768, 24);
                    BonusUiHelper.stepHeader(optionsStep,
                            "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043f\u0435\u0447\u0430\u0442\u0438",
                            "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0440\u043c\u0430\u0442, \u0446\u0432\u0435\u0442\u043d\u043e\u0441\u0442\u044c, \u0431\u0443\u043c\u0430\u0433\u0443 \u0438 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043e\u043f\u0438\u0439.",
                            composer, 432, 0);
                    TextStyle formatLabelStyle = ((Theme) composer.consume(ThemeLocals.current)).labelStyle();
                    TextComposable.text("\u0424\u043e\u0440\u043c\u0430\u0442", null, ActionComposables.primaryColor(), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, formatLabelStyle, composer, 6, 0, 65530);
                    // Falls back to the business formats, then to A4.
                    Collection formatChoices = (Collection) draft.getFormats();
                    // Fallback order for formats: draft formats, else business formats, else a
                    // single A4. For example an empty draft list with business formats [A3] gives
                    // [A3]; both empty give [A4]. Only the first 8 become options.
                    if (formatChoices.isEmpty()) {
                        Collection businessFormats = (Collection) formats;
                        formatChoices = (List) (businessFormats.isEmpty() ? ObjectsUtil.listOf("A4") : businessFormats);
                    }
                    Iterable shownFormats = (Iterable) ListUtils.take((Iterable) formatChoices, 8);
                    // Presized from shownFormats by CollectionSizes.sizeOrDefault. For formats,
                    // each option uses the name as both key and label.
                    ArrayList formatOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(shownFormats));
                    for (String formatName : (Iterable<String>) shownFormats) {
                        formatOptions.add(new FilterItem(formatName, formatName));
                    }
                    // If the stored format names no entry in the list, no option is marked
                    // selected; nothing resets it to a valid value.
                    String selectedFormat = getNameState(format);
                    boolean formatChanged = composer.changed(format);
                    Object onFormatChange = composer.rememberedValue();
                    if (formatChanged || onFormatChange == empty) {
                        onFormatChange = new StateUpdateLambda(1, format);
                        composer.updateRememberedValue(onFormatChange);
                    }
                    ItemList(formatOptions, selectedFormat, (StringCallback) onFormatChange, composer, 0);
                    ThemeKey labelThemeKey = ThemeLocals.current;
                    TextStyle colorLabelStyle = ((Theme) composer.consume(labelThemeKey)).labelStyle();
                    TextComposable.text("\u0426\u0432\u0435\u0442\u043d\u043e\u0441\u0442\u044c", null,
                            ActionComposables.primaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, colorLabelStyle,
                            composer, 6, 0, 65530);
                    // Colors, papers and print modes come straight from the draft, with no
                    // fallback. ItemList casts each entry to FilterItem, and an empty list draws
                    // no options.
                    List colorOptions = draft.getColors();
                    String selectedColor = getStringValue(color);
                    boolean colorChanged = composer.changed(color);
                    Object onColorChange = composer.rememberedValue();
                    if (colorChanged || onColorChange == empty) {
                        onColorChange = new StateUpdateLambda(2, color);
                        composer.updateRememberedValue(onColorChange);
                    }
                    ItemList(colorOptions, selectedColor, (StringCallback) onColorChange, composer, 0);
                    TextStyle paperLabelStyle = ((Theme) composer.consume(labelThemeKey)).labelStyle();
                    TextComposable.text("\u0411\u0443\u043c\u0430\u0433\u0430", null, ActionComposables.primaryColor(), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, paperLabelStyle, composer, 6, 0, 65530);
                    List paperOptions = draft.getPapers();
                    String selectedPaper = getStringValue2(paper);
                    boolean paperChanged = composer.changed(paper);
                    Object onPaperChange = composer.rememberedValue();
                    if (paperChanged || onPaperChange == empty) {
                        onPaperChange = new StateUpdateLambda(3, paper);
                        composer.updateRememberedValue(onPaperChange);
                    }
                    ItemList(paperOptions, selectedPaper, (StringCallback) onPaperChange, composer, 0);
                    TextStyle printLabelStyle = ((Theme) composer.consume(labelThemeKey)).labelStyle();
                    TextComposable.text("\u041f\u0435\u0447\u0430\u0442\u044c", null, ActionComposables.primaryColor(), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, printLabelStyle, composer, 6, 0, 65530);
                    List printModeOptions = draft.getPrintModes();
                    String selectedPrintMode = getStringValue3(printMode);
                    boolean printModeChanged = composer.changed(printMode);
                    Object onPrintModeChange = composer.rememberedValue();
                    if (printModeChanged || onPrintModeChange == empty) {
                        onPrintModeChange = new StateUpdateLambda(4, printMode);
                        composer.updateRememberedValue(onPrintModeChange);
                    }
                    ItemList(printModeOptions, selectedPrintMode, (StringCallback) onPrintModeChange, composer, 0);
                    String copiesValue = (String) copies.getValue();
                    boolean copiesChanged = composer.changed(copies);
                    Object onCopiesChange = composer.rememberedValue();
                    if (copiesChanged || onCopiesChange == empty) {
                        onCopiesChange = new StateUpdateLambda(5, copies);
                        composer.updateRememberedValue(onCopiesChange);
                    }
                    // The hint shows the inclusive range minCopies to maxCopies, the same range
                    // canSubmit checks below.
                    BonusUiHelper.textInput(copiesValue, (StringCallback) onCopiesChange,
                            "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043e\u043f\u0438\u0439",
                            null, true, 0, 0,
                            "\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e: \u043e\u0442 " + draft.getRules().minCopies
                            + " \u0434\u043e " + draft.getRules().maxCopies + ".", composer, 24960, 104);
                    BonusUiHelper.stepHeader(filesStep,
                            "\u0424\u0430\u0439\u043b\u044b \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435",
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f.",
                            composer, 432, 0);
                    // The banner needs both a non-empty sharedFiles list and a non-empty
                    // selection, so clearing the selection also hides it.
                    if (!sharedFiles.isEmpty() && !valueAsList(selectedFiles).isEmpty()) {
                        composer.startReplaceGroup(-148818511);
                        ActionComposables.banner("\u0424\u0430\u0439\u043b\u044b \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u044b \u0447\u0435\u0440\u0435\u0437 \u00ab\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f\u00bb",
                                HashCodeUtils.withNumber(valueAsList(selectedFiles).size(),
                                "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u0444\u0430\u0439\u043b\u043e\u0432: ",
                                ". \u0418\u043c\u0435\u043d\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u0437\u0434\u0435\u0441\u044c \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043f\u0435\u0440\u0435\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u043e\u0439."),
                                null, neutralTone, composer, 3078, 20);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-148438916);
                        composer.endReplaceGroup();
                    }
                    // Fixed prompt while nothing is selected. Otherwise a prefix plus the count
                    // through HashCodeUtils.prefixed, for example the prefix followed by 3 for
                    // three files.
                    String attachLabel = valueAsList(selectedFiles).isEmpty()
                            ? "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0444\u0430\u0439\u043b\u044b"
                            : HashCodeUtils.prefixed(valueAsList(selectedFiles).size(),
                            "\u0424\u0430\u0439\u043b\u043e\u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043e: ");
                    boolean canAttach;
                    // Attaching needs the same two idle flags as submitting plus an available file
                    // check; any one of them blocks the button.
                    if (!valueAsBoolean(loading) && !valueAsBoolean(uploading) && fileCheck.available) {
                        canAttach = true;
                    } else {
                        canAttach = false;
                    }
                    UiModifier attachModifier = androidx.compose.foundation.layout.c.e(root);
                    boolean pickerChanged = composer.changedInstance(filePicker);
                    Object onAttach = composer.rememberedValue();
                    if (pickerChanged || onAttach == empty) {
                        // LauncherLambda mode 0 wraps filePicker and is rebuilt only when the
                        // launcher instance changes.
                        onAttach = new LauncherLambda(filePicker, 0);
                        composer.updateRememberedValue(onAttach);
                    }
                    ActionButton.button(attachLabel, (ClickAction) onAttach, attachModifier, canAttach, secondaryStyle,
                            composer, 24960, 0);
                    if (!valueAsList(selectedFiles).isEmpty()) {
                        composer.startReplaceGroup(-147867462);
                        boolean canClear = !valueAsBoolean(loading) && !valueAsBoolean(uploading);
                        UiModifier clearModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.c.e(root), "print-action-clear-files");
                        boolean clearChanged = composer.changed(selectedFiles) | composer.changedInstance(context);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            // ContextStateLambda gets context, the selection and uploadProgress,
                            // with mode 5. It is rebuilt when the selection holder or the context
                            // changes.
                            onClear = new ContextStateLambda(context, selectedFiles, uploadProgress, 5);
                            composer.updateRememberedValue(onClear);
                        }
                        ActionButton.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b",
                                (ClickAction) onClear, clearModifier, canClear, secondaryStyle, composer, 24966, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-147197924);
                        composer.endReplaceGroup();
                    }
                    // Limits are shown in whole units of 1048576 bytes by integer division: a max
                    // file size of 15728640 shows 15, while 15000000 shows 14.
                    ActionComposables.banner("\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430",
                            "\u0424\u0430\u0439\u043b\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u0435\u0440\u0435\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u043c. \u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0438\u043c\u0435\u043d\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f. \u041b\u0438\u043c\u0438\u0442: \u0434\u043e "
                            + draft.getRules().getMaxFiles() + " \u0444\u0430\u0439\u043b\u043e\u0432, \u0434\u043e "
                            + draft.getRules().getMaxFileSize() / 1048576L
                            + " \u041c\u0411 \u043a\u0430\u0436\u0434\u044b\u0439 \u0438 \u0434\u043e "
                            + draft.getRules().getMaxTotalSize() / 1048576L
                            + " \u041c\u0411 \u0441\u0443\u043c\u043c\u0430\u0440\u043d\u043e.", null, neutralTone, composer,
                            3078, 20);
                    // The progress card appears only while uploading. It cannot be cancelled from
                    // anywhere else on this screen.
                    if (valueAsBoolean(uploading)) {
                        composer.startReplaceGroup(-146646062);
                        UploadProgress progress = valueAsUploadProgress(uploadProgress);
                        long totalBytes;
                        Float fraction;
                        // Fraction is sent / total clamped to 0..1. For example 5242880 of
                        // 20971520 bytes gives 0.25. No progress, or a total of 0 or less, leaves
                        // it null, and the text switches to the file-count form.
                        if (progress != null && (totalBytes = progress.totalBytes) > 0L) {
                            fraction = (float) ErrorUtils.coerceIn((double) progress.sentBytes / totalBytes, 0.0, 1.0);
                        } else {
                            fraction = null;
                        }
                        String progressText;
                        if (fraction != null) {
                            String sentText = formatFileSize(progress.getSentBytes());
                            String totalText = formatFileSize(progress.getTotalBytes());
                            int fileIndex = progress.fileIndex;
                            int fileCount = progress.fileCount;
                            progressText = ComposeHelpers.startBuilder("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e ", sentText,
                                    " \u0438\u0437 ", totalText, " \u00b7 \u0444\u0430\u0439\u043b ").append(fileIndex)
                                    .append(" \u0438\u0437 ").append(fileCount).toString();
                        } else {
                            // Without byte totals, the file index defaults to 1 and the count to
                            // the number of selected files, at least 1. An empty selection with no
                            // progress therefore reads as file 1 of 1.
                            int fileIndex = progress != null ? progress.fileIndex : 1;
                            int fileCount;
                            if (progress != null) {
                                fileCount = progress.fileCount;
                            } else {
                                fileCount = valueAsList(selectedFiles).size();
                                if (fileCount < 1) {
                                    fileCount = 1;
                                }
                            }
                            progressText = ComposeHelpers.formatPair("\u041f\u043e\u0442\u043e\u043a\u043e\u0432\u0430\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0430: \u0444\u0430\u0439\u043b ",
                                    " \u0438\u0437 ", fileIndex, fileCount);
                        }
                        long shownTotalBytes;
                        Float shownFraction;
                        // Repeats the computation of fraction from the same inputs, so the two are
                        // either both null or equal. This copy is the one handed to the progress
                        // card.
                        if (progress != null && (shownTotalBytes = progress.totalBytes) > 0L) {
                            shownFraction = (float) ErrorUtils.coerceIn((double) progress.sentBytes / shownTotalBytes, 0.0,
                                    1.0);
                        } else {
                            shownFraction = null;
                        }
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onCancel = composer.rememberedValue();
                        if (controllerChanged || onCancel == empty) {
                            // Cancel is ActionRunner2 mode 3 over the controller, rebuilt only
                            // when the controller instance changes.
                            onCancel = new ActionRunner2(3, controller);
                            composer.updateRememberedValue(onCancel);
                        }
                        BonusUiHelper.progressCard(shownFraction, progressText, (Callback0) onCancel, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-145806148);
                        composer.endReplaceGroup();
                    }
                    boolean termsValue = (Boolean) termsAccepted.getValue();
                    boolean termsChanged = composer.changed(termsAccepted);
                    Object onTermsChange = composer.rememberedValue();
                    if (termsChanged || onTermsChange == empty) {
                        onTermsChange = new StateUpdateLambda(6, termsAccepted);
                        composer.updateRememberedValue(onTermsChange);
                    }
                    BonusUiHelper.consentCheckbox(termsValue, (StringCallback) onTermsChange,
                            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u0435\u0447\u0430\u0442\u0438.", null,
                            composer, 384);
                    boolean confirmedValue = (Boolean) contentConfirmed.getValue();
                    boolean confirmedChanged = composer.changed(contentConfirmed);
                    Object onConfirmedChange = composer.rememberedValue();
                    if (confirmedChanged || onConfirmedChange == empty) {
                        onConfirmedChange = new StateUpdateLambda(7, contentConfirmed);
                        composer.updateRememberedValue(onConfirmedChange);
                    }
                    BonusUiHelper.consentCheckbox(confirmedValue, (StringCallback) onConfirmedChange,
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e, \u0447\u0442\u043e \u0444\u0430\u0439\u043b\u044b \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d\u043d\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 \u0438 \u043b\u0438\u0448\u043d\u0438\u0445 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445.", null,
                            composer, 384);
                    Dividers.draw(0, composer, null, Dividers.defaultColor());
                    // Empty or unparseable copies text becomes 0. That passes the range check only
                    // when minCopies is 0 or less. With min 1 and max 10, "3" passes while "",
                    // "abc" and "11" fail.
                    Integer parsedCopies = NumberParsing.toIntOrNull((String) copies.getValue());
                    int copyCount;
                    if (parsedCopies != null) {
                        copyCount = parsedCopies;
                    } else {
                        copyCount = 0;
                    }
                    // Files count as missing only when the rules require files and nothing is
                    // selected.
                    boolean filesReady = !(draft.getRules().isFilesRequired() && valueAsList(selectedFiles).isEmpty());
                    // Contacts fail only when email mode is active, the rules require email, and
                    // the trimmed email is blank. "  " fails; in office mode this test passes
                    // whatever the email holds.
                    boolean contactsReady = !(!valueAsBoolean(officeMode) && draft.getRules().emailRequired
                            && StringChecks.isBlank(StringChecks.trim((String) email.getValue()).toString()));
                    // Uploading wins over loading for the label. Loading without uploading keeps
                    // the initial label set before the result block.
                    if (valueAsBoolean(uploading)) {
                        submitLabel = "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u043f\u043e\u0442\u043e\u043a\u043e\u0432\u043e\u2026";
                    } else if (!valueAsBoolean(loading)) {
                        submitLabel = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c";
                    }
                    boolean canSubmit;
                    // Submitting needs all of these: not loading or uploading, file check
                    // available, contacts and files ready, copies within minCopies..maxCopies, and
                    // both checkboxes ticked.
                    if (!valueAsBoolean(loading) && !valueAsBoolean(uploading) && fileCheck.available && contactsReady
                            && filesReady) {
                        int minCopies = draft.getRules().minCopies;
                        if (copyCount <= draft.getRules().maxCopies && minCopies <= copyCount
                                && (Boolean) termsAccepted.getValue() && (Boolean) contentConfirmed.getValue()) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                    } else {
                        canSubmit = false;
                    }
                    UiModifier submitModifier = androidx.compose.foundation.layout.c.e(root);
                    // The change check lists the values the caller may replace.
                    // FileUploadValidator also captures holders that are not listed here, such as
                    // form, loading, uploading, errorText, comment and ticket; a new holder for
                    // any of them keeps the old action until a listed input changes.
                    boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                            | composer.changedInstance(business) | composer.changed(officeMode) | composer.changed(format)
                            | composer.changed(color) | composer.changed(paper) | composer.changed(printMode)
                            | composer.changed(copies) | composer.changed(termsAccepted)
                            | composer.changed(contentConfirmed) | composer.changed(selectedFiles)
                            | composer.changed(onResult) | composer.changed(formExpanded)
                            | composer.changedInstance(context);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // The scope is cast to CoroutineScope3 here. A scope of another type fails
                        // with ClassCastException whenever this action is built.
                        onSubmit = new FileUploadValidator((CoroutineScope3) scope, form, loading, uploading, errorText, controller, business,
                                formStatus, email, phone, officeMode, format, color, paper, printMode, uploadProgress,
                                submitResult, comment, copies, termsAccepted, contentConfirmed, selectedFiles, onResult,
                                context, verificationCode, accessToken, ticket, messageDraft, formExpanded);
                        composer.updateRememberedValue(onSubmit);
                    }
                    ActionButton.button(submitLabel, (ClickAction) onSubmit, submitModifier, canSubmit, null, composer,
                            384, 16);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144261604);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the else branch.
            composer.endNode();
        }
    }

    public static boolean enabledFlag = true;

    /**
     * On API 29 and later ViewGroup.suppressLayout is public and is called directly. Below that
     * the call is tried only while enabledFlag is true.
     */
    public static void setLayoutSuppressed(ViewGroup container, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            container.suppressLayout(suppress);
        } else if (enabledFlag) {
            try {
                container.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                // The first NoSuchMethodError clears the static flag for all containers, so on
                // such a device every later call does nothing.
                enabledFlag = false;
            }
        }
    }

    /**
     * Starts one coroutine on the given scope with all thirteen values captured; nothing is read
     * or checked before the launch.
     */
    public static final void launchAction(
            CoroutineScope coroutineScope,
            MutableState2 firstState,
            MutableState2 secondState,
            ApiRepository apiRepository,
            Config config,
            MutableState2 thirdState,
            MutableState2 fourthState,
            MutableState2 fifthState,
            MutableState2 sixthState,
            MutableState2 seventhState,
            MutableState2 eighthState,
            MutableState2 ninthState,
            MutableState2 tenthState,
            MutableState2 eleventhState
    ) {
        CloseableUtils.launch$default(coroutineScope, null, new MobileSecuritySessionsActivity$DeviceSessionRow$1(
                firstState, secondState, apiRepository, config, thirdState,
                fourthState, fifthState, sixthState, seventhState, eighthState,
                ninthState, tenthState, eleventhState, null
        ), 3);
    }

    /**
     * Both arguments are packed float pairs, the first value in the high 32 bits and the second in
     * the low 32. Width is scaled by the scale's high half and height by its low half: 100×50 with
     * 2×3 gives 200×150, packed again by packFloats. An unspecified scale is rejected before
     * either multiply.
     */
    public static final long multiplyByScale(long size, long scaleFactor) {
        float width = PackedSize.width(size);
        long unspecified = ScaleFactorValues.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        // (int) keeps the high word after the shift, and intBitsToFloat reads it back as the
        // horizontal factor.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = PackedSize.height(size);
        if (scaleFactor == unspecified) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        return packFloats(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * Packs like packFloats: width bits in the high word and height bits in the low word. For
     * example Size(1f, 2f) is 0x3F800000_40000000.
     */
    public static final long Size(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        // The mask on the height bits stops a negative height's sign extension from overwriting
        // the width bits.
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Reading the static field makes sure the holder class is initialized.
        int initMarker = ScaleFactorValues.initMarker;
        return packed;
    }

    public static final KeyValuePair newStringPair(String key, String value) {
        return new KeyValuePair(key, value);
    }

    /**
     * floatToRawIntBits keeps every bit pattern, NaN payloads included. The & 0xffffffffL on the
     * second value is what stops its sign bit from spreading into the first.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Each field has a default: a missing id is 0 and missing amounts are 0.0. Negative amounts
     * are raised to 0.0, and the percent is held to 0..100 (150 gives 100, -5 gives 0). Strings go
     * through HashUtils.readLimitedString with a cap per field, such as 40 for the masked card
     * number. The visibility flag reads true when absent.
     */
    public static final BonusUsage parseCardUsage(JSONObject jSONObject) {
        double amountBeforeDiscount = jSONObject.optDouble("amount_before_discount", 0.0d);
        double discountAmount = jSONObject.optDouble("discount_amount", 0.0d);
        double amountAfterDiscount = jSONObject.optDouble("amount_after_discount", 0.0d);
        return new BonusUsage(
                jSONObject.optInt("id", 0),
                HashUtils.readLimitedString(jSONObject, "card_number_masked", 40),
                HashUtils.readLimitedString(jSONObject, "operation_type", 30),
                amountBeforeDiscount < 0.0d ? 0.0d : amountBeforeDiscount,
                AppUtils.coerceInt(jSONObject.optInt("effective_discount_percent", 0), 0, 100),
                discountAmount < 0.0d ? 0.0d : discountAmount,
                amountAfterDiscount < 0.0d ? 0.0d : amountAfterDiscount,
                HashUtils.readLimitedString(jSONObject, "applied_at", 80),
                RowLambdaBase.sanitizeComment(jSONObject.optString("service_comment")),
                jSONObject.optBoolean("service_comment_visible_to_user", true)
        );
    }

    public static NonRetryingHandler emptyInstance() {
        return NonRetryingHandler.emptyInstance();
    }

    /**
     * A missing or non-object usage becomes an empty JSONObject, so parseCardUsage still returns a
     * usage full of defaults. Every *_included flag reads true when absent and requires_bearer
     * reads false.
     */
    public static final BonusCardState parseUsageResponse(JSONObject jSONObject) {
        return new BonusCardState(
                jSONObject.optBoolean("ok", false),
                HashUtils.readLimitedString(jSONObject, "message", 300),
                parseCardUsage(orEmptyJson(jSONObject.optJSONObject("usage"))),
                jSONObject.optBoolean("raw_card_number_included", true),
                jSONObject.optBoolean("user_private_data_included", true),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("requires_bearer", false)
        );
    }

    /**
     * Draws one toggle row. A remembered SectionScopeWatcher and SectionToggleEffect, both rebuilt
     * when toggled or sectionState changes, feed ToggleEffect.renderToggle together with a
     * pointer-input modifier keyed on the watcher.
     */
    public static final void renderToggleSection(boolean toggled, LayoutDirection layoutDirection, ToggleSectionState sectionState, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Three bits per parameter starting at bit 1: toggled uses mask 14, layoutDirection 112,
        // sectionState 896. A slot the caller left at 0 is filled by asking the composer: 4 for
        // changed, 2 for same. With changed 0 and only toggled different, dirty is 4 | 16 | 128 =
        // 148.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(toggled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutDirection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(sectionState) ? 256 : 128;
        }
        // 147 picks bit 0 plus the low bit of each slot's pair. 146 (2 | 16 | 128) means nothing
        // forced and every parameter the same. The 148 example fails this test, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Taken from dirty rather than asked again, because this slot's flag was already
            // worked out above.
            boolean toggledChanged = (dirty & 14) == 4;
            boolean watcherKeyChanged = toggledChanged | composer.changed(sectionState);
            Object rememberedWatcher = composer.rememberedValue();
            LayoutStrategy layoutStrategy = Defaults.DEFAULT_VALUE;
            if (watcherKeyChanged || rememberedWatcher == layoutStrategy) {
                rememberedWatcher = new SectionScopeWatcher(sectionState, toggled);
                composer.updateRememberedValue(rememberedWatcher);
            }
            ScopeWatcher scopeWatcher = (ScopeWatcher) rememberedWatcher;
            boolean effectKeyChanged = composer.changedInstance(sectionState) | toggledChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeyChanged || rememberedEffect == layoutStrategy) {
                rememberedEffect = new SectionToggleEffect(sectionState, toggled);
                composer.updateRememberedValue(rememberedEffect);
            }
            ToggleEffect toggleEffect = (ToggleEffect) rememberedEffect;
            // The direction comes from the section's own layout, not from the layoutDirection
            // argument; both go on to renderToggle.
            boolean isRtl = TextRangeUtils.isRtl(sectionState.getLayout().layoutDirection);
            boolean inputKeyChanged = composer.changedInstance(scopeWatcher);
            Object rememberedInput = composer.rememberedValue();
            if (inputKeyChanged || rememberedInput == layoutStrategy) {
                rememberedInput = new DirectoryRevision3(scopeWatcher, null, 11);
                composer.updateRememberedValue(rememberedInput);
            }
            SuspendFunction2 pointerInputBlock = (SuspendFunction2) rememberedInput;
            // Shifting dirty left by 3 moves toggled's slot into the second parameter slot and
            // layoutDirection's into the third, where renderToggle takes them. 1008 keeps only
            // those two slots.
            ToggleEffect.renderToggle(
                    toggleEffect,
                    toggled,
                    layoutDirection,
                    isRtl,
                    0L,
                    PointerInputs.suspendPointerInput(LayoutScope2.defaultModifier, scopeWatcher, pointerInputBlock),
                    composer,
                    (dirty << 3) & 1008
            );
        }
        // endRestartGroup may return null. When it does not, the stored callback re-runs this
        // function with the caller's original changed, not dirty.
        RequestHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ToggleSectionBlock(toggled, layoutDirection, sectionState, changed);
        }
    }

    /**
     * Missing program, limits or capabilities objects become empty ones, so each of their flags
     * takes its default. Percentages are held to 0..100 and the priority level to 0..2 (5 gives
     * 2). Negative minimum order and maximum discount amounts become 0.0.
     */
    public static final BonusProgramState parseDiscountProgram(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("program"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("limits"));
        JSONObject jSONObjectOrEmptyJson3 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        boolean zOptBoolean = jSONObject.optBoolean("ok", false);
        // Free text such as exclusions goes through normalizeText, while codes and labels go
        // through readLimitedString; each has its own length cap.
        int iCoerceInt = AppUtils.coerceInt(jSONObject.optInt("priority_level", 0), 0, 2);
        String strReadLimitedString = HashUtils.readLimitedString(jSONObject, "priority_label", 120);
        boolean zOptBoolean2 = jSONObjectOrEmptyJson.optBoolean("globally_enabled", false);
        boolean zOptBoolean3 = jSONObjectOrEmptyJson.optBoolean("enabled", false);
        boolean zOptBoolean4 = jSONObjectOrEmptyJson.optBoolean("effective_enabled", false);
        String strReadLimitedString2 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "reason", 500);
        String strReadLimitedString3 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "participation_kind", 40);
        int iCoerceInt2 = AppUtils.coerceInt(jSONObjectOrEmptyJson.optInt("discount_percent", 0), 0, 100);
        int iCoerceInt3 = AppUtils.coerceInt(jSONObjectOrEmptyJson.optInt("effective_discount_percent", 0), 0, 100);
        boolean zOptBoolean5 = jSONObjectOrEmptyJson.optBoolean("applies_to_services", false);
        boolean zOptBoolean6 = jSONObjectOrEmptyJson.optBoolean("applies_to_diagnostics", false);
        boolean zOptBoolean7 = jSONObjectOrEmptyJson.optBoolean("applies_to_products", false);
        boolean zOptBoolean8 = jSONObjectOrEmptyJson.optBoolean("applies_to_print", false);
        boolean zOptBoolean9 = jSONObjectOrEmptyJson.optBoolean("applies_to_delivery", false);
        String strNormalizeText = normalizeText(2000, jSONObjectOrEmptyJson.optString("exclusions"));
        double minOrderAmountRaw = jSONObjectOrEmptyJson.optDouble("min_order_amount", 0.0d);
        double minOrderAmount = minOrderAmountRaw < 0.0d ? 0.0d : minOrderAmountRaw;
        double maxDiscountAmountRaw = jSONObjectOrEmptyJson.optDouble("max_discount_amount", 0.0d);
        double maxDiscountAmount = maxDiscountAmountRaw < 0.0d ? 0.0d : maxDiscountAmountRaw;
        String strReadLimitedString4 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "terms_version", 120);
        boolean zOptBoolean10 = jSONObjectOrEmptyJson.optBoolean("terms_accepted", false);
        String strReadLimitedString5 = HashUtils.readLimitedString(jSONObjectOrEmptyJson, "terms_accepted_at", 80);
        boolean zOptBoolean11 = jSONObjectOrEmptyJson.optBoolean("mandatory_by_status", false);
        MasterInfo programInfo = new MasterInfo(zOptBoolean2, zOptBoolean3, zOptBoolean4, strReadLimitedString2, strReadLimitedString3, iCoerceInt2, iCoerceInt3, zOptBoolean5, zOptBoolean6, zOptBoolean7, zOptBoolean8, zOptBoolean9, strNormalizeText, minOrderAmount, maxDiscountAmount, strReadLimitedString4, zOptBoolean10, strReadLimitedString5, zOptBoolean11);
        FreeMasterLimits freeMasterLimits = new FreeMasterLimits(AppUtils.coerceInt(jSONObjectOrEmptyJson2.optInt("free_master_max_percent", 0), 0, 100), jSONObjectOrEmptyJson2.optBoolean("free_master_self_enable_allowed", false), jSONObjectOrEmptyJson2.optBoolean("free_master_requires_admin_approval", false));
        CapabilityFlags capabilityFlags = new CapabilityFlags(jSONObjectOrEmptyJson3.optBoolean("can_update_directly", false), jSONObjectOrEmptyJson3.optBoolean("can_request_change", false), jSONObjectOrEmptyJson3.optBoolean("contract_managed", false), jSONObjectOrEmptyJson3.optBoolean("can_apply_card", false), jSONObjectOrEmptyJson3.optBoolean("camera_scan_enabled", false));
        // At most 50 usages are read. The cap counts array slots, so non-object entries among the
        // first 50 are skipped but still use up the cap. A missing array leaves the list empty.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("recent_usages");
        ItemList listNewList = ObjectsUtil.newList();
        if (jSONArrayOptJSONArray != null) {
            int iMin = Math.min(jSONArrayOptJSONArray.length(), 50);
            for (int i = 0; i < iMin; i++) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                if (jSONObjectOptJSONObject != null) {
                    listNewList.add(parseCardUsage(jSONObjectOptJSONObject));
                }
            }
        }
        ItemList listCopyOf = ObjectsUtil.copyOf(listNewList);
        JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("change_requests");
        ItemList listNewList2 = ObjectsUtil.newList();
        if (jSONArrayOptJSONArray2 != null) {
            // Change requests are capped at 30 in the same way, with their percent held to 0..100
            // and the admin response normalized to 1500 characters.
            int iMin2 = Math.min(jSONArrayOptJSONArray2.length(), 30);
            for (int i2 = 0; i2 < iMin2; i2++) {
                JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.optJSONObject(i2);
                if (jSONObjectOptJSONObject2 != null) {
                    listNewList2.add(new ChangeRequestItem(
                            jSONObjectOptJSONObject2.optInt("id", 0),
                            HashUtils.readLimitedString(jSONObjectOptJSONObject2, "status", 30),
                            HashUtils.readLimitedString(jSONObjectOptJSONObject2, "status_label", 80),
                            AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("requested_discount_percent", 0), 0, 100),
                            normalizeText(1500, jSONObjectOptJSONObject2.optString("admin_response")),
                            HashUtils.readLimitedString(jSONObjectOptJSONObject2, "created_at", 80)
                    ));
                }
            }
        }
        // Absent *_included flags read as true. requires_bearer and
        // native_master_bonus_api_enabled read as false.
        return new BonusProgramState(
                zOptBoolean,
                iCoerceInt,
                strReadLimitedString,
                programInfo,
                freeMasterLimits,
                capabilityFlags,
                listCopyOf,
                ObjectsUtil.copyOf(listNewList2),
                jSONObject.optBoolean("raw_card_number_included", true),
                jSONObject.optBoolean("user_private_data_included", true),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("native_master_bonus_api_enabled", false)
        );
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeUtf8Quad(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int offset) throws InvalidUtf8Exception {
        // Each continuation byte must be 0x80..0xBF. The shifted sum must land in 0..2^30: for
        // lead byte 0xF0 this needs a second byte of at least 0x90, so nothing encodes below
        // U+10000. For 0xF4 it needs a second byte below 0x90, so nothing passes U+10FFFF. Lead
        // bytes 0xF5 and above always fail.
        if (!isNotUtf8Continuation(byte2) && (byte2 + 112) + (byte1 << 28) >> 30 == 0 && !isNotUtf8Continuation(byte3) && !isNotUtf8Continuation(byte4)) {
            // 3 bits from the lead byte and 6 from each continuation. F0 9F 98 80 gives 0x1F600.
            int codePoint = ((byte2 & 63) << 12) | ((byte1 & 7) << 18) | ((byte3 & 63) << 6) | (byte4 & 63);
            // High surrogate: the code point shifted right by 10, plus 55232. For 0x1F600 that is
            // 125 + 55232 = 0xD83D, and the low half is 512 + 56320 = 0xDE00. Two chars are
            // written, so chars must have room at offset + 1.
            chars[offset] = (char) ((codePoint >>> 10) + 55232);
            chars[offset + 1] = (char) ((codePoint & 1023) + 56320);
            return;
        }
        throw InvalidUtf8Exception.create();
    }

    /**
     * Needs a "state" object. Without one it warns through Logger2.warn and returns null, so
     * callers must handle null. With one, parseAccountStateDetails reads that object, which in
     * turn holds its own nested "state" and "capabilities".
     */
    public static final PasswordResult parseAccountState(JSONObject jSONObject) {
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("state");
        if (jSONObjectOptJSONObject != null) {
            return new PasswordResult(
                    jSONObject.optBoolean("ok", false),
                    normalizeText(500, jSONObject.optString("message")),
                    parseAccountStateDetails(jSONObjectOptJSONObject),
                    jSONObject.optBoolean("private_data_included", true),
                    jSONObject.optBoolean("raw_passwords_included", true)
            );
        }
        Logger2.warn("Сервер не вернул безопасное состояние анкеты.");
        return null;
    }

    public static void decodeUtf8Pair(byte byte1, byte byte2, char[] chars, int offset) throws InvalidUtf8Exception {
        // Lead byte 0xC2 or higher. 0xC0 and 0xC1 could only encode values below 0x80 and are
        // rejected.
        if (byte1 >= -62 && !isNotUtf8Continuation(byte2)) {
            // 5 bits from the lead byte and 6 from the continuation: C3 A9 gives 0x29 | (3 << 6) =
            // 0xE9.
            chars[offset] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
        } else {
            throw InvalidUtf8Exception.create();
        }
    }

    /**
     * Missing nested objects become empty ones. is_archived, is_deleted and
     * immediate_hard_delete_allowed read true when absent, as does every *_included flag; the
     * other capabilities read false.
     */
    public static final MobileMasterLifecycleState parseAccountStateDetails(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("state"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        return new MobileMasterLifecycleState(
                jSONObject.optBoolean("ok", false),
                new AccountStatusInfo(
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "status", 30),
                        normalizeText(80, jSONObjectOrEmptyJson.optString("status_label")),
                        jSONObjectOrEmptyJson.optBoolean("public_visible", false),
                        jSONObjectOrEmptyJson.optBoolean("card_enabled", false),
                        jSONObjectOrEmptyJson.optBoolean("account_access_preserved", false),
                        jSONObjectOrEmptyJson.optBoolean("is_archived", true),
                        jSONObjectOrEmptyJson.optBoolean("is_deleted", true),
                        jSONObjectOrEmptyJson.optBoolean("deletion_requested", false),
                        jSONObjectOrEmptyJson.optBoolean("deletion_reason_present", false)
                ),
                new AccountPublicState(
                        jSONObjectOrEmptyJson2.optBoolean("can_hide", false),
                        jSONObjectOrEmptyJson2.optBoolean("can_publish", false),
                        jSONObjectOrEmptyJson2.optBoolean("can_request_deletion", false),
                        jSONObjectOrEmptyJson2.optBoolean("can_cancel_deletion_request", false),
                        jSONObjectOrEmptyJson2.optBoolean("existing_orders_preserved", false),
                        jSONObjectOrEmptyJson2.optBoolean("existing_chats_preserved", false),
                        jSONObjectOrEmptyJson2.optBoolean("immediate_hard_delete_allowed", true),
                        jSONObjectOrEmptyJson2.optBoolean("current_password_required_for_deletion", false),
                        jSONObjectOrEmptyJson2.optBoolean("typed_confirmation_required_for_deletion", false),
                        jSONObjectOrEmptyJson2.optBoolean("cancel_keeps_profile_hidden", false),
                        jSONObjectOrEmptyJson2.optBoolean("publication_hold_active", false),
                        jSONObjectOrEmptyJson2.optBoolean("admin_review_required", false),
                        jSONObjectOrEmptyJson2.optBoolean("report_details_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("reporter_identity_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("internal_hold_reason_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("admin_decision_notifications_supported", false)
                ),
                HashUtils.readLimitedString(jSONObject, "confirmation_phrase", 20),
                HashUtils.readLimitedString(jSONObject, "account_deletion_info_path", 80),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("private_data_included", true),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("raw_passwords_included", true),
                jSONObject.optBoolean("internal_admin_fields_included", true)
        );
    }

    public static void decodeUtf8Triple(byte byte1, byte byte2, byte byte3, char[] chars, int offset) throws InvalidUtf8Exception {
        // Rejected: a bad continuation byte; 0xE0 with a second byte below 0xA0, which would
        // encode below U+0800; and 0xED with a second byte of 0xA0 or more, which would encode a
        // surrogate U+D800..U+DFFF.
        if (isNotUtf8Continuation(byte2) || (byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isNotUtf8Continuation(byte3))) {
            throw InvalidUtf8Exception.create();
        }
        // 4 bits from the lead byte and 6 from each continuation: E2 82 AC gives 0x20AC.
        chars[offset] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
    }

    /**
     * Missing availability or capabilities objects become empty ones, so their flags take defaults
     * and their strings come back empty through normalizeText.
     */
    public static final ModerationState parseAvailability(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("availability"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("moderation_items");
        // A missing array is replaced by an empty one, so the loops below need no null checks. At
        // most 8 moderation items and 8 hints are read.
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        ItemList listNewList = ObjectsUtil.newList();
        int iMin = Math.min(jSONArrayOptJSONArray.length(), 8);
        for (int i = 0; i < iMin; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                listNewList.add(new ModerationItem(
                        normalizeText(180, jSONObjectOptJSONObject.optString("title")),
                        normalizeText(1200, jSONObjectOptJSONObject.optString("message")),
                        HashUtils.readLimitedString(jSONObjectOptJSONObject, "level", 24),
                        HashUtils.readLimitedString(jSONObjectOptJSONObject, "created_at", 80),
                        jSONObjectOptJSONObject.optBoolean("needs_action", false),
                        HashUtils.readLimitedString(jSONObjectOptJSONObject, "action_code", 40),
                        normalizeText(120, jSONObjectOptJSONObject.optString("action_label"))
                ));
            }
        }
        ItemList listCopyOf = ObjectsUtil.copyOf(listNewList);
        JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("password_policy_hints");
        if (jSONArrayOptJSONArray2 == null) {
            jSONArrayOptJSONArray2 = new JSONArray();
        }
        ItemList listNewList2 = ObjectsUtil.newList();
        int iMin2 = Math.min(jSONArrayOptJSONArray2.length(), 8);
        for (int i2 = 0; i2 < iMin2; i2++) {
            String strNormalizeText = normalizeText(220, jSONArrayOptJSONArray2.optString(i2));
            // A hint that is blank after normalizing is dropped, but it still counts toward the
            // 8-slot cap.
            String str = StringUtils.isBlank(strNormalizeText) ? null : strNormalizeText;
            if (str != null) {
                listNewList2.add(str);
            }
        }
        ItemList listCopyOf2 = ObjectsUtil.copyOf(listNewList2);
        AvailabilityState availabilityState = new AvailabilityState(
                jSONObjectOrEmptyJson.optBoolean("requests_paused", false),
                normalizeText(240, jSONObjectOrEmptyJson.optString("reason")),
                HashUtils.readLimitedString(jSONObjectOrEmptyJson, "return_after_date", 20),
                normalizeText(160, jSONObjectOrEmptyJson.optString("return_after_text")),
                normalizeText(220, jSONObjectOrEmptyJson.optString("return_after_label")),
                HashUtils.readLimitedString(jSONObjectOrEmptyJson, "date_input_type", 20),
                HashUtils.readLimitedString(jSONObjectOrEmptyJson, "date_wire_format", 20),
                jSONObjectOrEmptyJson.optBoolean("calendar_date_validated", false)
        );
        return new ModerationState(
                jSONObject.optBoolean("ok", false),
                availabilityState,
                normalizeText(2000, jSONObject.optString("admin_comment")),
                listCopyOf,
                listCopyOf2,
                jSONObjectOrEmptyJson2.optBoolean("can_update_availability", false),
                jSONObjectOrEmptyJson2.optBoolean("can_change_password", false),
                jSONObjectOrEmptyJson2.optBoolean("other_mobile_sessions_revoked_after_password_change", false),
                jSONObjectOrEmptyJson2.optBoolean("current_session_preserved_after_password_change", false),
                jSONObjectOrEmptyJson2.optBoolean("moderation_navigation_supported", false),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("private_data_included", true),
                jSONObject.optBoolean("internal_moderation_fields_included", true),
                jSONObject.optBoolean("raw_passwords_included", true),
                jSONObject.optBoolean("private_urls_included", true)
        );
    }

    public static final void launchModerationEffect(
            CoroutineScope3 coroutineScope, ApiClient3 apiClient, MutableState2 firstState,
            MutableState2 secondState, MutableState2 thirdState,
            boolean enabled
    ) {
        // With enabled false nothing is launched. Otherwise one coroutine is started with the
        // three states and the client.
        if (!enabled) {
            return;
        }
        CloseableUtils.launch$default(coroutineScope, null, new MobileContractHealthDetailsActivity$Companion$safetyDecisionRow$1(
                firstState, secondState, apiClient, thirdState, null, 15
        ), 3);
    }

    /**
     * retry_after_seconds is floored at 0 (-30 gives 0). min_length and max_length are taken as
     * sent. Each *_included flag and the cookie and csrf flags read true when absent.
     */
    public static final MasterSafetyHoldAppealState parseAppealResponse(JSONObject jSONObject) {
        JSONObject jSONObjectOrEmptyJson = orEmptyJson(jSONObject.optJSONObject("appeal"));
        JSONObject jSONObjectOrEmptyJson2 = orEmptyJson(jSONObject.optJSONObject("capabilities"));
        JSONObject jSONObjectOrEmptyJson3 = orEmptyJson(jSONObject.optJSONObject("limits"));
        return new MasterSafetyHoldAppealState(
                jSONObject.optBoolean("ok", false),
                normalizeText(500, jSONObject.optString("message")),
                jSONObject.optBoolean("hold_active", false),
                new AppealState(
                        jSONObjectOrEmptyJson.optBoolean("exists", false),
                        jSONObjectOrEmptyJson.optBoolean("active", false),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "status", 24),
                        normalizeText(80, jSONObjectOrEmptyJson.optString("status_label")),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "submitted_at", 80),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "updated_at", 80),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "resolved_at", 80),
                        jSONObjectOrEmptyJson.optBoolean("explanation_present", false),
                        jSONObjectOrEmptyJson.optBoolean("explanation_included", true),
                        HashUtils.readLimitedString(jSONObjectOrEmptyJson, "outcome_code", 40),
                        normalizeText(500, jSONObjectOrEmptyJson.optString("outcome_message"))
                ),
                new Capabilities(
                        jSONObjectOrEmptyJson2.optBoolean("can_submit", false),
                        jSONObjectOrEmptyJson2.optBoolean("duplicate_active_appeal_blocked", false),
                        jSONObjectOrEmptyJson2.optBoolean("automatic_hold_release_allowed", true),
                        jSONObjectOrEmptyJson2.optBoolean("admin_review_required", false),
                        jSONObjectOrEmptyJson2.optBoolean("report_details_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("reporter_identity_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("internal_hold_reason_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("admin_identity_included", true),
                        jSONObjectOrEmptyJson2.optBoolean("appeal_text_returned_to_android", true),
                        jSONObjectOrEmptyJson2.optBoolean("history_preserved", false)
                ),
                new Limits(
                        jSONObjectOrEmptyJson3.optInt("min_length", 0),
                        jSONObjectOrEmptyJson3.optInt("max_length", 0),
                        Math.max(jSONObjectOrEmptyJson3.optInt("retry_after_seconds", 0), 0)
                ),
                jSONObject.optBoolean("requires_bearer", false),
                jSONObject.optBoolean("uses_site_cookie", true),
                jSONObject.optBoolean("csrf_required", true),
                HashUtils.readLimitedString(jSONObject, "private_data_scope", 80),
                jSONObject.optBoolean("private_urls_included", true),
                jSONObject.optBoolean("raw_report_materials_included", true)
        );
    }

    public static final void setStateValue(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** kotlin.collections minus(set, element) as R8 merged it here: a copy of set without element, in order. */
    public static final java.util.LinkedHashSet withoutElement(java.util.Set set, Object element) {
        // LinkedHashSet keeps set's iteration order. Removal uses equals, so an absent element
        // just gives an equal copy, and the input set is never changed.
        java.util.LinkedHashSet copy = new java.util.LinkedHashSet(set);
        copy.remove(element);
        return copy;
    }

    // The same write under the name SuspendTaskRunner calls.
    public static final void setBooleanState(MutableState2 state, boolean value) {
        setStateValue(state, value);
    }


    /**
     * Reads current status, upgrade options, offers with their files, and the upload policy. Every
     * list is capped and every number clamped or floored, so the result is bounded in size.
     */
    public static final StatsState parseContractStatus(JSONObject root) {
        // getClass() here throws NullPointerException for a null root before anything is read.
        root.getClass();

        JSONObject current = orEmptyJson(root.optJSONObject("current"));

        JSONObject contractFilePolicy =
                orEmptyJson(root.optJSONObject("contract_file_policy"));

        boolean ok = root.optBoolean("ok", false);

        // Both priority levels are held to 0..2; the rejection reason is normalized to 1500
        // characters.
        StatusCurrent statusCurrent =
                new StatusCurrent(AppUtils.coerceInt(current.optInt("priority_level"),0,2),AppUtils.coerceInt(current.optInt("requested_priority_level"),0,2),JsonFields.limitedString(current, "priority_label", 120),JsonFields.limitedString(current, "requested_priority_label",120),JsonFields.limitedString(current,"request_submitted_at",80),normalizeText(1500,current.optString("rejection_reason")),current.optBoolean("can_cancel_request",false));


        DayFactory upgradeBuilder =
                ObjectsUtil.createList();

        JSONArray upgradeOptions =
                root.optJSONArray("upgrade_options");

        if (upgradeOptions != null) {
            // At most 2 option slots are read. The cap counts raw slots, so a skipped entry still
            // uses one of them.
            int limit = Math.min(upgradeOptions.length(), 2);
            for (int i = 0; i < limit; i++) {
                JSONObject option = upgradeOptions.optJSONObject(i);
                if (option == null) continue;

                int level = option.optInt("level", 0);
                // Only levels 1 and 2 are kept. 0, 3, or a missing level (read as 0) are skipped;
                // two options with the same level are both kept.
                if (!SetOps.setOfItems(new Integer[]{1,2}).contains(level)) continue;

                DayFactory features =
                        ObjectsUtil.createList();

                JSONArray featuresArray =
                        option.optJSONArray("features");
                if (featuresArray == null) featuresArray = new JSONArray();

                // Up to 8 features, each normalized and cut to 180 characters. Entries blank after
                // that are dropped.
                int featureLimit = Math.min(featuresArray.length(), 8);
                for (int j = 0; j < featureLimit; j++) {
                    String feature = StringUtils.take(180, ErrorUtils.normalizeShortText(featuresArray.optString(j)));
                    if (StringUtils.isBlank(feature)) feature = null;
                    if (feature != null) features.add(feature);
                }

                DayFactory finalFeatures = ObjectsUtil.buildList((ItemList) features);

                String badge =JsonFields.limitedString(option,"badge",100);
                String title =JsonFields.limitedString(option,"title",140);
                String tag =JsonFields.limitedString(option,"tag",100);
                String description =normalizeText(600,option.optString("description"));
                boolean isRequested =option.optBoolean("is_requested");
                String buttonText =JsonFields.limitedString(option,"button_text",180);

                UpgradeOption upgradeOption = new UpgradeOption(level,badge,title,tag,
                        description,finalFeatures,isRequested,buttonText);

                upgradeBuilder.add(upgradeOption);
            }
        }

        DayFactory upgradeOptionsList =
                ObjectsUtil.buildList((ItemList) upgradeBuilder);

        DayFactory offerBuilder =
                ObjectsUtil.createList();

        JSONArray items =
                root.optJSONArray("offers");

        if (items != null) {
            // At most 20 offers; non-object entries are skipped but count toward the cap.
            int offersLimit = Math.min(items.length(), 20);
            for (int i = 0; i < offersLimit; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item == null) continue;

                int offerId = item.optInt("id",0);

                int targetPriorityLevel = AppUtils.coerceInt(item.optInt("target_priority_level"), 0, 2);
                String targetPriorityLabel = JsonFields.limitedString(item, "target_priority_label",140);
                String status = JsonFields.limitedString(item, "status",30);
                String statusLabel =JsonFields.limitedString(item,"status_label",100);
                String offerTitle =JsonFields.limitedString(item,"title",255);
                String terms =
                        normalizeText(10000,item.optString("terms"));
                String promoTerms =normalizeText(4000,item.optString("promo_terms"));
                boolean isPromo =item.optBoolean("is_promo");
                String priceDisplay =JsonFields.limitedString(item,"price_display",160);
                String contractTypeLabel =JsonFields.limitedString(item,"contract_type_label",120);
                String contractNote =normalizeText(3000,item.optString("contract_note"));

                // Defaults to 1 and is raised to 1 when lower: 0 or -2 both become 1.
                int currentTermsVersion = item.optInt("current_terms_version", 1);
                if (currentTermsVersion <1) currentTermsVersion = 1;

                String validUntil = JsonFields.limitedString(item, "valid_until",80);
                boolean signingRequired = item.optBoolean("signing_required");
                String signingStatusLabel = JsonFields.limitedString(item, "signing_status_label",120);
                boolean canAccept = item.optBoolean("can_accept");
                boolean canDecline = item.optBoolean("can_decline");
                boolean contractFilesAvailable = item.optBoolean("contract_files_available");

                JSONArray contractFileItems = item.optJSONArray("contract_files");

                DayFactory files = ObjectsUtil.createList();

                // The offer's own id is read again and used to keep only files that belong to it.
                int curOfferId = item.optInt("id", 0);

                if (contractFileItems != null) {

                    // At most 20 file slots per offer, counted over raw slots, skipped ones
                    // included.
                    int filesCount = Math.min(contractFileItems.length(), 20);

                    for (int j = 0; j < filesCount; j++) {

                        JSONObject fileItem = contractFileItems.optJSONObject(j);
                        if (fileItem == null) continue;

                        int fileId = fileItem.optInt("id", 0);
                        int currentOfferId = fileItem.optInt("offer_id", 0);

                        // A file is dropped when its id is not positive or its offer_id differs
                        // from the offer. Inside offer 7, a file with id 0 or with offer_id 8 is
                        // left out.
                        if (fileId <= 0 || currentOfferId != curOfferId) continue;

                        String fileRole = JsonFields.limitedString(fileItem, "file_role",60);
                        String fileRoleLabel = JsonFields.limitedString(fileItem, "file_role_label",160);
                        String displayName = JsonFields.limitedString(fileItem, "display_name",255);

                        String ex = ErrorUtils.normalizeShortText(fileItem.optString("extension"));
                        // Lowercased with Locale.US, so the result does not depend on the device
                        // locale (a Turkish locale would otherwise lower "I" to a dotless i), and
                        // limited to 12 characters.
                        String extensionValue = HashUtils.lowercaseLimited(Locale.US, ex, Locale.US, 12);

                        // A negative size becomes 0; a missing size is 0 as well.
                        long fileSize = fileItem.optLong("file_size", 0);
                        if (fileSize < 0) fileSize = 0;

                        // Lowercased first, then cut to 120 characters.
                        String contentType = ErrorUtils.normalizeShortText(fileItem.optString("content_type")).toLowerCase(Locale.US);
                        contentType = StringUtils.take(120, contentType);

                        String uploadedAt = JsonFields.limitedString(fileItem, "uploaded_at",80);

                        boolean canDownload = fileItem.optBoolean("can_download", false);
                        String downloadEndpoint = JsonFields.limitedString(fileItem, "download_endpoint",240);

                        boolean requiresBearer = fileItem.optBoolean("requires_bearer");
                        // These three flags read true when absent, while requires_bearer reads
                        // false.
                        boolean privateUrlIncluded = fileItem.optBoolean("private_url_included", true);
                        boolean checksumIncluded =fileItem.optBoolean("checksum_included", true);
                        boolean originalFilenameIncluded = fileItem.optBoolean("original_filename_included", true);

                        files.add(new ContractFileState(fileId,currentOfferId,fileRole,fileRoleLabel,displayName,extensionValue,fileSize, contentType,
                                uploadedAt,canDownload,downloadEndpoint,requiresBearer,privateUrlIncluded,checksumIncluded,
                                originalFilenameIncluded));

                    }
                }

                files = ObjectsUtil.buildList((ItemList) files);

                boolean signedFileUploadAvailable = item.optBoolean("signed_file_upload_available");
                String signedFileUploadEndpoint = JsonFields.limitedString(item, "signed_file_upload_endpoint",220);

                OfferItem offerItem = new OfferItem(offerId,targetPriorityLevel,
                        targetPriorityLabel,status,statusLabel,offerTitle,terms,
                        promoTerms,isPromo,priceDisplay,contractTypeLabel,contractNote,
                        currentTermsVersion,validUntil,signingRequired,signingStatusLabel,
                        canAccept,canDecline,contractFilesAvailable,files,
                        signedFileUploadAvailable,signedFileUploadEndpoint);

                offerBuilder.add(offerItem);
            }
        }

        DayFactory offersList =
                ObjectsUtil.buildList((ItemList) offerBuilder);

        // The privacy flags read true when absent; requires_bearer and the two native API switches
        // read false.
        boolean privateDataIncluded = root.optBoolean("private_data_included", true);
        boolean acceptedIpHashIncluded = root.optBoolean("accepted_ip_hash_included", true);
        boolean acceptedUserAgentIncluded = root.optBoolean("accepted_user_agent_included", true);
        boolean privateUrlsIncluded = root.optBoolean("private_urls_included", true);
        boolean requiresBearer = root.optBoolean("requires_bearer");
        boolean nativeMasterStatusApiEnabled = root.optBoolean("native_master_status_api_enabled");
        boolean nativeMasterContractApiEnabled = root.optBoolean("native_master_contract_api_enabled");

        // Taken as sent with default 0; validateContractUpload is where upload limits are checked
        // against fixed bounds.
        long maxFileSizeBytes = contractFilePolicy.optLong("max_file_size_bytes", 0);
        int maxFilesPerUpload = contractFilePolicy.optInt("max_files_per_upload", 0);

        StringSet allowedExtensions =
                new StringSet();

        JSONArray extensionsArray =
                contractFilePolicy.optJSONArray("allowed_extensions");
        if (extensionsArray == null) extensionsArray = new JSONArray();

        // Up to 16 extensions, each normalized and lowercased with Locale.US; blank ones are
        // dropped before being added.
        int extensionsLimit = Math.min(extensionsArray.length(), 16);
        for (int i = 0; i < extensionsLimit; i++) {
            String allowedExtension =
                    ErrorUtils.normalizeShortText(extensionsArray.optString(i));
            allowedExtension =
                    LocaleText.lowercase(Locale.US,allowedExtension,Locale.US);

            if (StringUtils.isBlank(allowedExtension)) allowedExtension = null;
            if (allowedExtension != null) allowedExtensions.add(allowedExtension);
        }
        allowedExtensions = SetOps.buildSet(allowedExtensions);

        boolean serverStreamingUpload = contractFilePolicy.optBoolean("server_streaming_upload", false);
        boolean antivirusRequired = contractFilePolicy.optBoolean("antivirus_required", false);
        boolean privateStorage = contractFilePolicy.optBoolean("private_storage", false);
        // Reads true when absent; the other three policy flags read false.
        boolean originalFilenameTransmissionRequired = contractFilePolicy.optBoolean("original_filename_transmission_required", true);

        ContractUploadState contractUploadState =
                new ContractUploadState(maxFileSizeBytes,maxFilesPerUpload,allowedExtensions,serverStreamingUpload,antivirusRequired,privateStorage,originalFilenameTransmissionRequired);

        return new StatsState(ok, statusCurrent, upgradeOptionsList,
                offersList, privateDataIncluded, acceptedIpHashIncluded,
                acceptedUserAgentIncluded, privateUrlsIncluded, requiresBearer,
                nativeMasterStatusApiEnabled, nativeMasterContractApiEnabled,
                contractUploadState);
    }

    /**
     * True only when every positive flag is set, count is above 0, and none of blocked, hidden,
     * deleted, archived, expired, suspended or rejected is set. One blocking flag is enough to
     * give false.
     */
    public static final boolean isEligible(AnketaState state) {
        return (state.isActive &&
                state.count > 0 &&
                state.isFilled &&
                state.isVerified && !
                state.isBlocked && !
                state.isHidden && !
                state.isDeleted && !
                state.isArchived && !
                state.isExpired && !
                state.isSuspended && !
                state.isRejected);
    }

    /**
     * A link only for an item that is active and ready and neither blocked nor hidden; otherwise
     * null.
     */
    public static final ChatLink linkOf(ChatSummary item) {
        if (item.isActive && item.isReady && !item.isBlocked && !item.isHidden) return ChatLink.linkFor(item.target);
        return null;
    }

    /**
     * Same gate as linkOf plus not muted, and the item's label goes along with the target.
     */
    public static final ChatLink labeledLinkOf(ChatSummary item) {
        item.getClass();
        if (item.isActive && item.isReady && !item.isBlocked && !item.isHidden && !item.isMuted) {
            String label = item.label;
            return ChatLink.labeledLinkFor(item.target, label);
        }
        return null;
    }

    /**
     * getClass() throws NullPointerException for a null config before the holder is made.
     */
    public static final ConfigHolder wrapConfig(Object sourceConfig) {
        sourceConfig.getClass();
        return new ConfigHolder(sourceConfig);
    }

    /**
     * Appends one tab per depth level; zero or a negative depth appends nothing.
     */
    public static final void appendIndent(final int depth, final StringBuilder sb) throws IOException {
        for (int i = 0; i < depth; i++) {
            sb.append("\t");
        }
    }

    /**
     * Writes throwable into sb in the shape of printStackTrace: a header line, its frames, a tail
     * line, then suppressed throwables one level deeper and the cause at the same depth.
     * commonFrames is how many trailing frames this trace shares with the enclosing one; those are
     * left out and summarized in the tail.
     */
    public static final void appendStackTrace(final Throwable throwable, final StringBuilder sb, final int depth, final String prefix, final StackTraceElement[] frames, final int commonFrames, final IdentityHashMap visited) throws IOException {
        // visited is identity based. A throwable met again is written as one circular-reference
        // line at indent 1 and not expanded, which stops loops through causes or suppressed lists.
        if (visited.containsKey(throwable)) {
            appendIndent(1, sb);
            sb.append("[CIRCULAR REFERENCE: ").append((CharSequence)throwable.toString()).append((CharSequence)"]").append('\n');
            return;
        }
        visited.put(throwable, kotlin.Unit.INSTANCE);
        appendIndent(depth, sb);
        sb.append((CharSequence)prefix).append((CharSequence)throwable.toString()).append('\n');
        // for a stack overflow: index where the first frame repeats, otherwise 0
        int repeatAt = 1;
        // For a StackOverflowError, finds the first later frame equal to frames[0]. Found at index
        // k, only frames 0..k-1 are printed and the tail says k calls repeat: frames A B C A B C
        // give k = 3. No match, or another throwable type, leaves repeatAt at 0. An empty
        // StackOverflowError trace fails at frames[0].
        findRepeat: {
            if (throwable instanceof StackOverflowError) {
                final StackTraceElement first = frames[0];
                for (final int length = frames.length; repeatAt < length; ++repeatAt) {
                    if (Intrinsics.areEqual(first, frames[repeatAt])) {
                        break findRepeat;
                    }
                }
            }
            repeatAt = 0;
        }
        // Without a repeat, the shared tail is dropped: 10 frames with 4 common prints 6 and then
        // "... 4 more".
        final int count = repeatAt > 0 ? repeatAt : frames.length - commonFrames;
        for (int j = 0; j < count; j++) {
            final StackTraceElement stackTraceElement = frames[j];
            appendIndent(depth + 1, sb);
            sb.append((CharSequence)"at ");
            String source;
            // Native frames show a fixed marker instead of a file; a missing file name shows
            // "Unknown Source".
            if (stackTraceElement.isNativeMethod()) {
                source = "Native Method";
            }
            else {
                source = stackTraceElement.getFileName();
                if (source == null) {
                    source = "Unknown Source";
                }
            }
            sb.append((CharSequence)stackTraceElement.getClassName()).append((CharSequence)".").append((CharSequence)stackTraceElement.getMethodName()).append((CharSequence)"(").append((CharSequence)source);
            // A negative line number means none is known, and then the colon part is left out.
            if (stackTraceElement.getLineNumber() >= 0) {
                sb.append((CharSequence)":").append((CharSequence)String.valueOf(stackTraceElement.getLineNumber()));
            }
            sb.append((CharSequence)")").append('\n');
        }
        // A repeat summary takes the place of the common-frames line; both are never written for
        // one throwable.
        if (repeatAt > 0) {
            appendIndent(depth + 1, sb);
            sb.append((CharSequence)"... ").append((CharSequence)String.valueOf(repeatAt)).append((CharSequence)" calls repeat").append('\n');
        }
        else if (commonFrames != 0) {
            appendIndent(depth + 1, sb);
            sb.append((CharSequence)"... ").append((CharSequence)String.valueOf(commonFrames)).append((CharSequence)" more").append('\n');
        }
        final Throwable[] suppressed = throwable.getSuppressed();
        suppressed.getClass();
        for (final Throwable t : suppressed) {
            final StackTraceElement[] stackTrace = t.getStackTrace();
            stackTrace.getClass();
            // Suppressed entries are indented one level deeper, and their common frames are
            // counted against this throwable's frames.
            appendStackTrace(t, sb, depth + 1, "Suppressed: ", stackTrace, countCommonFrames(frames, stackTrace), visited);
        }
        final Throwable cause = throwable.getCause();
        if (cause != null) {
            final StackTraceElement[] stackTrace2 = cause.getStackTrace();
            stackTrace2.getClass();
            // The cause stays at the same depth, as printStackTrace does with its "Caused by"
            // lines.
            appendStackTrace(cause, sb, depth, "Caused by: ", stackTrace2, countCommonFrames(frames, stackTrace2), visited);
        }
    }

    /**
     * Counts matching frames from the end of both arrays. With 10 and 6 frames whose last 4 match,
     * i stops at 5 and the result is 10 - 1 - 5 = 4. With no match the result is 0.
     */
    public static final int countCommonFrames(final StackTraceElement[] frames, final StackTraceElement[] otherFrames) {
        int i = frames.length - 1;
        int j = otherFrames.length - 1;
        while (i >= 0 && j >= 0 && Intrinsics.areEqual(frames[i], otherFrames[j])) {
            --i;
            --j;
        }
        // Depends only on i, so the count is capped by the shorter array: when every frame of the
        // shorter one matches, its full length is returned.
        return frames.length - 1 - i;
    }

    /**
     * The limit is clamped to 1..10000, so a maxLength of 0 still keeps 1 character. Null reads as
     * an empty string.
     */
    public static final String normalizeText(final int maxLength, String text) {
        final int limit = AppUtils.coerceInt(maxLength, 1, 10000);
        if (text == null) {
            text = "";
        }
        // Each run of whitespace, newlines included, becomes one space before trimming and
        // cutting: normalizeText(5, "  a \n b  c ") gives "a b c".
        text = Pattern.compile("\\s+").matcher(text).replaceAll(" ");
        text.getClass();
        return StringUtils.take(AppUtils.coerceInt(limit, 1, 10000), StringUtils.trim(text).toString());
    }

    /**
     * The editors array is copied before use. For an unfrozen instance with no editors the fresh
     * instance is returned; a frozen one is reported through Logger2.fail and null is returned.
     */
    public static final EditablePreferences editPreferences(final PreferenceEditor... editors) {
        final EditablePreferences editablePreferences = new EditablePreferences(false);
        final PreferenceEditor[] copy = Arrays.copyOf(editors, editors.length);
        if (!editablePreferences.frozen.get()) {
            if (copy.length > 0) {
                // applying an entry always fails here
                throw null;
            }
            return editablePreferences;
        }
        Logger2.fail("Do mutate preferences once returned to DataStore.");
        return null;
    }

    /**
     * Made lazily: when Presets.secondary holds nothing, an empty NodeStack is created and stored
     * there, and later calls return that stored one.
     */
    public static final NodeStack getDefault() {
        NodeStack listener;
        if ((listener = (NodeStack) Presets.secondary.get()) == null) {
            listener = new NodeStack(new LayoutStrategy[0]);
            Presets.secondary.set(listener);
        }
        return listener;
    }

    public static final Key2 createProvider(final Callback callback) {
        return new Key2(callback, null);
    }

    /**
     * Negative sizes read as 0. 1048576 bytes and up get one decimal place, for example 1572864
     * gives "1.5" with the larger unit. Below that the size is whole kilobytes by integer
     * division: 1023 gives "0" and 2048 gives "2".
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 0L) {
            bytes = 0L;
        }
        if (bytes >= 1048576L) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            return String.format(Locale.US, "%.1f \u041c\u0411", bytes / 1.048576E06);
        }
        return bytes / 1024L + " \u041a\u0411";
    }

    /**
     * Halves both packed halves: 100×40 gives 50×20 through ChatRepository.sizeOf.
     */
    public static final long halfSize(final long packedSize) {
        if (packedSize != 9205357640488583168L) {
            return ChatRepository.sizeOf(Float.intBitsToFloat((int)(packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL)) / 2.0f);
        }
        // The compared sentinel is the one this method treats as unspecified. It is reported
        // through Logger2.fail, and 0L, a packed 0×0 size, comes back.
        Logger2.fail("Size is unspecified");
        return 0L;
    }

    /**
     * Animates a surface in and out. A remembered AnimationTransition follows transitionHolder's
     * target state, and two float animations run on it: scale between 0.8 and 1 and alpha between
     * 0 and 1. A remembered AlphaLayerBlock applies them to the surface drawn by
     * SurfaceLayout.drawSurface around composableBlock.
     */
    public static final void AnimatedSwitchItem(final FillModifier contentModifier, final TransitionHolder transitionHolder, final MutableState2 mutableState2, final PagerStateHolder surfaceColors, final SurfaceShape shape, final long color, final float elevation, final ComposableBlock composableBlock, final Composer2 composer2, final int changedFlags) {
        composer2.startRestartGroup(-151448888);
        // Every parameter slot is filled by asking the composer: 4, 32, 2048 and so on for
        // changed, half those values for same. Slot 2 (mutableState2) is not asked, so it carries
        // only what changedFlags holds.
        final int dirty = changedFlags
                | (composer2.changed(contentModifier) ? 4 : 2)
                | (composer2.changed(transitionHolder) ? 32 : 16)
                | (composer2.changed(surfaceColors) ? 2048 : 1024)
                | (composer2.changed(shape) ? 16384 : 8192)
                | (composer2.changed(color) ? 131072 : 65536)
                | (composer2.changed(0.0F) ? 1048576 : 524288)
                | (composer2.changed(elevation) ? 8388608 : 4194304)
                | (composer2.changed(null) ? 67108864 : 33554432)
                | (composer2.changedInstance(composableBlock) ? 536870912 : 268435456);
        // The mask holds bit 0 plus the low bit of each of nine slots. A match with 0x12492492
        // means nothing forced and every slot the same, so the body can be skipped.
        if ((dirty & 0x12492493) == 0x12492492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            // Moves transitionHolder's slot bits into slot 0 and marks slot 1 fixed with 0x30, so
            // the check below reads like a single-parameter test.
            final int holderFlags = ((dirty >> 3) & 0xE) | 0x30;
            final boolean holderChanged = (((holderFlags & 0xE) ^ 0x6) > 4 && composer2.changed(transitionHolder)) || (holderFlags & 0x6) == 0x4;
            Object rememberedValue = composer2.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.DEFAULT_VALUE;
            if (holderChanged || rememberedValue == empty) {
                rememberedValue = new AnimationTransition(transitionHolder);
                composer2.updateRememberedValue(rememberedValue);
            }
            final AnimationTransition transition = (AnimationTransition)rememberedValue;
            composer2.startReplaceableGroup(1030875195);
            // Points the transition at the holder's current target on each pass; targetValue then
            // holds where the animation is heading.
            transition.updateTarget(transitionHolder.targetState.getValue(), composer2, 0);
            final ObservableValue targetValue = transition.currentState;
            composer2.endReplaceableGroup(false);
            final boolean transitionChanged = composer2.changed(transition);
            Object rememberedValue2 = composer2.rememberedValue();
            if (transitionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TransitionObserver(transition, 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ComposeEffectsKt.observeTransition(transition, (ComposableFunction1)rememberedValue2, composer2);
            final FloatConverter converter = AnimationConverters.FLOAT;
            final boolean currentShown = (Boolean)transition.getCurrentState();
            composer2.startReplaceableGroup(2139028452);
            // 1 for shown and 0.8 for hidden, taken once for the current state and once for the
            // target.
            final float startScale = currentShown ? 1.0f : 0.8f;
            composer2.endReplaceableGroup(false);
            final boolean targetShown = (Boolean)targetValue.getValue();
            composer2.startReplaceableGroup(2139028452);
            final float endScale = targetShown ? 1.0f : 0.8f;
            composer2.endReplaceableGroup(false);
            final TransitionSegment segment = transition.getCurrentSegment();
            composer2.startReplaceableGroup(1033023423);
            // Hidden to shown uses a 120 tween with DEFAULT_EASING; any other segment uses a 1
            // tween with no easing, so hiding changes scale almost at once.
            final sc3 scaleSpec = segment.matches(Boolean.FALSE, Boolean.TRUE) ? CommonOps.tweenSpec(120, 2, Easings.DEFAULT_EASING) : CommonOps.tweenSpec(1, 4, null);
            composer2.endReplaceableGroup(false);
            final ChildTransition scale = AnimationSpecs.animateFloat(transition, startScale, endScale, scaleSpec, converter, composer2, 0);
            final boolean currentVisible = (Boolean)transition.getCurrentState();
            composer2.startReplaceableGroup(-249413128);
            final float startAlpha = currentVisible ? 1.0f : 0.0f;
            composer2.endReplaceableGroup(false);
            final boolean targetVisible = (Boolean)targetValue.getValue();
            composer2.startReplaceableGroup(-249413128);
            final float endAlpha = targetVisible ? 1.0f : 0.0f;
            composer2.endReplaceableGroup(false);
            final TransitionSegment alphaSegment = transition.getCurrentSegment();
            composer2.startReplaceableGroup(-1355418157);
            // Hidden to shown uses a 30 tween for alpha, any other segment 75, so the fade-out
            // runs longer than the fade-in.
            final sc3 alphaSpec = alphaSegment.matches(Boolean.FALSE, Boolean.TRUE) ? CommonOps.tweenSpec(30, 6, null) : CommonOps.tweenSpec(75, 6, null);
            composer2.endReplaceableGroup(false);
            final ChildTransition alpha = AnimationSpecs.animateFloat(transition, startAlpha, endAlpha, alphaSpec, converter, composer2, 0);
            final boolean localFlag = (Boolean)composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // The layer block is rebuilt when the local value, either animation, or
            // transitionHolder (slot 0x70 reading 32) changes.
            final boolean invalid = composer2.changed(localFlag) | composer2.changed(scale) | ((dirty & 0x70) == 0x20) | composer2.changed(alpha);
            Object rememberedValue3 = composer2.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                final AlphaLayerBlock layerBlock = new AlphaLayerBlock(localFlag, transitionHolder, mutableState2, scale, alpha);
                composer2.updateRememberedValue(layerBlock);
                rememberedValue3 = layerBlock;
            }
            final FillModifier graphicsLayer = androidx.compose.ui.graphics.a.a(Dimens.DEFAULT_MODIFIER_INSET, (ComposableFunction1)rememberedValue3);
            // ScaffoldContent mode 4 draws composableBlock with contentModifier and surfaceColors
            // inside the surface.
            final ComposableBlock content = ComposableLambdaFactory.composableLambda(1573559053, new ScaffoldContent(contentModifier, surfaceColors, composableBlock, 4), composer2);
            final int shifted9 = dirty >> 9;
            final int shifted6 = dirty >> 6;
            SurfaceLayout.drawSurface(graphicsLayer, shape, color, 0L, 0.0f, elevation, null, content, composer2, (shifted9 & 0x380) | ((shifted9 & 0x70) | 0xC00000) | (0xE000 & shifted6) | (0x70000 & shifted6) | (shifted6 & 0x380000), 8);
        }
        final RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new AnimatedSwitchRestarter(contentModifier, transitionHolder, mutableState2, surfaceColors, shape, color, elevation, composableBlock, changedFlags);
        }
    }

    /**
     * Starts from the node's inner link and follows parent links while the parent has a target,
     * then asks the last link's owner for its node.
     */
    public static final UiNode findRootNode(final UiNode start) {
        NodeParentIterator link = start.nodes.innerLink;
        // parentLink() is called twice per step, so the loop depends on it returning the same link
        // each time within one step.
        while (link.parentLink() != null && link.parentLink().target != null) {
            link = link.parentLink().target;
        }
        final UiNode root = ((LayoutOwner)link.owner).toNode();
        root.getClass();
        return root;
    }


    /**
     * Draws a panel: a row node whose modifier chain is built from modifier, actionsEnabled,
     * content and padding, holding a PanelSurface that draws the title through PanelContent with
     * the style.
     */
    public static final void Panel(ComposableSlot title, NoArgCallback content, UiModifier modifier, boolean actionsEnabled, PanelStyle style, EdgePadding padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1564716777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedValue(actionsEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            int scrollFlag = 67108864;
            if (!composer.changed(null)) {
                scrollFlag = 33554432;
            }
            dirty |= scrollFlag;
        }
        // The mask holds bit 0 plus the low bit of nine slots; XOR with the all-same value being 0
        // means nothing forced and every slot the same.
        if (((38347923 & dirty) ^ 38347922) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content is handed to the first modifier in the chain together with actionsEnabled
            // and a ripple; it is not drawn as a child. The title slot is what ends up inside the
            // panel.
            UiModifier floatOffset = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.a.e(modifier, null, Ripples.create(true, 0.0F, composer, 6, 6), actionsEnabled, null, content, 24), 1.0F), 112.0F, 280.0F, 8), padding);
            VerticalAlign alignment = Alignments.centerAlignment;
            RowPolicy measurePolicy = RowPolicies.rowPolicy(ComposeEffectsKt.START_ARRANGEMENT, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = CloseUtils.materializeModifier(composer, floatOffset);
            UiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
            PanelStyles panelStyles = (PanelStyles) composer.consume(ThemeKey.panelStyles);
            // Styles come from ThemeKey.panelStyles in composition locals, so a different theme
            // provider above this panel changes its surface.
            PanelSurface.draw(panelStyles.surfaceStyle, ComposableLambdaFactory.create(1065051884, new PanelContent(style, actionsEnabled, title), composer), composer, 48);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback keeps the caller's original changed, so a restart re-asks the
            // composer about every slot.
            restartScope.updateBlock = new PanelRestarter(title, content, modifier, actionsEnabled, style, padding, changed);
        }
    }

    /**
     * An empty text or an offset at a line edge gets the paragraph direction. An offset with a
     * neighbour on the same line gets the bidi run direction at that offset.
     */
    public static final ResolvedDirection textDirectionAt(LayoutSnapshot layout, int offset) {
        LayoutSnapshot.Input layoutInput = layout.input;
        if (layoutInput.text.value.length() != 0) {
            int line = layout.lineForOffset(offset);
            // Inside the text, offset 0 with a neighbour on the same line already uses the bidi
            // run. An offset whose neighbours on both sides fall on other lines, or that sits at a
            // boundary with no same-line neighbour, drops to the paragraph direction.
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != layoutInput.text.value.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Shows the favorites list. Four remembered states (favorites, loading, error, dialog flag)
     * and a remembered scope back it. A launched effect loads data through favoritesModel, a lazy
     * list draws the content, and a sheet opens while showDialog is true.
     */
    public static final void FavoritesScreen(EdgePadding paddingValues, ApiClient2 navController, ApiClient3 favoritesModel, String favoritesPath, NoArgCallback onOpenChat, ActionCallback onAddAdsFilter, NoArgCallback onError, SuspendFunction2 loadDialogs, SuspendFunction2 loadFavorites, SuspendFunction2 loadFeedback, NoArgCallback onChatDismiss, ActionCallback onFeedbackSelect, UiComposer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.structural;
        composer.startRestartGroup(-1585758867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the third bit of a slot (0x40 here) is set, changedInstance is asked instead of
            // changed, so the object is compared by identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(navController) : composer.changedInstance(navController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(favoritesModel) : composer.changedInstance(favoritesModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favoritesPath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAddAdsFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(loadDialogs) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(loadFavorites) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(loadFeedback) ? 536870912 : 268435456;
        }
        // The two extra parameters get their own flag word, always asked with no caller bits to
        // skip.
        int dirty1 = (composer.changedInstance(onChatDismiss) ? 4 : 2) | (composer.changedInstance(onFeedbackSelect) ? 32 : 16);
        // All-same in both flag words, nothing forced, and the composer allows skipping: only then
        // is the body skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            EqualityPolicy empty = ComposerConstants.empty;
            // Initial values: favorites null, loading true, error null, dialog false. They are
            // created once per composition slot and survive recomposition.
            if (cached == empty) {
                cached = StateDefaults(null, policy);
                composer.updateRememberedValue(cached);
            }
            MutableState2 favoritesState = (MutableState2) cached;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = StateDefaults(Boolean.TRUE, policy);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState2 isLoading = (MutableState2) cachedLoading;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = StateDefaults(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState2 loadError = (MutableState2) cachedError;
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = StateDefaults(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState2 showDialog = (MutableState2) cachedDialog;
            Object cachedScope = composer.rememberedValue();
            // The remembered scope is made from the effect context on first pass and read back
            // afterwards.
            CoroutineScope2 scope = ((ScopeHolder) (cachedScope == empty ? ScopeFactory.createScope(ComposeEffectsKt.effectContext(composer), composer) : cachedScope)).scope;
            boolean scopeChanged = composer.changedInstance(scope);
            int modelFlags = dirty & 0x380;
            // Rebuilt when the model slot reads changed (256), when its instance check says so, or
            // when the scope changes.
            boolean loadChanged = (modelFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(favoritesModel)) | scopeChanged;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new FavoritesLoader(scope, isLoading, loadError, favoritesModel, favoritesState, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on a constant, so the effect is not restarted by later passes, even though
            // loadEffect may be rebuilt.
            ComposeEffects.launchedEffect(composer, (SuspendFunction2) loadEffect, UnitValue.instance);
            ChatSession favorites = (ChatSession) favoritesState.getValue();
            UiModifier screenModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    "native-screen-favorites"), ((AppColors) composer.consume(AppColorsLocal.local)).background, BasicShapes.defaultShape), paddingValues);
            // 14 or 18 by window density, used on all four sides of the list padding.
            float spacing = resolveSpacing(composer);
            EdgePadding contentPadding = new EdgePadding(spacing, spacing, spacing, spacing);
            Spacing arrangement = new Spacing(14.0F);
            // Taken from the onOpenChat slot (16384 means changed) together with the scope.
            boolean openChatChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(scope);
            boolean contentChanged = (modelFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(favoritesModel)) | openChatChanged | composer.changedInstance(favorites)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(navController));
            int selectFlags = dirty1 & 0x70;
            // Every callback that the list content (ChatActionLambda) captures is checked here. If one were left
            // out, the list would keep calling a stale callback.
            boolean listChanged = (dirty & 0x380000) == 1048576 | (contentChanged | selectFlags == 32) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                ChatActionLambda favoritesListContent = new ChatActionLambda(favorites, isLoading, loadError, (Callback) onOpenChat, (CoroutineScope3) scope, (ApiRepository) favoritesModel, favoritesState, navController, (StringCallback) onFeedbackSelect, (Callback) onError, loadFavorites, loadFeedback, showDialog, (StringCallback) onAddAdsFilter, loadDialogs); // FavoritesListContent = ChatActionLambda mode 3
                composer.updateRememberedValue(favoritesListContent);
                listContent = favoritesListContent;
            }
            ComposeUtil.lazyList(24576, 234, null, arrangement, composer, null, (ActionCallback) listContent, null, screenModifier, contentPadding, false);
            // The sheet is drawn only while showDialog is true; FlagResetAction is its dismiss
            // callback.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-991112430);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new FlagResetAction(0, showDialog);
                    composer.updateRememberedValue(dismissCached);
                }
                NoArgCallback dismiss = (NoArgCallback) dismissCached;
                // Rebuilt when onFeedbackSelect or onChatDismiss reads changed in the second flag
                // word.
                boolean selectChanged = (selectFlags == 32) | (dirty1 & 0xe) == 4;
                Object selectCached = composer.rememberedValue();
                if (selectChanged || selectCached == empty) {
                    selectCached = new SelectionHandler(onFeedbackSelect, onChatDismiss, showDialog, 2);
                    composer.updateRememberedValue(selectCached);
                }
                ActionCallback select = (ActionCallback) selectCached;
                // R8 read ApiClient3.entries here and never used it; no class holds it, so the read is dropped.
                int shifted = dirty >> 6;
                AppHelpers.favoritesSheet(favoritesModel, favoritesPath, dismiss, onOpenChat, select, composer, shifted & 0x70 | (shifted & 0xe | 0x188) | dirty >> 3 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-990740523);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FavoritesScreenRestarter(paddingValues, navController, favoritesModel, favoritesPath, onOpenChat, onAddAdsFilter, onError, loadDialogs, loadFavorites, loadFeedback, onChatDismiss, onFeedbackSelect, changed);
        }
    }

    /**
     * A message match alone is not enough: an error without a cause gives false first.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = SocketLogging.logger;
        // Only an AssertionError with a cause can qualify; the message must then contain
        // "getsockname failed".
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && StringUtils.containsText("getsockname failed", message);
    }

    /**
     * Starts one FavoriteAndPushCoroutine with the four values and mode 0.
     */
    public static final void launchAction(CoroutineScope2 scope, MutableState2 isActionInProgress, MutableState2 actionError, ApiRepository actionLoader, MutableState2 itemsState) {
        CloseUtils.launch(scope, null, new FavoriteAndPushCoroutine(isActionInProgress, actionError, actionLoader, itemsState, null, 0), 3);
    }

    /**
     * 401 from either HttpStatusException or ApiException2 counts; any other type or code, 403
     * included, gives false.
     */
    public static final boolean isUnauthorized(Throwable th) {
        return (th instanceof HttpStatusException) ? ((HttpStatusException) th).statusCode == 401 : (th instanceof ApiException2) && ((ApiException2) th).statusCode == 401;
    }

    // Callers of the 401 check and of the float packing also use these names.
    public static final boolean isAuthFailure(Throwable th) {
        return isUnauthorized(th);
    }

    public static final long floatPairToLong(float first, float second) {
        return packFloats(first, second);
    }

    /**
     * Places two slots side by side, or stacks them when the window info says to.
     */
    public static final void TwoPaneLayout(UiModifier modifier, ComposableSlot startContent, ComposableSlot endContent, UiComposer composer, int changed) {
        Integer rowFlags = 48;
        Integer columnFlags = 54;
        composer.startRestartGroup(2107506130);
        UiModifier resultModifier;
        // OR with 6 treats the modifier slot as fixed, so only the two slots decide whether to
        // skip.
        if (((changed | 6) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The choice is taken from rememberWindowInfo on each pass; a rotation or font-scale
            // change can switch the layout.
            boolean stacked = rememberWindowInfo((Composer) composer).stacked();
            Dimens base = Dimens.base;
            if (stacked) {
                composer.startReplaceGroup(883431486);
                UiModifier columnModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new Spacing(10.0F), Alignments.startAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = CloseUtils.materializeModifier(composer, columnModifier);
                UiNodeCompanion.instance.getClass();
                NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
                KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
                // Stacked: each slot gets its own copy of the base modifier passed through
                // layout.c.d with 1.0; the two are placed in a column with a gap of 10.
                startContent.render(androidx.compose.foundation.layout.c.d(base, 1.0F), composer, columnFlags);
                endContent.render(androidx.compose.foundation.layout.c.d(base, 1.0F), composer, columnFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(883677223);
                UiModifier rowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                RowPolicy measurePolicy = RowPolicies.rowPolicy(new Spacing(10.0F), Alignments.topAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = CloseUtils.materializeModifier(composer, rowModifier);
                UiNodeCompanion.instance.getClass();
                NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
                KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
                // Side by side: each slot gets weight 1 with fill, so the two share the row width
                // equally.
                startContent.render(new LayoutWeightElement(1.0F, true), composer, rowFlags);
                endContent.render(new LayoutWeightElement(1.0F, true), composer, rowFlags);
                composer.end(true);
                composer.end(false);
            }
            // The restart callback gets base after composing and the original modifier after a
            // skip.
            resultModifier = base;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MapperRestarter(resultModifier, startContent, endContent, changed, 1);
        }
    }

    /**
     * Continuation bytes are 0x80..0xBF, which are -128..-65 as signed bytes; anything above -65
     * is not a continuation.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * Draws up to 8 options as toggle buttons in a column with a gap of 8, marking the one whose
     * key equals str.
     */
    public static final void ItemList(List items, String str, ActionCallback emitAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-456748402);
        // All three slots are asked every time; the caller's changed bits are not used to skip
        // asking.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(emitAction) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F), Alignments.startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Dimens base = Dimens.base;
            UiModifier materialized = CloseUtils.materializeModifier(composer, base);
            UiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
            composer.startReplaceGroup(-1334572849);
            // Only the first 8 entries are drawn; each must be a FilterItem or the cast fails.
            for (Object element : (Iterable) ListUtils.take((Iterable) items, 8)) {
                FilterItem filterItem = (FilterItem) element;
                String label = filterItem.label;
                // Compared by key with areEqual, so a null str marks nothing unless an item has a
                // null key.
                boolean selected = Intrinsics.areEqual(filterItem.key, str);
                // Each click action is rebuilt when emitAction reads changed (256) or the item
                // instance changes.
                boolean itemChanged = (dirty & 0x380) == 256 | composer.changedInstance(filterItem);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == ComposerConstants.empty) {
                    onClick = new ItemClickAction(emitAction, 16, filterItem);
                    composer.updateRememberedValue(onClick);
                }
                BonusUiHelper.toggleActionButton(3072, composer, (Callback0) onClick, androidx.compose.foundation.layout.c.d(base, 1.0F), label, selected);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MapperRestarter(items, str, emitAction, changed, 3);
        }
    }

    /**
     * Null layout source, null coordinates or no bounds all give false.
     */
    public static final boolean isPointerInBounds(PointerState pointerState, boolean z) {
        Bounds boundsInParent;
        TextLayoutSource textLayoutSource = pointerState.layoutSource;
        if (textLayoutSource != null) {
            NodeCoordinates coordinates = textLayoutSource.coordinates();
            if (coordinates != null) {
                boundsInParent = NodeCoordinates.boundsOf(coordinates);
            } else {
                boundsInParent = null;
            }
            if (boundsInParent != null) {
                long position = pointerState.handlePosition(z);
                // Bounds are inclusive: a handle exactly on the left or bottom edge counts as
                // inside.
                if (boundsInParent.left <= OffsetUtils.getX(position) && OffsetUtils.getX(position) <= boundsInParent.right && boundsInParent.top <= OffsetUtils.getY(position) && OffsetUtils.getY(position) <= boundsInParent.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps BonusUiHelper.consentCheckbox, passing the value, callback and hint.
     */
    public static final void OptionRow(boolean z, ActionCallback onCheckedChange, String hint, UiComposer composer, int changed) {
        composer.startRestartGroup(-169665021);
        int dirty = changed | (composer.changedValue(z) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 1022 keeps slots 1 through 9 and drops bit 0, the force bit.
            BonusUiHelper.consentCheckbox(z, (Callback1) onCheckedChange, hint, null, composer, dirty & 1022);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchableComposableLambda(z, (StringCallback) onCheckedChange, hint, changed);
        }
    }

    public static final UiModifier addHorizontalPadding(UiModifier modifier) {
        return androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.h(modifier, 48.0F, 0.0F, 2), 0.0F, 2);
    }

    /**
     * Draws a full-width card whose content is ClickableCardContent mode 8 with the field and
     * onClick.
     */
    public static final void ClickableCard(InfoCardState field, ActionCallback onClick, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(853669617);
        if ((changed & 6) == 0) {
            // With bit 3 set, changedInstance replaces changed for field, comparing by identity.
            dirty = (((changed & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of two slots; 18 means both slots the same.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionComposables.cardLayout(androidx.compose.foundation.layout.c.d(Dimens.base, 1.0F), 0L, false, ComposableLambdaFactory.create(1599127560, new ClickableCardContent(field, 8, onClick), composer), composer, 3078, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ClickableCardLambda(field, onClick, changed);
        }
    }

    /**
     * rememberWindowInfo's dense flag selects 14; otherwise 18.
     */
    public static final float resolveSpacing(UiComposer composer) {
        // Denser layouts use the smaller spacing.
        return rememberWindowInfo((Composer) composer).dense ? 14.0F : 18.0F;
    }

    /**
     * Shows one record as a card. Each of checked, label, value and note goes in a remembered
     * state keyed on the field's current value, so edits stay until the incoming value changes and
     * then the state is reset to it.
     */
    public static final void InfoCard(InfoCardState field, boolean z, ActionCallback onClick, UiComposer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.structural;
        composer.startRestartGroup(1872218439);
        // Skips only when the three slots read same, nothing is forced, and the composer allows
        // it.
        if ((((changed | (composer.changed(field) ? 4 : 2) | (composer.changedValue(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 147) ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordInfo formField = field.data;
            boolean checked = formField.checked;
            String note = formField.note;
            String value = formField.value;
            String label = formField.label;
            // checked and the three strings each rebuild their state when their own incoming value
            // changes; the other states are untouched.
            boolean checkedChanged = composer.changedValue(checked);
            Object cachedChecked = composer.rememberedValue();
            EqualityPolicy empty = ComposerConstants.empty;
            if (checkedChanged || cachedChecked == empty) {
                cachedChecked = StateDefaults(checked, policy);
                composer.updateRememberedValue(cachedChecked);
            }
            MutableState2 stateDefaults = (MutableState2) cachedChecked;
            boolean labelChanged = composer.changed(label);
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged || cachedLabel == empty) {
                cachedLabel = StateDefaults(label, policy);
                composer.updateRememberedValue(cachedLabel);
            }
            MutableState2 stateDefaults2 = (MutableState2) cachedLabel;
            boolean valueChanged = composer.changed(value);
            Object cachedValue = composer.rememberedValue();
            if (valueChanged || cachedValue == empty) {
                // The value goes through TextValues.fromText before becoming state, while label
                // and note are stored as plain strings.
                cachedValue = StateDefaults(TextValues.fromText(value), policy);
                composer.updateRememberedValue(cachedValue);
            }
            MutableState2 stateDefaults3 = (MutableState2) cachedValue;
            boolean noteChanged = composer.changed(note);
            Object cachedNote = composer.rememberedValue();
            if (noteChanged || cachedNote == empty) {
                cachedNote = StateDefaults(note, policy);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState2 stateDefaults4 = (MutableState2) cachedNote;
            // The Android context comes from LocalContext and is passed into the card content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActionComposables.cardLayout(androidx.compose.foundation.layout.c.d(Dimens.base, 1.0F), 0L, false, ComposableLambdaFactory.create(752871504, new OrderScreenLambda(z, stateDefaults2, stateDefaults3, stateDefaults4, formField, onClick, stateDefaults, context, 2), composer), composer, 3078, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchableComposableLambda(field, z, onClick, changed, 9);
        }
    }

    /**
     * Creates a StateCell with the value and policy. It is not remembered by itself; callers wrap
     * it in the remembered-slot pattern, as InfoCard and FavoritesScreen do.
     */
    public static final StateCell StateDefaults(Object value, MutationPolicy policy) {
        int marker = SnapshotRuntime.marker;
        return new StateCell(value, policy);
    }


    /**
     * Shows the work settings section. When unavailable, it draws a warning and stops. Otherwise
     * it loads the settings through LoginAttemptBlock and then draws a loading message, an error
     * card, or the settings column with InfoCard, ClickableCard, form fields, an error line and a
     * reload button.
     */
    public static final void WorkSettingsSection(ApiClient3 settingsUiState, boolean available, qi0 onCardClick, qi0 onSettingsChanged, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(256809309);
        // Four slots: settingsUiState (4), available (32), onCardClick (256) and onSettingsChanged
        // (2048), each asked every time.
        int dirty = changed | (composer.h(settingsUiState) ? 4 : 2) | (composer.g(available) ? 32 : 16) | (composer.h(onCardClick) ? 256 : 128) | (composer.h(onSettingsChanged) ? 2048 : 1024);
        fm2 scope;
        // 0x493 covers bit 0 and the low bit of four slots; 1170 (0x492) means all four same and
        // nothing forced. Then B() decides between P() and the body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        }
        else {
            Object cachedScope = composer.K();
            bv2 empty = gw.a;
            // The scope comes from the stored slot when present, otherwise from t92.g with zk2.o;
            // the .a field of yw is taken either way.
            oz coroutineScope = ((yw) (cachedScope == empty ? t92.g(zk2.o(composer), composer) : cachedScope)).a;
            Object cachedSettings = composer.K();
            if (cachedSettings == empty) {
                cachedSettings = MutableState2.of(null, policy);
                composer.e0(cachedSettings);
            }
            qo1 settingsState = (qo1) cachedSettings;
            Object cachedLoading = composer.K();
            // The loading state starts from available, through zr0.e, when the slot is empty.
            qo1 loadingState = (qo1) (cachedLoading == empty ? zr0.e(available, policy, composer) : cachedLoading);
            Object cachedInfoBusy = composer.K();
            if (cachedInfoBusy == empty) {
                cachedInfoBusy = MutableState2.of(Boolean.FALSE, policy);
                composer.e0(cachedInfoBusy);
            }
            qo1 infoBusyState = (qo1) cachedInfoBusy;
            Object cachedFormBusy = composer.K();
            if (cachedFormBusy == empty) {
                cachedFormBusy = MutableState2.of(Boolean.FALSE, policy);
                composer.e0(cachedFormBusy);
            }
            qo1 formBusyState = (qo1) cachedFormBusy;
            Object cachedError = composer.K();
            if (cachedError == empty) {
                cachedError = MutableState2.of(null, policy);
                composer.e0(cachedError);
            }
            qo1 errorState = (qo1) cachedError;
            Boolean availableKey = available;
            int dirtyAvailable = dirty & 0x70;
            // The available slot reading 32 or a changed scope.
            boolean scopeInvalid = dirtyAvailable == 32 | composer.h(coroutineScope);
            int dirtyUiState = dirty & 0xe;
            // Adds the settingsUiState slot (4) or its instance check. When set, a new
            // LoginAttemptBlock is made with available, scope and the three states.
            boolean loadInvalid = scopeInvalid | (dirtyUiState == 4 || composer.h(settingsUiState));
            Object loadEffect = composer.K();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoginAttemptBlock(available, coroutineScope, loadingState, errorState, settingsUiState, settingsState, null, 2);
                composer.e0(loadEffect);
            }
            si0 loadBlock = (si0) loadEffect;
            int dirtyShifted = dirty >> 3;
            zk2.d(composer, loadBlock, availableKey);
            // The unavailable path returns from inside the branch with its own RecomposeAction
            // (last argument 0), so the setup at the end of the method is not reached.
            if (!available) {
                composer.U(1270402886);
                AccountApiMappers.WarningMessage("\u0420\u0430\u0437\u0434\u0435\u043b \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                        "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 backend \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043e \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0445 \u0432\u0435\u0440\u0441\u0438\u0439.",
                        composer, 54);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction(settingsUiState, available, onCardClick, onSettingsChanged, changed, 0);
                    return;
                }
                return;
            }
            composer.U(1270524933);
            composer.p(false);
            // The loading text shows only while loading with no settings yet; a reload after
            // settings arrived keeps the settings on screen.
            if ((Boolean) loadingState.getValue() && (InfoCardState) settingsState.getValue() == null) {
                composer.U(1980648936);
                AccountApiMappers.drawMessage("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u2026", composer, 6);
                composer.p(false);
            }
            else {
                String error = (String) errorState.getValue();
                jm1 modifier = jm1.a;
                // An error with no settings shows the retry card built from ProfileLambda; an
                // error with settings shows as text under the form instead.
                if (error != null && (InfoCardState) settingsState.getValue() == null) {
                    composer.U(1980652216);
                    ButtonCompose.Button(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0L, false,
                            p9.A(990670643, new ProfileLambda(coroutineScope, settingsUiState, errorState, loadingState, settingsState, available), composer), composer, 3078, 6);
                    composer.p(false);
                }
                else if ((InfoCardState) settingsState.getValue() != null) {
                    // The settings column is drawn whenever settings exist, whatever the loading
                    // or error state.
                    composer.U(1271331460);
                    InfoCardState settings = (InfoCardState) settingsState.getValue();
                    // Read again from state; null here takes a second early return with
                    // RecomposeAction argument 1.
                    if (settings == null) {
                        composer.p(false);
                        scope = composer.t();
                        if (scope != null) {
                            scope.d = new RecomposeAction(settingsUiState, available, onCardClick, onSettingsChanged, changed, 1);
                            return;
                        }
                        return;
                    }
                    // Column layout node with 14dp spacing
                    ut columnPolicy = st.a(new gh(14.0F), fa0.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    of2 localMap = composer.m();
                    mm1 materializedModifier = zm0.G(composer, modifier);
                    vw nodeFactory = cw.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    s61.A0(composer, cw.e, columnPolicy);
                    s61.A0(composer, cw.d, localMap);
                    ih setKeyHash = cw.f;
                    if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
                        rd.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s61.A0(composer, cw.c, materializedModifier);
                    // infoBusy disables InfoCard while its action runs; InfoCardAction sets it
                    // through infoBusyState.
                    boolean infoBusy = (Boolean) infoBusyState.getValue();
                    boolean infoScopeInvalid = composer.h(coroutineScope) | (dirtyUiState == 4 || composer.h(settingsUiState));
                    int dirtySettingsChanged = dirty & 0x1c00;
                    // The onSettingsChanged slot reading 2048 also rebuilds the action, since
                    // InfoCardAction captures it.
                    boolean infoInvalid = infoScopeInvalid | dirtySettingsChanged == 2048;
                    Object infoAction = composer.K();
                    if (infoInvalid || infoAction == empty) {
                        infoAction = new InfoCardAction(coroutineScope, infoBusyState, errorState, settingsUiState, onSettingsChanged, settingsState, 2);
                        composer.e0(infoAction);
                    }
                    InfoCard(settings, infoBusy, (ActionCallback) infoAction, composer, 0);
                    // ClickableCard gets onCardClick's flags moved into its second slot.
                    ClickableCard(settings, (ActionCallback) onCardClick, composer, dirtyShifted & 0x70);
                    boolean formBusy = (Boolean) formBusyState.getValue();
                    boolean formInvalid = composer.h(coroutineScope) | (dirtyUiState == 4 || composer.h(settingsUiState)) | dirtySettingsChanged == 2048;
                    Object formAction = composer.K();
                    if (formInvalid || formAction == empty) {
                        OptionLambda optionLambda = new OptionLambda(coroutineScope, onSettingsChanged, settingsUiState, formBusyState, errorState);
                        composer.e0(optionLambda);
                        formAction = optionLambda;
                    }
                    // showFormFields gets the same settings and its own busy flag.
                    showFormFields(settings, formBusy, (ComposeFunction4) formAction, composer, 0);
                    // An error with settings present is drawn as plain text below the form.
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        composer.U(1402302977);
                        composer.p(false);
                    }
                    else {
                        composer.U(1402302978);
                        q83.b(message, null, ((ft) composer.k(gt.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                        composer.p(false);
                    }
                    // Reload is disabled while loading or while either busy flag is set.
                    boolean enabled = !(Boolean) loadingState.getValue() && !(Boolean) infoBusyState.getValue() && !(Boolean) formBusyState.getValue();
                    mm1 buttonModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // Rebuilt on available (32), the scope, or settingsUiState, which SubmitLambda
                    // mode 1 captures.
                    boolean reloadInvalid = dirtyAvailable == 32 | composer.h(coroutineScope) | (dirtyUiState == 4 || composer.h(settingsUiState));
                    Object reloadAction = composer.K();
                    if (reloadInvalid || reloadAction == empty) {
                        SubmitLambda submitLambda = new SubmitLambda(available, coroutineScope, loadingState, errorState, settingsUiState, settingsState, 1);
                        composer.e0(submitLambda);
                        reloadAction = submitLambda;
                    }
                    bq0.h((oi0) reloadAction, buttonModifier, enabled, null, null, null, null, ComposableSingletons.workSettingsReload, composer, 805306416, 504);
                    composer.p(true);
                    composer.p(false);
                }
                else {
                    composer.U(1273829285);
                    composer.p(false);
                }
            }
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new RecomposeAction(settingsUiState, available, onCardClick, onSettingsChanged, changed, 2);
    }

    public static fe2 defaultStateOf(Object value) {
        return MutableState2.of(value, bv2.f);
    }

    /**
     * Four empty text states and a clear action back the form; FormFieldsContent draws them in a
     * card.
     */
    public static final void showFormFields(InfoCardState settings, boolean busy, ComposeFunction4 onSubmit, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(1656101092);
        // All three slots same, nothing forced, and B() true skip the body.
        if (((changed | (composer.f(settings) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            // The four text states start empty and live as long as this composition slot.
            Object cachedFirst = composer.K();
            bv2 empty = gw.a;
            if (cachedFirst == empty) {
                cachedFirst = MutableState2.of("", policy);
                composer.e0(cachedFirst);
            }
            qo1 firstFieldState = (qo1) cachedFirst;
            Object cachedSecond = composer.K();
            if (cachedSecond == empty) {
                cachedSecond = MutableState2.of("", policy);
                composer.e0(cachedSecond);
            }
            qo1 secondFieldState = (qo1) cachedSecond;
            Object cachedThird = composer.K();
            if (cachedThird == empty) {
                cachedThird = MutableState2.of("", policy);
                composer.e0(cachedThird);
            }
            qo1 thirdFieldState = (qo1) cachedThird;
            Object cachedFourth = composer.K();
            if (cachedFourth == empty) {
                cachedFourth = MutableState2.of("", policy);
                composer.e0(cachedFourth);
            }
            qo1 fourthFieldState = (qo1) cachedFourth;
            Object cachedClear = composer.K();
            // The clear action is made once; it holds the same four states, so it never needs
            // rebuilding.
            if (cachedClear == empty) {
                ClearFieldsAction clearFieldsAction = new ClearFieldsAction(firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, 2);
                composer.e0(clearFieldsAction);
                cachedClear = clearFieldsAction;
            }
            oi0 clearFields = (oi0) cachedClear;
            ButtonCompose.Button(androidx.compose.foundation.layout.c.d(jm1.a, 1.0F), 0L, false,
                    p9.A(317793389, new FormFieldsContent(busy, settings, onSubmit, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, clearFields, 3), composer), composer, 3078, 6);
        }
        fm2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableComposableLambda(settings, busy, onSubmit, changed, 10);
        }
    }

    public static qb createParagraph(String text, g93 style, long constraints, x40 density, tg0 fontFamilyResolver, int maxLines, int flags) {
        return new qb(new ub(text, style, gb0.a, gb0.a, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Shows the print target card with its form. Saved values (showForm, handled request id,
     * office handoff, color, paper, duplex, copies, two consents) are each fetched with the panel
     * key and a field name; plain remembered states hold the transient flags. URIs are filtered, a
     * picker launcher is made, and an effect reacts to openFormRequestId.
     */
    public static final void showPrintSettingsPanel(Config config, String key, int openFormRequestId, List initialUris, ApiRepository repository, oi0 primaryCallback, oi0 secondaryCallback, qi0 resultCallback, lw composer, int changed,
            int defaults) {
        bv2 policy = bv2.f;
        composer.W(-623169273);
        // Slots: config 4, key 32, openFormRequestId 256, then initialUris 2048 unless defaulted.
        int dirty = (composer.h(config) ? 4 : 2) | changed | (composer.f(key) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(openFormRequestId) ? 256 : 128;
        }
        // Bit 8 in defaults means initialUris was not given; its slot is then marked fixed with
        // 0xc00.
        int defaultUris = defaults & 8;
        int dirtyWithUris;
        List uris;
        if (defaultUris != 0) {
            dirtyWithUris = dirty | 0xc00;
            uris = initialUris;
        }
        else {
            uris = initialUris;
            dirtyWithUris = dirty | (composer.f(initialUris) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithUris | (composer.h(repository) ? 16384 : 8192) | (composer.h(primaryCallback) ? 131072 : 65536) | (composer.h(secondaryCallback) ? 1048576 : 524288)
                | (composer.h(resultCallback) ? 8388608 : 4194304);
        if ((dirtyAll & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        }
        else {
            // A defaulted list is replaced by gb0.a only inside the body.
            if (defaultUris != 0) {
                uris = gb0.a;
            }
            Object showFormInit = composer.K();
            bv2 empty = gw.a;
            if (showFormInit == empty) {
                showFormInit = new KeyLambda(13);
                composer.e0(showFormInit);
            }
            // Each saved value gets an array of the panel key and a distinct field name, so the
            // values do not share an entry.
            qo1 showFormState = (qo1) i11.U(new Object[] { key, "showForm" }, null, (oi0) showFormInit, composer, 3072, 6);
            Object handledRequestInit = composer.K();
            if (handledRequestInit == empty) {
                handledRequestInit = new KeyLambda(14);
                composer.e0(handledRequestInit);
            }
            qo1 handledRequestState = (qo1) i11.U(new Object[] { key, "handledOpenFormRequestId" }, null, (oi0) handledRequestInit, composer, 3072, 6);
            Object cachedSelection = composer.K();
            if (cachedSelection == empty) {
                cachedSelection = MutableState2.of(null, policy);
                composer.e0(cachedSelection);
            }
            qo1 selectionState = (qo1) cachedSelection;
            Object cachedSubmitting = composer.K();
            if (cachedSubmitting == empty) {
                cachedSubmitting = MutableState2.of(Boolean.FALSE, policy);
                composer.e0(cachedSubmitting);
            }
            qo1 submittingState = (qo1) cachedSubmitting;
            Object cachedJob = composer.K();
            if (cachedJob == empty) {
                cachedJob = MutableState2.of(null, policy);
                composer.e0(cachedJob);
            }
            qo1 jobState = (qo1) cachedJob;
            Object cachedResult = composer.K();
            if (cachedResult == empty) {
                cachedResult = MutableState2.of(null, policy);
                composer.e0(cachedResult);
            }
            qo1 resultState = (qo1) cachedResult;
            Object cachedComment = composer.K();
            if (cachedComment == empty) {
                cachedComment = MutableState2.of("", policy);
                composer.e0(cachedComment);
            }
            qo1 commentState = (qo1) cachedComment;
            Object cachedNote = composer.K();
            if (cachedNote == empty) {
                cachedNote = MutableState2.of("", policy);
                composer.e0(cachedNote);
            }
            qo1 noteState = (qo1) cachedNote;
            Object cachedDetails = composer.K();
            if (cachedDetails == empty) {
                cachedDetails = MutableState2.of(null, policy);
                composer.e0(cachedDetails);
            }
            qo1 detailsState = (qo1) cachedDetails;
            Object cachedSummary = composer.K();
            if (cachedSummary == empty) {
                cachedSummary = MutableState2.of("", policy);
                composer.e0(cachedSummary);
            }
            qo1 summaryState = (qo1) cachedSummary;
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = MutableState2.of(Boolean.FALSE, policy);
                composer.e0(cachedConfirm);
            }
            qo1 confirmState = (qo1) cachedConfirm;
            Object officeHandoffInit = composer.K();
            if (officeHandoffInit == empty) {
                officeHandoffInit = new KeyLambda(15);
                composer.e0(officeHandoffInit);
            }
            qo1 officeHandoffState = (qo1) i11.U(new Object[] { key, "officeHandoff" }, null, (oi0) officeHandoffInit, composer, 3072, 6);
            Object cachedHandoffCode = composer.K();
            if (cachedHandoffCode == empty) {
                cachedHandoffCode = MutableState2.of("", policy);
                composer.e0(cachedHandoffCode);
            }
            qo1 handoffCodeState = (qo1) cachedHandoffCode;
            Object cachedHandoffComment = composer.K();
            if (cachedHandoffComment == empty) {
                cachedHandoffComment = MutableState2.of("", policy);
                composer.e0(cachedHandoffComment);
            }
            qo1 handoffCommentState = (qo1) cachedHandoffComment;
            Object cachedHandoffSending = composer.K();
            if (cachedHandoffSending == empty) {
                cachedHandoffSending = MutableState2.of(Boolean.FALSE, policy);
                composer.e0(cachedHandoffSending);
            }
            qo1 handoffSendingState = (qo1) cachedHandoffSending;
            Object cachedHandoffMessage = composer.K();
            if (cachedHandoffMessage == empty) {
                cachedHandoffMessage = MutableState2.of("", policy);
                composer.e0(cachedHandoffMessage);
            }
            qo1 handoffMessageState = (qo1) cachedHandoffMessage;
            Object colorModeInit = composer.K();
            if (colorModeInit == empty) {
                colorModeInit = new KeyLambda(7);
                composer.e0(colorModeInit);
            }
            qo1 colorModeState = (qo1) i11.U(new Object[] { key, "colorMode" }, null, (oi0) colorModeInit, composer, 3072, 6);
            // Only the paper format's initializer depends on config.
            int dirtyConfig = dirtyAll & 0xe;
            // The default paper format depends on the config, so its initializer is rebuilt when the config changes
            boolean paperFormatInvalid = dirtyConfig == 4 || composer.h(config);
            Object paperFormatInit = composer.K();
            if (paperFormatInvalid || paperFormatInit == empty) {
                paperFormatInit = new ActionRunner2(2, config);
                composer.e0(paperFormatInit);
            }
            // Passes 0 instead of 3072 as flags, because its initializer is not fixed.
            qo1 paperFormatState = (qo1) i11.U(new Object[] { key, "paperFormat" }, null, (oi0) paperFormatInit, composer, 0, 6);
            Object paperTypeInit = composer.K();
            if (paperTypeInit == empty) {
                paperTypeInit = new KeyLambda(8);
                composer.e0(paperTypeInit);
            }
            qo1 paperTypeState = (qo1) i11.U(new Object[] { key, "paperType" }, null, (oi0) paperTypeInit, composer, 3072, 6);
            Object duplexModeInit = composer.K();
            if (duplexModeInit == empty) {
                duplexModeInit = new KeyLambda(9);
                composer.e0(duplexModeInit);
            }
            qo1 duplexModeState = (qo1) i11.U(new Object[] { key, "duplexMode" }, null, (oi0) duplexModeInit, composer, 3072, 6);
            Object copiesTextInit = composer.K();
            if (copiesTextInit == empty) {
                copiesTextInit = new KeyLambda(10);
                composer.e0(copiesTextInit);
            }
            qo1 copiesTextState = (qo1) i11.U(new Object[] { key, "copiesText" }, null, (oi0) copiesTextInit, composer, 3072, 6);
            Object legalAcceptedInit = composer.K();
            if (legalAcceptedInit == empty) {
                legalAcceptedInit = new KeyLambda(11);
                composer.e0(legalAcceptedInit);
            }
            qo1 legalAcceptedState = (qo1) i11.U(new Object[] { key, "legalAccepted" }, null, (oi0) legalAcceptedInit, composer, 3072, 6);
            Object printPdAcceptedInit = composer.K();
            if (printPdAcceptedInit == empty) {
                printPdAcceptedInit = new KeyLambda(12);
                composer.e0(printPdAcceptedInit);
            }
            qo1 printPdAcceptedState = (qo1) i11.U(new Object[] { key, "printPdAccepted" }, null, (oi0) printPdAcceptedInit, composer, 3072, 6);
            int dirtyKey = dirtyAll & 0x70;
            // Recomputed when the key slot (32) or the uris slot (2048) reads changed.
            boolean urisInvalid = dirtyKey == 32 | (dirtyAll & 0x1c00) == 2048;
            Object cachedUris = composer.K();
            if (urisInvalid || cachedUris == empty) {
                // Keep distinct content:// URIs, at most 12
                Iterable iterable = (Iterable) uris;
                ArrayList contentUris = new ArrayList<>();
                // Keeps only URIs whose scheme compares equal to "content" through m33.O0.
                for (Object item : iterable) {
                    if (m33.O0(((Uri) item).getScheme(), "content")) {
                        contentUris.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinctUris = new ArrayList<>();
                int size = contentUris.size();
                int index = 0;
                while (index < size) {
                    Object item = contentUris.get(index);
                    index++;
                    if (seen.add(((Uri) item).toString())) {
                        distinctUris.add(item);
                    }
                }
                cachedUris = vs.C0(distinctUris, 12);
                composer.e0(cachedUris);
            }
            List limitedUris = (List) cachedUris;
            // A new state holder is made when the key changes or the computed list differs, so
            // values written into the old holder are dropped.
            boolean urisStateInvalid = dirtyKey == 32 | composer.f(limitedUris);
            Object cachedUrisState = composer.K();
            if (urisStateInvalid || cachedUrisState == empty) {
                cachedUrisState = MutableState2.of(limitedUris, policy);
                composer.e0(cachedUrisState);
            }
            qo1 urisState = (qo1) cachedUrisState;
            Object cachedPickerOpen = composer.K();
            if (cachedPickerOpen == empty) {
                cachedPickerOpen = MutableState2.of(Boolean.FALSE, policy);
                composer.e0(cachedPickerOpen);
            }
            qo1 pickerOpenState = (qo1) cachedPickerOpen;
            Object cachedPickerError = composer.K();
            if (cachedPickerError == empty) {
                cachedPickerError = MutableState2.of(null, policy);
                composer.e0(cachedPickerError);
            }
            qo1 pickerErrorState = (qo1) cachedPickerError;
            Object cachedScope = composer.K();
            oz coroutineScope = ((yw) (cachedScope == empty ? t92.g(zk2.o(composer), composer) : cachedScope)).a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ActivityContract2 contract = new ActivityContract2(2);
            // The picker callback is rebuilt when the context or the URI state holder changes.
            boolean launcherInvalid = composer.h(context) | composer.f(urisState);
            Object onPicked = composer.K();
            if (launcherInvalid || onPicked == empty) {
                onPicked = new ActionCallback2(context, selectionState, urisState, pickerErrorState, 1);
                composer.e0(onPicked);
            }
            ResultLauncher launcher = RuntimeSupport.rememberLauncher(contract, (qi0) onPicked, composer);
            // This state follows the current URI list on every pass, so the dispose callback sees
            // the latest list.
            qo1 currentUrisState = rememberStateOf((List) urisState.getValue(), composer);
            boolean disposeInvalid = composer.h(context) | composer.f(currentUrisState);
            Object onDispose = composer.K();
            if (disposeInvalid || onDispose == empty) {
                onDispose = new ActionDispatcher(context, 21, currentUrisState);
                composer.e0(onDispose);
            }
            zk2.b(key, (qi0) onDispose, composer);
            Integer requestIdKey = openFormRequestId;
            // The request id slot (256), the handled-request and show-form holders, or the scope.
            boolean requestInvalid = (dirtyAll & 0x380) == 256 | composer.f(handledRequestState) | composer.f(showFormState) | composer.h(coroutineScope);
            // Adds repository (16384), config (4) and the office, paper, color and duplex holders,
            // all captured by PrintSettingsLambda.
            boolean openFormInvalid = ((dirtyAll & 0xe000) == 16384 || composer.h(repository)) | requestInvalid | (dirtyConfig == 4 || composer.h(config)) | composer.f(officeHandoffState)
                    | composer.f(paperFormatState) | composer.f(colorModeState) | composer.f(paperTypeState) | composer.f(duplexModeState);
            Object openFormEffect = composer.K();
            if (openFormInvalid || openFormEffect == empty) {
                openFormEffect = new PrintSettingsLambda(openFormRequestId, handledRequestState, showFormState, selectionState, submittingState, coroutineScope, jobState, repository, config,
                        handoffSendingState, handoffCodeState, handoffCommentState, officeHandoffState, paperFormatState, colorModeState, paperTypeState, duplexModeState, null);
                composer.e0(openFormEffect);
            }
            zk2.e(requestIdKey, key, (si0) openFormEffect, composer);
            // The card is drawn open while showFormState is true, and PrintTargetContent receives
            // every state made above.
            ButtonCompose.Button(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(jm1.a, 1.0F),
                    "native-print-target-card"), 0L, (Boolean) showFormState.getValue(),
                    p9.A(457077136,
                    new PrintTargetContent(config, showFormState, coroutineScope, repository, officeHandoffState, paperFormatState, colorModeState, paperTypeState, duplexModeState,
                    copiesTextState, limitedUris, launcher, urisState, context, legalAcceptedState, printPdAcceptedState, resultCallback, submittingState, pickerOpenState,
                    resultState, noteState, commentState, confirmState, jobState, detailsState, summaryState, primaryCallback, secondaryCallback, selectionState,
                    handoffSendingState, handoffCodeState, handoffCommentState, handoffMessageState, pickerErrorState), composer),
                    composer, 3078, 2);
        }
        fm2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrintSettingsRestart(config, key, openFormRequestId, uris, repository, primaryCallback, secondaryCallback, resultCallback, changed, defaults);
        }
    }


    /**
     * Null gives a fresh empty object on every call; writes into it do not reach any response.
     */
    public static final JSONObject orEmptyJson(JSONObject json) {
        if (json != null) {
            return json;
        }
        // org.json's optJSONObject returns null for a missing key or a non-object value, and both
        // land here.
        return new JSONObject();
    }

    public static final boolean getBooleanState(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Releases persisted read permission once per distinct URI string.
     */
    public static final void releaseUriPermissions(Context context, Iterable iterable) {
        // Skip URIs that repeat by their string form
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (hashSet.add(((Uri) item).toString())) {
                arrayList.add(item);
            }
        }
        // Duplicates are already removed, so each permission is released at most once.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Every failure, SecurityException included, is caught and ignored, so one URI that
            // was never granted does not stop the rest.
            try {
                // 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.getContentResolver().releasePersistableUriPermission((Uri) it.next(), 1);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final String getTextState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Builds window facts from the configuration and density, remembered until width, height or
     * font scale changes.
     */
    public static final WidthProvider rememberWindowInfo(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        DensityScope density = (DensityScope) composer.consume(LocalViewConfiguration.localDensity);
        int width = configuration.screenWidthDp;
        // A zero or negative width or height reads as 1, so the thresholds below never see 0.
        if (width < 1) {
            width = 1;
        }
        int height = configuration.screenHeightDp;
        if (height < 1) {
            height = 1;
        }
        // A font scale below 1 reads as 1, so the size flags only react to enlarged text.
        float fontScale = density.getFontScale();
        if (fontScale < 1.0f) {
            fontScale = 1.0f;
        }
        // All three are asked on every call with |, so their slots stay in place.
        boolean changed = composer.changed(width) | composer.changed(height) | composer.changed(fontScale);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Defaults.DEFAULT_VALUE) {
            // Thresholds: width below 380 and below 340, height below 520, font scale 1.3 and up
            // and 1.6 and up. A 360×640 window at scale 1.0 sets only the first.
            rememberedValue = new WidthProvider(width, height, fontScale, width < 380, width < 340, height < 520, fontScale >= 1.3f, fontScale >= 1.6f);
            composer.updateRememberedValue(rememberedValue);
        }
        return (WidthProvider) rememberedValue;
    }

    public static final ApplicationData getProfileState(MutableState2 mutableState2) {
        return (ApplicationData) mutableState2.getValue();
    }

    // Remembers a state once and refreshes it with the latest value on every call
    public static final ParcelableSnapshotMutableState rememberStateOf(final Object value, Composer composer) {
        Object state = composer.rememberedValue();

        if (state == Defaults.DEFAULT_VALUE) {
            state = createState(value, LayoutStrategy.StartAlignment);
            composer.updateRememberedValue(state);
        }
        ParcelableSnapshotMutableState mutableState = (ParcelableSnapshotMutableState) state;
        // setValue runs on every call, so the state always holds the latest value passed in.
        mutableState.setValue(value);
        return mutableState;
    }

    public static final String getNameState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Returns quietly only when enabled and loaded, free of every error flag, and the card's
     * service comment is not visible to the user; each other case is reported through
     * Logger2.error.
     */
    public static final void checkBonusCard(BonusCardState bonusCardState) {
        String unsafeBonusResponse;
        // Disabled or not loaded comes first, then any error flag, then the comment visibility.
        if (bonusCardState.enabled && bonusCardState.loaded) {
            if (!bonusCardState.networkError && !bonusCardState.serverError && !bonusCardState.clientError) {
                if (!bonusCardState.card.serviceCommentVisibleToUser) {
                    return;
                } else {
                    unsafeBonusResponse = "Сервер вернул небезопасный контракт служебного комментария.";
                }
            } else {
                unsafeBonusResponse = "Сервер вернул небезопасный ответ.";
            }
        } else {
            unsafeBonusResponse = "Не удалось применить бонусную карту.";
        }
        Logger2.error(unsafeBonusResponse);
    }

    public static final AnketaState getAnketaState(MutableState2 mutableState2) {
        return (AnketaState) mutableState2.getValue();
    }

    /**
     * Reports one message and stops on the first failing rule: disabled or not ready, any error
     * flag, unsupported scanning, then any usage with a visible service comment.
     */
    public static final void checkBonusProgramScan(BonusProgramState bonusProgramState) {
        String message;
        if (bonusProgramState.enabled && bonusProgramState.loaded && bonusProgramState.ready) {
            if (bonusProgramState.networkError || bonusProgramState.serverError || bonusProgramState.clientError) {
                message = "Сервер вернул небезопасный ответ.";
            } else if (bonusProgramState.config.unsupported) {
                message = "Неожиданно включено неподдерживаемое сканирование карты.";
            } else {
                Iterable iterable = (Iterable) bonusProgramState.items;
                // An empty collection of usages passes at once.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return;
                }

                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    // The first usage whose comment is visible stops the scan and is reported; the
                    // rest are not looked at.
                    if (((BonusUsage) it.next()).serviceCommentVisibleToUser) {
                        break;
                    }
                }
                message = "Сервер вернул небезопасный контракт служебного комментария.";
            }
        } else {
            message = "Раздел бонусной программы временно недоступен.";
        }
        Logger2.error(message);
    }

    public static final boolean getFlagState(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Checks one contract file in order: ids, flags, size, extension, download path; the first
     * failure is reported.
     */
    public static final void validateContractFile(ContractFileState contractFileState) {
        String message;

        int offerId = contractFileState.offerId;
        // Both ids must be positive and both flags set; offer 0 or file 0 fails here.
        if (contractFileState.fileId <= 0 || offerId <= 0 || !contractFileState.ok || !contractFileState.downloadAllowed) {
            message = "Файл договора недоступен.";
        } else if (contractFileState.privateDataIncluded || contractFileState.privateUrlsIncluded || contractFileState.internalFieldsIncluded) {
            message = "Сервер вернул закрытые сведения о файле.";
        } else if (1 <= contractFileState.sizeBytes && contractFileState.sizeBytes < 12582913) {
            // The extension must include its leading dot and be lower case: "pdf" or ".PDF" fail.
            if (kotlin.collections.SetsKt.setOf(new String[]{".pdf", ".docx", ".xlsx", ".txt", ".jpg", ".jpeg", ".png"}).contains(contractFileState.extension)) {
                // Exact string match: offer 7 with file 3 needs
                // "/api/mobile/v1/master/status/offers/7/files/3/download".
                if (contractFileState.downloadPath.equals("/api/mobile/v1/master/status/offers/" + offerId + "/files/" + contractFileState.fileId + "/download")) {
                    return;
                } else {
                    message = "Сервер вернул небезопасный адрес файла.";
                }
            } else {
                message = "Недопустимый тип файла договора.";
            }
        } else {
            message = "Некорректный размер файла договора.";
        }
        Logger2.error(message);
    }

    public static final boolean getToggleState(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Checks the upload policy in order: size limit, mode, extensions, upload flags, file-name
     * rule.
     */
    public static final void validateContractUpload(ContractUploadState contractUploadState) {
        String message;
        // Same 1..12582912 byte bound as for files.
        if (1 > contractUploadState.maxSizeBytes || contractUploadState.maxSizeBytes >= 12582913) {
            message = "Некорректный лимит файла договора.";
        } else {
            // Mode 1 is the only accepted mode.
            if (contractUploadState.uploadMode == 1) {
                Iterable iterable = (Iterable) contractUploadState.allowedExtensions;
                if (!((Collection) iterable).isEmpty()) {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (!kotlin.collections.SetsKt.setOf(new String[]{".pdf", ".docx", ".xlsx", ".txt", ".jpg", ".jpeg", ".png"}).contains((String) it.next())) {
                                Logger2.error("Сервер разрешил небезопасный тип договора.");
                                return;
                            }
                        }
                    }
                    // Upload, secure upload and private storage must all be set; a required
                    // original file name fails even then.
                    if (contractUploadState.uploadEnabled && contractUploadState.secureUpload && contractUploadState.privateStorage) {
                        if (contractUploadState.originalFileNameRequired) {
                            message = "Сервер требует передачу исходного имени файла.";
                        } else {
                            return;
                        }
                    } else {
                        message = "Защищённая загрузка договора недоступна.";
                    }
                } else {
                    message = "Сервер разрешил небезопасный тип договора.";
                }
            } else {
                message = "Некорректный режим загрузки договора.";
            }
        }
        Logger2.error(message);
    }

    public static final String getLabelState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * An ok result with a non-blank action and no private or internal fields goes on to
     * checkAccountDeletion; the other cases are reported here.
     */
    public static final void checkSurveyResult(PasswordResult passwordResult) {
        String unsafePasswordResponse;

        if (passwordResult.ok && !StringUtils.isBlank(passwordResult.action)) {
            if (!passwordResult.privateDataIncluded && !passwordResult.internalFieldsIncluded) {
                // The lifecycle checks report on their own; this method returns after calling them
                // either way.
                checkAccountDeletion(passwordResult.lifecycle);
                return;
            }
            unsafePasswordResponse = "Сервер вернул небезопасный результат.";

        } else {
            unsafePasswordResponse = "Действие с анкетой не подтверждено сервером.";

        }
        Logger2.error(unsafePasswordResponse);
    }

    public static final String getStatusState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Checks a lifecycle state in order and reports the first failure; the checks only run when ok
     * and requiresBearer are both set.
     */
    public static final void checkAccountDeletion(MobileMasterLifecycleState mobileMasterLifecycleState) {
        String message;
        AccountStatusInfo profile = mobileMasterLifecycleState.profile;
        boolean deletionRequested = profile.deletionRequested;
        boolean active = profile.active;
        boolean visible = profile.visible;
        AccountPublicState capabilities = mobileMasterLifecycleState.capabilities;
        boolean publicationPaused = capabilities.publicationPaused;
        // Both must be set before any other check is reached.
        if (mobileMasterLifecycleState.ok && mobileMasterLifecycleState.requiresBearer) {
            if (mobileMasterLifecycleState.privateDataIncluded || mobileMasterLifecycleState.privateUrlsIncluded || mobileMasterLifecycleState.rawPasswordsIncluded || mobileMasterLifecycleState.internalAdminFieldsIncluded) {
                message = "Сервер вернул небезопасное состояние анкеты.";
            } else if (!capabilities.ordersKept || !capabilities.chatsKept) {
                message = "Сервер не подтвердил сохранение заказов и чатов.";
            } else if (capabilities.instantDeletion || !capabilities.deletionRequestSupported || !capabilities.deletionReviewed || !capabilities.deletionCancellable) {
                message = "Сервер не подтвердил безопасный процесс удаления.";
            } else if (capabilities.safetyHoldReasonsIncluded || capabilities.safetyHoldNotesIncluded || capabilities.safetyHoldFilesIncluded) {
                message = "Сервер попытался раскрыть внутренние материалы safety hold.";
            } else if (!capabilities.safeDecisionNotifications) {
                message = "Сервер не подтвердил безопасные уведомления о решениях администрации.";
            } else if (!mobileMasterLifecycleState.confirmationPhrase.equals("УДАЛИТЬ")) {
                message = "Сервер вернул неизвестную фразу подтверждения.";
            } else if (!mobileMasterLifecycleState.accountDeletionInfoPath.equals("/account-deletion")) {
                message = "Сервер вернул неизвестный путь инструкции.";
            } else if (!kotlin.collections.SetsKt.setOf(new String[]{"approved", "pending", "rejected", "blocked", "deleted", ""}).contains(profile.status)) {
                message = "Сервер вернул неизвестный статус анкеты.";
            } else if (capabilities.moderationEnabled && (publicationPaused || !capabilities.moderationRequired)) {
                message = "Сервер вернул противоречивый режим проверки публикации.";
            } else if (profile.published && (!visible || !active || deletionRequested || profile.deleted || profile.blocked)) {
                message = "Сервер вернул противоречивое публичное состояние анкеты.";
            } else if (deletionRequested && (visible || !active || !capabilities.deletionRequestAllowed || publicationPaused)) {
                message = "Сервер вернул небезопасный запрос удаления.";
            } else {
                return;
            }
        } else {
            message = "Управление анкетой временно недоступно.";
        }
        Logger2.error(message);
    }

    public static final String getTitleState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final String getStringValue3(MutableState2 state) { return (String) state.getValue(); }
    public static final String getStringValue2(MutableState2 state) { return (String) state.getValue(); }
    public static final String getStringValue(MutableState2 state) { return (String) state.getValue(); }
    /**
     * Checks the status screen data: availability flags, no internal data, the upload policy, then
     * each offer's upload path and files.
     */
    public static final void validateStatusOffers(StatsState validation) {
        if (validation.available && validation.enabled && validation.offersEnabled && validation.uploadsEnabled) {
            if (validation.includesInternalData || validation.includesPrivateData || validation.includesTokens || validation.includesDebugData) { Logger2.showError("Сервер вернул небезопасный ответ."); return; }
            validateContractUpload(validation.contractUpload);
            for (OfferItem item : (List<OfferItem>) validation.offers) {
                // Built by HashCodeUtils.wrap from the id, the offers prefix and the signed-file
                // suffix.
                String expectedUploadPath = HashCodeUtils.wrap(item.id, "/api/mobile/v1/master/status/offers/", "/signed-file");
                if (item.uploadAllowed && !item.uploadPath.equals(expectedUploadPath)) { Logger2.showError("Сервер вернул небезопасный адрес загрузки."); return; }
                // validateContractFile reports on its own, and the loop goes on to the next file
                // either way.
                for (ContractFileState file : (List<ContractFileState>) item.files) { validateContractFile(file); }
            }
        } else { Logger2.showError("Раздел статуса временно недоступен."); }
    }
    /**
     * Checks an appeal response in order and reports the first failure through Logger2.showError.
     */
    public static final void validateAppealResponse(MasterSafetyHoldAppealState validation) {
        // Read before the checks; the last two checks use it.
        boolean isAppealActive = validation.flow.appealAllowed;
        if (!validation.available || !validation.enabled || validation.maintenance || validation.suspended) { Logger2.showError("Апелляция safety hold временно недоступна."); return; }
        
        boolean isOwner = validation.viewerRole.equals("authenticated_master_account_owner");
        if (!isOwner) { Logger2.showError("Сервер не подтвердил владельца приватной апелляции."); return; }
        if (validation.includesInternalNotes || validation.includesEvidence) { Logger2.showError("Сервер вернул небезопасные материалы апелляции."); return; }
        
        // Equal to validation.flow.ownerOnly.
        boolean isSafeFlow = !validation.flow.ownerOnly ? false : true;
        if (!validation.flow.privateSubmission || validation.flow.publicSubmission || !isSafeFlow || !validation.flow.auditLogged) { Logger2.showError("Сервер не подтвердил безопасный процесс апелляции."); return; }
        
        boolean hasNoInternalData = !validation.flow.revealsInternalNotes && !validation.flow.revealsModeratorIdentity && !validation.flow.revealsEvidence && !validation.flow.revealsRiskScore && !validation.flow.revealsReviewerComments;
        if (!hasNoInternalData) { Logger2.showError("Сервер попытался раскрыть внутренние материалы safety hold."); return; }
        
        boolean isValidStatus = !validation.appeal.containsText;
        if (!isValidStatus) { Logger2.showError("Сервер вернул текст приватной апелляции обратно в приложение."); return; }
        
        Set<String> validStatuses = kotlin.collections.SetsKt.setOf(new String[]{"", "received", "reviewing", "resolved"});
        if (!validStatuses.contains(validation.appeal.status)) { Logger2.showError("Сервер вернул неизвестный статус апелляции."); return; }
        
        Set<String> validOutcomes = kotlin.collections.SetsKt.setOf(new String[]{"", "hold_remains", "separate_hold_decision", "closed_without_change"});
        if (!validOutcomes.contains(validation.appeal.outcome)) { Logger2.showError("Сервер вернул неизвестный результат апелляции."); return; }
        
        // minLength must be exactly 20 and maxLength 20..2000: 2000 passes, 2001 fails.
        if (validation.textLimits.minLength != 20 || !(20 <= validation.textLimits.maxLength && validation.textLimits.maxLength < 2001)) { Logger2.showError("Сервер вернул небезопасные ограничения текста апелляции."); return; }
        
        // An appeal may not be allowed while no hold is active.
        if (!validation.hasActiveHold && isAppealActive) { Logger2.showError("Сервер разрешил апелляцию без активного ограничения."); return; }
        // An active appeal must be in received or reviewing, and a new one must not also be
        // allowed.
        if (validation.appeal.hasActiveAppeal && (!kotlin.collections.SetsKt.setOf(new String[]{"received", "reviewing"}).contains(validation.appeal.status) || isAppealActive)) { Logger2.showError("Сервер разрешил дублирующую активную апелляцию."); return; }
    }
    /**
     * Checks the availability and moderation data in order: availability, data flags, cabinet,
     * password flags, moderation links, date format, date value, then each message.
     */
    public static final void validateDateAndModeration(ModerationState validation) {
        AvailabilityState field = validation.dateField;
        String inputDate = field.value;
        
        boolean isDoorMinor = validation.isAvailable;
        boolean isAllowed = validation.isEnabled;
        boolean hasNoCriticalError = !validation.includesInternalData && !validation.includesPrivateData && !validation.includesTokens && !validation.includesDebugData;
        boolean hasOkFeedback = validation.cabinetAvailable && validation.cabinetEnabled;
        boolean canSubmit = validation.passwordChangeSafe && validation.passwordChangeConfirmed;
        boolean isValidIdentity = validation.moderationLinksSafe;
        
        // Availability and enabled flags come first, so a disabled section reports only this.
        if (!isDoorMinor || !isAllowed) { Logger2.showError("Оперативные настройки мастера временно недоступны."); return; }
        if (!hasNoCriticalError) { Logger2.showError("Сервер вернул небезопасный ответ."); return; }
        if (!hasOkFeedback) { Logger2.showError("Функции кабинета временно недоступны."); return; }
        if (!canSubmit) { Logger2.showError("Сервер не подтвердил безопасную смену пароля."); return; }
        if (!isValidIdentity) { Logger2.showError("Backend не подтвердил безопасные переходы по сообщениям модерации."); return; }
        
        boolean isCorrectFormat = field.type.equals("date") && field.format.equals("YYYY-MM-DD") && field.calendarConfirmed;
        if (!isCorrectFormat) { Logger2.showError("Backend не подтвердил календарный формат даты."); return; }
        
        // A non-blank date must equal its normalized form, so a value normalizeIsoDate reshapes
        // fails; blank passes.
        if (!StringUtils.isBlank(inputDate) && !ChatNotificationsKt.normalizeIsoDate(inputDate).equals(inputDate)) { Logger2.showError("Backend вернул некорректную дату."); return; }
        
        Set<String> allowedTags = kotlin.collections.SetsKt.setOf(new String[]{"info", "warning", "error", "danger", "success", "muted", "ok"});
        for (ModerationItem msg : (Iterable<ModerationItem>) validation.moderationMessages) {
            // The target must be in ALLOWED_TARGETS whether or not the message has an action, so a
            // message without one passes only if that set contains its blank target.
            Set allowedTargets = ModerationActions.ALLOWED_TARGETS;
            boolean hasCode = msg.hasAction;
            String codeValue = msg.actionTarget;
            String textValue = msg.actionLabel;
            
            // With an action both target and label are required, without one both must be blank
            boolean structIsValid = ModerationActions.ALLOWED_TARGETS.contains(codeValue) && (hasCode
                ? (!StringUtils.isBlank(codeValue) && !StringUtils.isBlank(textValue))
                : (StringUtils.isBlank(codeValue) && StringUtils.isBlank(textValue)));
            
            // The tone must be one of the seven listed; the first bad message stops the loop.
            if (!allowedTags.contains(msg.tone) || !structIsValid) { Logger2.showError("Сервер вернул неизвестное сообщение модерации."); return; }
        }
    }
    /**
     * A new Handler on the main looper each call; post queues the task, so it runs later on the
     * main thread, even when called from it.
     */
    public void postToMainThread(int code) {
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(code, 2, this));
    }
    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onStateChanged(boolean state) {}
    /**
     * The three abstract callbacks must be supplied by each subclass.
     */
    public abstract void applyState(boolean state);
    public abstract void onTypefaceFailed(int reason);
    public abstract void onTypefaceLoaded(Typeface typeface);

    /** mutableStateOf(value, policy): a new snapshot state (the runtime's one state class). */
    public static <T> ParcelableSnapshotMutableState<T> createState(T value, Object policy) {
        return MutableState2.of(value, policy);
    }

    /**
     * Same as createState: a new MutableState2 with the given value and policy.
     */
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}
