package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

/**
 * Static helpers that unwrap StateValue contents by casting, wrap socket streams in timed sinks
 * and sources, and emit the print screen. The casts assume each state holds the type read from it.
 */
public abstract class ApiResponseMapper {
    public static boolean enabled = true;

    /**
     * Unchecked cast of the state's value. Anything that is not a List fails with
     * ClassCastException, and a null value comes back as null.
     */
    public static final List valueAsList(StateValue state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the value, so a null state value throws NullPointerException instead of reading as
     * false.
     */
    public static final boolean valueAsBoolean(StateValue state) {
        return (Boolean) state.getValue();
    }

    // Wraps the socket's output stream in a sink whose timeout closes the socket.
    public static final TimedSink sink(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        // The same monitor wraps the adapter and is passed into it, so the stream and the returned
        // sink share one timeout.
        TimeoutMonitor timeout = new SocketTimeoutMonitor(socket);
        // A null output stream fails here with NullPointerException instead of on the first write.
        return timeout.sink(new OutputStreamAdapter(Objects.requireNonNull(socket.getOutputStream()), 1, timeout));
    }

    /**
     * May return null when no upload progress has been recorded. The progress section checks for
     * that before reading any fields.
     */
    public static final SessionState valueAsUploadProgress(StateValue state) {
        return (SessionState) state.getValue();
    }

    // Wraps the socket's input stream in a source whose timeout closes the socket.
    public static final TimedSource source(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        // As in sink, one monitor is both passed to the adapter and used to wrap it.
        TimeoutMonitor timeout = new SocketTimeoutMonitor(socket);
        return timeout.source(new InputStreamAdapter(Objects.requireNonNull(socket.getInputStream()), timeout));
    }

    /**
     * Emits the whole print screen as one column: a header row, the submit result, the form
     * toggle, and, when expanded, the form itself. Every startReplaceGroup is closed by an
     * endReplaceGroup on every branch. Sibling branches use different keys so the composer can
     * tell which branch was emitted before. Each startReusableNode is closed by the matching
     * endNode.
     */
    public static final void renderPrintScreen(PrintBusiness business, StateValue formExpanded, TaskScope scope,
            PrintController controller, StateValue officeMode, StateValue format, StateValue color, StateValue paper,
            StateValue printMode, StateValue copies, List sharedFiles, FilePicker filePicker, StateValue selectedFiles,
            Context context, StateValue termsAccepted, StateValue contentConfirmed, ValueListener onResult,
            StateValue loading, StateValue uploading, StateValue submitResult, StateValue accessToken,
            StateValue verificationCode, StateValue sending, StateValue errorText, StateValue ticket,
            StateValue messageDraft, ClickAction primaryAction, ClickAction secondaryAction, StateValue form,
            StateValue formStatus, StateValue email, StateValue phone, StateValue comment, StateValue uploadProgress,
            UiComposer composer, int changed) {
        // Read before the skip check, because the header lists the business formats and the format
        // choices fall back to them.
        List formats = business.formats;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. In every other case the full tree is emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shared base modifier for every child below. Each child derives its own modifier from
            // it.
            LayoutScope root = LayoutScope.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.b.e(root, 18.0F);
            Spacing columnSpacing = new Spacing(14.0F);
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = CompositionKeys.currentKeyHash(composer);
            Compositor columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = CompositionUtils3.materialize(composer, padded);
            ComposeNodeFactory columnFactory = ComposeNodeKeys.constructor();
            // Creates a new node on first insertion and reuses the existing one on recomposition.
            // The same pattern repeats for the row and the title column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), columnLocals);
            NodeSetter columnKeySetter = ComposeNodeKeys.setKeyHash();
            // Writes the key hash only on insertion or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.getInserting() || !KotlinOps.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier(), columnModifier);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            ColumnMeasure rowPolicy = SurfaceCompose.stacked(new Spacing(10.0F), rowAlignment, composer, 54);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            Compositor rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = CompositionUtils3.materialize(composer, root);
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
            if (composer.getInserting() || !KotlinOps.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier(), rowModifier);
            // Weight 1 with fill makes the title column take the row's remaining width. This
            // pushes the progress indicator to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(new Spacing(3.0F), columnAlignment, composer, 6);
            int titleKeyHash = CompositionKeys.currentKeyHash(composer);
            Compositor titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = CompositionUtils3.materialize(composer, weight);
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
            if (composer.getInserting() || !KotlinOps.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, titleKeySetter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier(), titleModifier);
            String businessTitle = business.getTitle();
            // A blank business title falls back to a fixed label.
            String shownTitle = StringChecks.isBlank(businessTitle) ? "\u041f\u0435\u0447\u0430\u0442\u044c" : businessTitle;
            ThemeKey themeKey = ThemeLocals.current;
            TextAppearance titleStyle = ((Theme) composer.consume(themeKey)).titleStyle;
            TextViews.text(shownTitle, null, ActionComposables.primaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // Only the exact kind "representative" selects the first subtitle. Any other kind,
            // null included, gets the second.
            TextViews.text(KotlinOps.areEqual(business.getKind(), "representative")
                    ? "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u044c"
                    : "\u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f",
                    null, ActionComposables.secondaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(themeKey)).subtitleStyle(), composer, 0, 0, 65530);
            // Closes the title column. The node closed at the next endNode is the header row.
            composer.endNode();
            // The spinner shows while either loading or uploading. The empty group in the other
            // branch keeps the group structure the same across both cases.
            if (!isLoading(loading) && !valueAsBoolean(uploading)) {
                composer.startReplaceGroup(-1058474408);
            } else {
                composer.startReplaceGroup(-1058573391);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.l(root, 24.0F),
                        ActionComposables.accentColor(), 2.0F, 0L, 0, composer, 390, 24);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Lists at most the first five business formats, joined with ", ". For example, seven
            // formats show only the first five. An empty list adds no line.
            if (!formats.isEmpty()) {
                composer.startReplaceGroup(-1944842952);
                InfoText.lines(KotlinOps.listOf("\u0424\u043e\u0440\u043c\u0430\u0442\u044b: "
                        .concat(IterableOps.joinToString((Iterable) IterableOps.take((Iterable) formats, 5), ", ", null,
                                null, null, 62))), composer, 0);
            } else {
                composer.startReplaceGroup(-160510564);
            }
            composer.endReplaceGroup();
            SubmitResult result = getProfileState(submitResult);
            BannerTone neutralTone = BannerTone.Neutral;
            ButtonStyle secondaryStyle = ButtonStyle.Secondary;
            // This initial label is kept only when loading is set and uploading is not. The form
            // branch overwrites it in every other case.
            String submitLabel = "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026";
            EmptySlot empty = ComposerSlots.EMPTY;
            // With no submit result, an empty group stands in for the whole result section.
            if (result == null) {
                composer.startReplaceGroup(-160354387);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-160354386);
                // A result shows in exactly one of three ways: office handoff, email verification,
                // or plain success with the two-pane actions.
                boolean officeHandoff = result.isOfficeHandoff();
                BannerTone successTone = BannerTone.Success;
                if (officeHandoff) {
                    composer.startReplaceGroup(-1535749203);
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
                    // A blank access token means the emailed code has not been confirmed yet, so
                    // the code entry is shown. Once a token exists, the ticket thread replaces it.
                    if (StringChecks.isBlank(getAccessToken(accessToken))) {
                        composer.startReplaceGroup(-1534866912);
                        String code = (String) verificationCode.getValue();
                        Object onCodeChange = composer.rememberedValue();
                        // Created only while the slot is empty. It keeps the state object it
                        // captured the first time.
                        if (onCodeChange == empty) {
                            onCodeChange = new StateUpdateLambda(28, verificationCode);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        ActionButton.textField(code, (ValueListener) onCodeChange,
                                "\u041a\u043e\u0434 \u0438\u0437 email", null, true, 0, 0, null, composer, 25008, 232);
                        String verifyLabel = isSending(sending) ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                                : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043a\u043e\u0434";
                        // The code must be exactly 6 characters long. The length is the only
                        // check, so any six characters enable the button.
                        boolean canVerify = !isSending(sending) && ((String) verificationCode.getValue()).length() == 6;
                        UiModifier verifyModifier = androidx.compose.foundation.layout.c.e(root);
                        // Non-short-circuit | makes every changed call run on every composition.
                        // Each call reads its own slot, so skipping one would shift the slots that
                        // follow.
                        boolean verifyChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changed(onResult) | composer.changedInstance(result);
                        Object onVerify = composer.rememberedValue();
                        // The verify action is rebuilt when the scope, controller, callback or
                        // result instance changes, or on first composition.
                        if (verifyChanged || onVerify == empty) {
                            onVerify = new VerifyCodeAction(result, scope, sending, verificationCode, errorText,
                                    controller, onResult, accessToken, ticket);
                            composer.updateRememberedValue(onVerify);
                        }
                        ActionButton.button(verifyLabel, (ClickAction) onVerify, verifyModifier, canVerify, null,
                                composer, 384, 16);
                        boolean canResend = !isSending(sending);
                        UiModifier resendModifier = androidx.compose.foundation.layout.c.e(root);
                        boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changed(onResult) | composer.changedInstance(result);
                        Object onResend = composer.rememberedValue();
                        // Rebuilt under the same keys as the verify action.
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
                        AnketaState currentTicket = getAnketaState(ticket);
                        // No ticket loaded yet leaves an empty group where the thread would be.
                        if (currentTicket == null) {
                            composer.startReplaceGroup(-1533744527);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1533744526);
                            String ticketTitle = currentTicket.getTitle();
                            String shownTicketTitle = StringChecks.isBlank(ticketTitle)
                                    ? "\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c"
                                    : ticketTitle;
                            String statusLabel = currentTicket.getStatusLabel();
                            // Shows the raw status when the status label is blank.
                            ActionComposables.banner(shownTicketTitle, "\u0421\u0442\u0430\u0442\u0443\u0441: "
                                    + (StringChecks.isBlank(statusLabel) ? currentTicket.getStatus() : statusLabel), null,
                                    successTone, composer, 3072, 20);
                            // The messages sit in their own group because the number of banners
                            // varies from one composition to the next.
                            composer.startReplaceGroup(2028746244);
                            for (TicketMessage message : (List<TicketMessage>) IterableOps.listCopy(currentTicket.getMessages())) {
                                String author = message.getAuthor();
                                // A blank author is replaced by a role label. The exact role
                                // "client" gets one label, and every other role gets the second.
                                if (StringChecks.isBlank(author)) {
                                    if (KotlinOps.areEqual(message.getRole(), "client")) {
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
                            // Like the code field, created once and not keyed on the draft state.
                            if (onDraftChange == empty) {
                                onDraftChange = new FieldUpdateLambda(8, messageDraft);
                                composer.updateRememberedValue(onDraftChange);
                            }
                            ActionButton.textField(draftText, (ValueListener) onDraftChange,
                                    "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043f\u043e \u0437\u0430\u044f\u0432\u043a\u0435",
                                    null, false, 0, 0, null, composer, 25008, 232);
                            String sendLabel = isSending(sending) ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026"
                                    : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                            // Whitespace-only drafts cannot be sent, because the text is trimmed
                            // before its length is checked.
                            boolean canSend = !isSending(sending)
                                    && StringChecks.trim((String) messageDraft.getValue()).toString().length() > 0;
                            UiModifier sendModifier = androidx.compose.foundation.layout.c.e(root);
                            boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                    | composer.changedInstance(result);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                SendMessageAction sendAction = new SendMessageAction(result, scope, accessToken,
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
                    // Both slot lambdas are remembered under fixed keys. They wrap the primary and
                    // secondary click actions passed into this method.
                    TwoPaneLayout(null, LambdaFactory.remember(1284441641, new SlotLambda(primaryAction, 14), composer),
                            LambdaFactory.remember(-116449848, new SlotLambda(secondaryAction, 15), composer), composer,
                            432);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String toggleLabel = ((Boolean) formExpanded.getValue()).booleanValue()
                    ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0444\u043e\u0440\u043c\u0443"
                    : "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u043f\u0435\u0447\u0430\u0442\u044c";
            // The toggle is disabled while loading or uploading, the same condition that shows the
            // header spinner.
            boolean canToggle = !isLoading(loading) && !valueAsBoolean(uploading);
            UiModifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(root),
                    "print-action-open-form");
            // The toggle action is rebuilt when any of the listed states or instances change. The
            // form, status, email and phone states are captured but are not part of this key set.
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
            // The error banner and the form are emitted only while the form is expanded.
            if ((Boolean) formExpanded.getValue()) {
                composer.startReplaceGroup(-155364037);
                String error = getTextState(errorText);
                // A null error text shows no banner. Any non-null text, empty included, produces a
                // danger banner.
                if (error == null) {
                    composer.startReplaceGroup(-155695025);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-155695024);
                    ActionComposables.banner("\u041f\u0435\u0447\u0430\u0442\u044c", error, null, BannerTone.Danger,
                            composer, 3078, 20);
                    composer.endReplaceGroup();
                }
                // Until a draft exists, only a load button is offered.
                if ((Draft) form.getValue() == null) {
                    composer.startReplaceGroup(-155552083);
                    String loadLabel = isLoading(loading) ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"
                            : "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0444\u043e\u0440\u043c\u0443";
                    boolean canLoad = !isLoading(loading);
                    UiModifier loadModifier = androidx.compose.foundation.layout.c.e(root);
                    boolean loadChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                            | composer.changedInstance(business) | composer.changed(officeMode) | composer.changed(format)
                            | composer.changed(color) | composer.changed(paper) | composer.changed(printMode);
                    Object onLoad = composer.rememberedValue();
                    if (loadChanged || onLoad == empty) {
                        // The final argument 0 sets this apart from the retry action below, which
                        // passes 1.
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
                    // When the file check is unavailable, a warning and a retry button are added,
                    // and attaching and submitting are disabled further down.
                    if (!fileCheck.available) {
                        composer.startReplaceGroup(-155081379);
                        ActionComposables.banner("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                                "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u0430 \u0434\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443.",
                                null, BannerTone.Warning, composer, 3126, 20);
                        String retryLabel = isLoading(loading) ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                                : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443";
                        boolean canRetry = !isLoading(loading);
                        UiModifier retryModifier = androidx.compose.foundation.layout.c.e(root);
                        boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changedInstance(business) | composer.changed(officeMode) | composer.changed(format)
                                | composer.changed(color) | composer.changed(paper) | composer.changed(printMode);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            // Same action type and captures as the load button, with final
                            // argument 1.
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
                    // The send-mode step appears only for a guest draft when office handoff is
                    // available.
                    if (draft.isGuest() && officeAvailable) {
                        composer.startReplaceGroup(-154210558);
                        ActionButton.stepHeader("1", "\u041a\u0430\u043a \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
                                "\u0415\u0441\u043b\u0438 \u0432\u044b \u0443\u0436\u0435 \u0432 \u043e\u0444\u0438\u0441\u0435, \u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0444\u0430\u0439\u043b\u044b \u0431\u0435\u0437 email. \u0414\u043b\u044f \u0443\u0434\u0430\u043b\u0451\u043d\u043d\u043e\u0433\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0438 \u0447\u0430\u0442\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043f\u043e email.",
                                composer, 438, 0);
                        ChoiceOption[] sendModes = new ChoiceOption[2];
                        // Defaults to "office" and switches to "email" whenever office mode is
                        // off.
                        String selectedMode = "office";
                        sendModes[0] = new ChoiceOption("office",
                                "\u042f \u0432 \u043e\u0444\u0438\u0441\u0435 \u2014 \u0431\u044b\u0441\u0442\u0440\u043e \u0431\u0435\u0437 email");
                        sendModes[1] = new ChoiceOption("email",
                                "\u041d\u0443\u0436\u0435\u043d \u0441\u0442\u0430\u0442\u0443\u0441 \u0438 \u0447\u0430\u0442 \u2014 \u043f\u043e email");
                        List modeOptions = KotlinOps.listOfArray(sendModes);
                        if (!isOfficeMode(officeMode)) {
                            selectedMode = "email";
                        }
                        boolean modeChanged = composer.changed(officeMode);
                        Object onModeChange = composer.rememberedValue();
                        if (modeChanged || onModeChange == empty) {
                            // Rebuilt when the office-mode state changes. It also captures the
                            // email and phone states.
                            onModeChange = new StatesLambda(officeMode, email, phone, 0);
                            composer.updateRememberedValue(onModeChange);
                        }
                        choiceRow(modeOptions, selectedMode, (ValueListener) onModeChange, composer, 0);
                        if (isOfficeMode(officeMode)) {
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
                    String optionsStep = draft.isGuest() && officeAvailable ? "3" : "2";
                    String filesStep = draft.isGuest() && officeAvailable ? "4" : "3";
                    // Three hints: a guest in office mode, any other guest, and an account user.
                    ActionButton.stepHeader(contactsStep,
                            "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u0438 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                            draft.isGuest() && isOfficeMode(officeMode)
                            ? "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u0442\u0440\u0435\u0431\u0443\u044e\u0442\u0441\u044f. \u041c\u043e\u0436\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0440\u043e\u0442\u043a\u0438\u0439 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u0434\u043b\u044f \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430."
                            : draft.isGuest()
                            ? "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 email \u0434\u043b\u044f \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0437\u0430\u044f\u0432\u043a\u0435. \u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043c\u043e\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c."
                            : "Email \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b \u0438\u0437 \u0432\u0430\u0448\u0435\u0433\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430, \u0435\u0441\u043b\u0438 \u043e\u043d\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b. \u041f\u043e\u043b\u044f \u043c\u043e\u0436\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u0437\u0430\u044f\u0432\u043a\u0438.",
                            composer, 48, 0);
                    // Email and phone fields are hidden only for a guest in office mode. An
                    // account user in office mode still sees them.
                    if (draft.isGuest() && isOfficeMode(officeMode)) {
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
                        ActionButton.textField(emailValue, (ValueListener) onEmailChange,
                                draft.getRules().emailRequired ? "Email \u0434\u043b\u044f \u0441\u0432\u044f\u0437\u0438"
                                : "Email, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u043a\u0430\u0437\u0430\u0442\u044c",
                                null, true, 0, 0, null, composer, 24624, 232);
                        // Phone, copies and comment are read through separate typed getters. Each
                        // field has its own change lambda, distinguished by the numeric first
                        // argument.
                        String phoneValue = getLabelState(phone);
                        Object onPhoneChange = composer.rememberedValue();
                        if (onPhoneChange == empty) {
                            onPhoneChange = new FieldUpdateLambda(0, phone);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        ActionButton.textField(phoneValue, (ValueListener) onPhoneChange,
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u043a\u0430\u0437\u0430\u0442\u044c",
                                null, true, 0, 0, null, composer, 25008, 232);
                        composer.endReplaceGroup();
                    }
                    String commentValue = getStatusState(comment);
                    boolean draftChanged = composer.changedInstance(draft);
                    Object onCommentChange = composer.rememberedValue();
                    // The comment lambda captures the draft, so it is rebuilt whenever the draft
                    // instance changes.
                    if (draftChanged || onCommentChange == empty) {
                        onCommentChange = new DraftFieldLambda(draft, 20, comment);
                        composer.updateRememberedValue(onCommentChange);
                    }
                    ActionButton.textField(commentValue, (ValueListener) onCommentChange,
                            "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u043f\u0435\u0447\u0430\u0442\u0438",
                            null, false, 3, 6,
                            "\u041d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043b\u0438\u0448\u043d\u0438\u0435 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.",
                            composer, 14352768, 24);
                    ActionButton.stepHeader(optionsStep,
                            "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043f\u0435\u0447\u0430\u0442\u0438",
                            "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0440\u043c\u0430\u0442, \u0446\u0432\u0435\u0442\u043d\u043e\u0441\u0442\u044c, \u0431\u0443\u043c\u0430\u0433\u0443 \u0438 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043e\u043f\u0438\u0439.",
                            composer, 432, 0);
                    TextAppearance formatLabelStyle = ((Theme) composer.consume(ThemeLocals.current)).labelStyle();
                    TextViews.text("\u0424\u043e\u0440\u043c\u0430\u0442", null, ActionComposables.primaryColor(), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, formatLabelStyle, composer, 6, 0, 65530);
                    // Falls back to the business formats, then to A4.
                    Collection formatChoices = (Collection) draft.getFormats();
                    // Example: empty draft formats and empty business formats give ["A4"]. If the
                    // draft has any formats, the business list is ignored.
                    if (formatChoices.isEmpty()) {
                        Collection businessFormats = (Collection) formats;
                        formatChoices = (List) (businessFormats.isEmpty() ? KotlinOps.listOf("A4") : businessFormats);
                    }
                    // At most eight formats are offered. The option list is presized to the number
                    // actually shown.
                    Iterable shownFormats = (Iterable) IterableOps.take((Iterable) formatChoices, 8);
                    ArrayList formatOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(shownFormats));
                    for (String formatName : (Iterable<String>) shownFormats) {
                        formatOptions.add(new ChoiceOption(formatName, formatName));
                    }
                    // The selected value need not appear among the offered options. No check is
                    // made here.
                    String selectedFormat = getFormatState(format);
                    boolean formatChanged = composer.changed(format);
                    Object onFormatChange = composer.rememberedValue();
                    if (formatChanged || onFormatChange == empty) {
                        onFormatChange = new FieldUpdateLambda(1, format);
                        composer.updateRememberedValue(onFormatChange);
                    }
                    choiceRow(formatOptions, selectedFormat, (ValueListener) onFormatChange, composer, 0);
                    ThemeKey labelThemeKey = ThemeLocals.current;
                    TextAppearance colorLabelStyle = ((Theme) composer.consume(labelThemeKey)).labelStyle();
                    TextViews.text("\u0426\u0432\u0435\u0442\u043d\u043e\u0441\u0442\u044c", null,
                            ActionComposables.primaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, colorLabelStyle,
                            composer, 6, 0, 65530);
                    // Colors, papers and print modes come straight from the draft, with no
                    // fallback and no cap, unlike formats.
                    List colorOptions = draft.getColors();
                    String selectedColor = getStringValue(color);
                    boolean colorChanged = composer.changed(color);
                    Object onColorChange = composer.rememberedValue();
                    if (colorChanged || onColorChange == empty) {
                        onColorChange = new FieldUpdateLambda(2, color);
                        composer.updateRememberedValue(onColorChange);
                    }
                    choiceRow(colorOptions, selectedColor, (ValueListener) onColorChange, composer, 0);
                    TextAppearance paperLabelStyle = ((Theme) composer.consume(labelThemeKey)).labelStyle();
                    TextViews.text("\u0411\u0443\u043c\u0430\u0433\u0430", null, ActionComposables.primaryColor(), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, paperLabelStyle, composer, 6, 0, 65530);
                    List paperOptions = draft.getPapers();
                    String selectedPaper = getStringValue2(paper);
                    boolean paperChanged = composer.changed(paper);
                    Object onPaperChange = composer.rememberedValue();
                    if (paperChanged || onPaperChange == empty) {
                        onPaperChange = new FieldUpdateLambda(3, paper);
                        composer.updateRememberedValue(onPaperChange);
                    }
                    choiceRow(paperOptions, selectedPaper, (ValueListener) onPaperChange, composer, 0);
                    TextAppearance printLabelStyle = ((Theme) composer.consume(labelThemeKey)).labelStyle();
                    TextViews.text("\u041f\u0435\u0447\u0430\u0442\u044c", null, ActionComposables.primaryColor(), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, printLabelStyle, composer, 6, 0, 65530);
                    List printModeOptions = draft.getPrintModes();
                    String selectedPrintMode = getStringValue3(printMode);
                    boolean printModeChanged = composer.changed(printMode);
                    Object onPrintModeChange = composer.rememberedValue();
                    if (printModeChanged || onPrintModeChange == empty) {
                        onPrintModeChange = new FieldUpdateLambda(4, printMode);
                        composer.updateRememberedValue(onPrintModeChange);
                    }
                    choiceRow(printModeOptions, selectedPrintMode, (ValueListener) onPrintModeChange, composer, 0);
                    String copiesValue = (String) copies.getValue();
                    boolean copiesChanged = composer.changed(copies);
                    Object onCopiesChange = composer.rememberedValue();
                    if (copiesChanged || onCopiesChange == empty) {
                        onCopiesChange = new FieldUpdateLambda(5, copies);
                        composer.updateRememberedValue(onCopiesChange);
                    }
                    // The hint shows the allowed range from the draft rules. The submit check
                    // below enforces the same bounds.
                    ActionButton.textField(copiesValue, (ValueListener) onCopiesChange,
                            "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043e\u043f\u0438\u0439",
                            null, true, 0, 0,
                            "\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e: \u043e\u0442 " + draft.getRules().minCopies
                            + " \u0434\u043e " + draft.getRules().maxCopies + ".", composer, 24960, 104);
                    ActionButton.stepHeader(filesStep,
                            "\u0424\u0430\u0439\u043b\u044b \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435",
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f.",
                            composer, 432, 0);
                    // Shown only when files were shared in and the current selection is still
                    // non-empty. The banner gives the selection count only, never file names.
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
                    // The label shows the selection count once any file is chosen.
                    String attachLabel = valueAsList(selectedFiles).isEmpty()
                            ? "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0444\u0430\u0439\u043b\u044b"
                            : HashCodeUtils.prefixed(valueAsList(selectedFiles).size(),
                            "\u0424\u0430\u0439\u043b\u043e\u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043e: ");
                    boolean canAttach;
                    // Attaching requires idle loading and upload and an available file check.
                    if (!isLoading(loading) && !valueAsBoolean(uploading) && fileCheck.available) {
                        canAttach = true;
                    } else {
                        canAttach = false;
                    }
                    UiModifier attachModifier = androidx.compose.foundation.layout.c.e(root);
                    boolean pickerChanged = composer.changedInstance(filePicker);
                    Object onAttach = composer.rememberedValue();
                    // The attach lambda captures only the picker, so it is rebuilt only when the
                    // picker instance changes.
                    if (pickerChanged || onAttach == empty) {
                        onAttach = new LauncherLambda(filePicker, 0);
                        composer.updateRememberedValue(onAttach);
                    }
                    ActionButton.button(attachLabel, (ClickAction) onAttach, attachModifier, canAttach, secondaryStyle,
                            composer, 24960, 0);
                    // The clear button exists only while files are selected. It is disabled during
                    // loading or upload.
                    if (!valueAsList(selectedFiles).isEmpty()) {
                        composer.startReplaceGroup(-147867462);
                        boolean canClear = !isLoading(loading) && !valueAsBoolean(uploading);
                        UiModifier clearModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.c.e(root), "print-action-clear-files");
                        // Rebuilt when the selection state or the context changes. It also resets
                        // the upload-progress state it captures.
                        boolean clearChanged = composer.changed(selectedFiles) | composer.changedInstance(context);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == empty) {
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
                    ActionComposables.banner("\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430",
                            "\u0424\u0430\u0439\u043b\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u0435\u0440\u0435\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u043c. \u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0438\u043c\u0435\u043d\u0430 \u0444\u0430\u0439\u043b\u043e\u0432 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f. \u041b\u0438\u043c\u0438\u0442: \u0434\u043e "
                            + draft.getRules().getMaxFiles() + " \u0444\u0430\u0439\u043b\u043e\u0432, \u0434\u043e "
                            + draft.getRules().getMaxFileSize() / 1048576L
                            + " \u041c\u0411 \u043a\u0430\u0436\u0434\u044b\u0439 \u0438 \u0434\u043e "
                            + draft.getRules().getMaxTotalSize() / 1048576L
                            + " \u041c\u0411 \u0441\u0443\u043c\u043c\u0430\u0440\u043d\u043e.", null, neutralTone, composer,
                            3078, 20);
                    // The progress section exists only while uploading.
                    if (valueAsBoolean(uploading)) {
                        composer.startReplaceGroup(-146646062);
                        SessionState progress = valueAsUploadProgress(uploadProgress);
                        long totalBytes;
                        Float fraction;
                        // A fraction is computed only when the total is positive, which avoids
                        // dividing by zero. It is clamped to 0..1, so 150 sent of 100 shows 1.0
                        // and 25 of 100 shows 0.25.
                        if (progress != null && (totalBytes = progress.totalBytes) > 0L) {
                            fraction = (float) ErrorUtils.coerceIn((double) progress.sentBytes / totalBytes, 0.0, 1.0);
                        } else {
                            fraction = null;
                        }
                        String progressText;
                        // A non-null fraction means progress was non-null, so its fields are safe
                        // to read here.
                        if (fraction != null) {
                            String sentText = formatBytes(progress.getSentBytes());
                            String totalText = formatBytes(progress.getTotalBytes());
                            int fileIndex = progress.fileIndex;
                            int fileCount = progress.fileCount;
                            progressText = ComposeHelpers.startBuilder("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e ", sentText,
                                    " \u0438\u0437 ", totalText, " \u00b7 \u0444\u0430\u0439\u043b ").append(fileIndex)
                                    .append(" \u0438\u0437 ").append(fileCount).toString();
                        } else {
                            // Without byte totals, a file counter is shown instead. With no
                            // progress it reads file 1 of the selection size, raised to at least
                            // 1, so an empty selection shows 1 of 1.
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
                        // Same rule as the fraction above, recomputed for the progress bar. A null
                        // value gives the bar no determinate fraction.
                        if (progress != null && (shownTotalBytes = progress.totalBytes) > 0L) {
                            shownFraction = (float) ErrorUtils.coerceIn((double) progress.sentBytes / shownTotalBytes, 0.0,
                                    1.0);
                        } else {
                            shownFraction = null;
                        }
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onCancel = composer.rememberedValue();
                        // The cancel action captures the controller and is rebuilt when its
                        // instance changes.
                        if (controllerChanged || onCancel == empty) {
                            onCancel = new ControllerLambda(3, controller);
                            composer.updateRememberedValue(onCancel);
                        }
                        ActionButton.uploadProgress(shownFraction, progressText, (ClickAction) onCancel, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-145806148);
                        composer.endReplaceGroup();
                    }
                    boolean termsValue = (Boolean) termsAccepted.getValue();
                    boolean termsChanged = composer.changed(termsAccepted);
                    Object onTermsChange = composer.rememberedValue();
                    // The terms and confirmation lambdas are rebuilt when their own state objects
                    // change.
                    if (termsChanged || onTermsChange == empty) {
                        onTermsChange = new FieldUpdateLambda(6, termsAccepted);
                        composer.updateRememberedValue(onTermsChange);
                    }
                    checkboxRow(termsValue, (ValueListener) onTermsChange,
                            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u0435\u0447\u0430\u0442\u0438.",
                            composer, 384);
                    boolean confirmedValue = (Boolean) contentConfirmed.getValue();
                    boolean confirmedChanged = composer.changed(contentConfirmed);
                    Object onConfirmedChange = composer.rememberedValue();
                    if (confirmedChanged || onConfirmedChange == empty) {
                        onConfirmedChange = new FieldUpdateLambda(7, contentConfirmed);
                        composer.updateRememberedValue(onConfirmedChange);
                    }
                    checkboxRow(confirmedValue, (ValueListener) onConfirmedChange,
                            "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e, \u0447\u0442\u043e \u0444\u0430\u0439\u043b\u044b \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d\u043d\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 \u0438 \u043b\u0438\u0448\u043d\u0438\u0445 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445.",
                            composer, 384);
                    Dividers.draw(0, composer, null, Dividers.defaultColor());
                    // Copy text that cannot be parsed becomes 0. For example, "abc" gives 0, which
                    // fails the range check unless minCopies is 0 or less. "3" passes a 1..5
                    // range.
                    Integer parsedCopies = NumberParsing.toIntOrNull((String) copies.getValue());
                    int copyCount;
                    if (parsedCopies != null) {
                        copyCount = parsedCopies;
                    } else {
                        copyCount = 0;
                    }
                    // Files block submission only when the rules require them and none are
                    // selected.
                    boolean filesReady = !(draft.getRules().isFilesRequired() && valueAsList(selectedFiles).isEmpty());
                    // Email is required only outside office mode and only when the rules demand
                    // it. Whitespace-only input counts as blank.
                    boolean contactsReady = !(!isOfficeMode(officeMode) && draft.getRules().emailRequired
                            && StringChecks.isBlank(StringChecks.trim((String) email.getValue()).toString()));
                    // While uploading, the label reflects the upload. When idle, it is the send
                    // label. While only loading, it keeps its initial value.
                    if (valueAsBoolean(uploading)) {
                        submitLabel = "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u043f\u043e\u0442\u043e\u043a\u043e\u0432\u043e\u2026";
                    } else if (!isLoading(loading)) {
                        submitLabel = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c";
                    }
                    boolean canSubmit;
                    // Submitting needs no load or upload in progress, an available file check,
                    // ready contacts and files, a copy count within min..max inclusive, and both
                    // boxes ticked.
                    if (!isLoading(loading) && !valueAsBoolean(uploading) && fileCheck.available && contactsReady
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
                    // The submit action captures nearly all screen state. It is rebuilt when any
                    // of these keys change. Comment and verification-code states are captured but
                    // not keyed.
                    boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                            | composer.changedInstance(business) | composer.changed(officeMode) | composer.changed(format)
                            | composer.changed(color) | composer.changed(paper) | composer.changed(printMode)
                            | composer.changed(copies) | composer.changed(termsAccepted)
                            | composer.changed(contentConfirmed) | composer.changed(selectedFiles)
                            | composer.changed(onResult) | composer.changed(formExpanded)
                            | composer.changedInstance(context);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new SubmitPrintAction(scope, form, loading, uploading, errorText, controller, business,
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
                // A collapsed form leaves an empty group, keeping the group structure the same
                // whether expanded or not.
                composer.startReplaceGroup(-144261604);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the method.
            composer.endNode();
        }
    }
}
