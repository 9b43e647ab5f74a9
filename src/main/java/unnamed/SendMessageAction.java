/*
 * Validates a chat message and starts sending it. invoke trims messageText and writes a fixed
 * error text to errorText when the result is blank or longer than 2000 characters. Otherwise it
 * launches a SubmissionCoroutine in scope with the trimmed text and every stored holder.
 */
package unnamed;

public final class SendMessageAction implements Callback {
    public final MobileChatItem repository;
    public final TaskScope scope;
    public final MutableState2 messageText;
    public final MutableState2 errorText;
    public final MutableState2 sendingFlag;
    public final ApiRepository resources;
    public final StringCallback onSent;
    public final MutableState2 recipient;
    public final MutableState2 subject;
    public final MutableState2 attachments;
    public final MutableState2 draft;
    public final MutableState2 contactState;
    public final MutableState2 threadState;
    public final MutableState2 senderState;
    public final MutableState2 priority;
    public final MutableState2 channel;
    public final MutableState2 replyTo;
    public final MutableState2 templateState;
    public final MutableState2 labelState;
    public final MutableState2 folderState;
    public final MutableState2 scheduleState;
    public final MutableState2 signatureState;
    public final MutableState2 ccState;
    public final MutableState2 bccState;
    public final MutableState2 flagState;

    /**
     * Stores references only; no state is read until invoke.
     */
    public SendMessageAction(MobileChatItem repository, TaskScope scope, MutableState2 messageText, MutableState2 errorText, MutableState2 sendingFlag, ApiRepository resources, StringCallback onSent, MutableState2 recipient, MutableState2 subject, MutableState2 attachments, MutableState2 draft, MutableState2 contactState, MutableState2 threadState, MutableState2 senderState, MutableState2 priority, MutableState2 channel, MutableState2 replyTo, MutableState2 templateState, MutableState2 labelState, MutableState2 folderState, MutableState2 scheduleState, MutableState2 signatureState, MutableState2 ccState, MutableState2 bccState, MutableState2 flagState) {
        this.repository = repository;
        this.scope = scope;
        this.messageText = messageText;
        this.errorText = errorText;
        this.sendingFlag = sendingFlag;
        this.resources = resources;
        this.onSent = onSent;
        this.recipient = recipient;
        this.subject = subject;
        this.attachments = attachments;
        this.draft = draft;
        this.contactState = contactState;
        this.threadState = threadState;
        this.senderState = senderState;
        this.priority = priority;
        this.channel = channel;
        this.replyTo = replyTo;
        this.templateState = templateState;
        this.labelState = labelState;
        this.folderState = folderState;
        this.scheduleState = scheduleState;
        this.signatureState = signatureState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Example: "  hi  " becomes "hi" and is sent, while a value of only spaces trims to empty
        // and fails the blank check.
        String trimmed = StringExtensions.trim((String) this.messageText.getValue()).toString();
        if (StringExtensions.isBlank(trimmed)) {
            this.errorText.setValue("Введите текст сообщения.");
        } else if (trimmed.length() > 2000) {
            this.errorText.setValue("Сообщение слишком длинное. Максимум 2000 символов.");
        } else {
            // Launch returns at once, so invoke does not wait for the send. errorText is not
            // cleared here on the valid path.
            CloseableUtils.launch(this.scope, null, new SubmissionCoroutine(this.sendingFlag, this.errorText, this.resources, this.repository, trimmed, this.onSent, this.messageText, this.recipient, this.subject, this.scope, this.attachments, this.draft, this.contactState, this.threadState, this.senderState, this.priority, this.channel, this.replyTo, this.templateState, this.labelState, this.folderState, this.scheduleState, this.signatureState, this.ccState, this.bccState, this.flagState, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
