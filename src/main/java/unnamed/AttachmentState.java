package unnamed;

/**
 * The state of one message attachment in the chat message list, looked up per "messageKey:attachmentId"
 * (ComposeLambdaBlock kind 1) and handed to ChatMerger.AttachmentRow, whose body stands in no source;
 * no source reads any of its members.
 */
public final class AttachmentState {
}
