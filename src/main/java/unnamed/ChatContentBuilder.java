/*
 * Builds the content of a single chat screen into a NodeBuilder. Every node key ends with the
 * chat's id, so keys stay distinct per chat. Nodes are appended in a fixed order: the chat
 * context, the safety row, an optional safety report, then loading, error and empty rows. After
 * those come one layer entry per message, followed by attachment and file error rows. Each
 * optional row depends on the current value of a MutableState2 read at call time, so calling it
 * again after a state change yields a different list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ChatContentBuilder implements StringCallback {

    public final MobileChatItem chatRoom;
    /**
     * The message list. Its size sets the number of entries in the layer, and the same instance is
     * shared with the mapper, selector and OrderItemsLambda.
     */
    public final List messages;
    public final SuspendFunction2 messageRenderer;
    public final MutableState2 typingState;
    public final MutableState2 sendingState;
    public final MutableState2 readState;
    public final MutableState2 loadingState;
    public final MutableState2 historyState;
    public final MutableState2 errorState;
    public final LinkedHashMap attachmentMap;
    public final ChatFileMap inputState;
    public final LinkedHashMap draftMap;
    public final LinkedHashMap selectionMap;
    public final LaunchScope listener;
    public final ApiRepository navigator;
    public final StringCallback safetyRenderer;
    public final MutableState2 uploadState;
    public final MutableState2 reportState;
    public final MutableState2 fileState;
    public final MutableState2 attachmentErrorState;
    public final MutableState2 fileErrorState;
    public final MutableState2 fileNameState;

    public ChatContentBuilder(MobileChatItem chatRoom, List messages, SuspendFunction2 messageRenderer, MutableState2 typingState, MutableState2 sendingState, MutableState2 readState, MutableState2 loadingState, MutableState2 historyState, MutableState2 errorState, LinkedHashMap attachmentMap, ChatFileMap inputState, LinkedHashMap draftMap, LinkedHashMap selectionMap, LaunchScope listener, ApiRepository navigator, StringCallback safetyRenderer, MutableState2 uploadState, MutableState2 reportState, MutableState2 fileState, MutableState2 attachmentErrorState, MutableState2 fileErrorState, MutableState2 fileNameState) {
        this.chatRoom = chatRoom;
        this.messages = messages;
        this.messageRenderer = messageRenderer;
        this.typingState = typingState;
        this.sendingState = sendingState;
        this.readState = readState;
        this.loadingState = loadingState;
        this.historyState = historyState;
        this.errorState = errorState;
        this.attachmentMap = attachmentMap;
        this.inputState = inputState;
        this.draftMap = draftMap;
        this.selectionMap = selectionMap;
        this.listener = listener;
        this.navigator = navigator;
        this.safetyRenderer = safetyRenderer;
        this.uploadState = uploadState;
        this.reportState = reportState;
        this.fileState = fileState;
        this.attachmentErrorState = attachmentErrorState;
        this.fileErrorState = fileErrorState;
        this.fileNameState = fileNameState;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderItemsLambda orderItemsLambda;
        FileErrorLambda fileErrorLambda;
        NodeBuilder builder = (NodeBuilder) obj;
        builder.getClass();
        MobileChatItem chat = this.chatRoom;
        String str = chat.id;
        // Example: for chat id "7" the key becomes "chat-context-7". Every later key uses the same
        // suffix.
        NodeBuilder.addNode(builder, "chat-context-".concat(str), new ChatContext(553356511, new ComposeContent(chat, 1, this.messageRenderer), true), 2);
        NodeBuilder.addNode(builder, "chat-safety-".concat(str), RowLambdaBase.safetyRow, 2);
        // The safety report row appears only when the chat item enables it.
        if (chat.nativeChatSafetyReportEnabled) {
            NodeBuilder.addNode(builder, "chat-safety-report-".concat(str), new ChatContext(-789977180, new ScreenContentLambda3(this.typingState, this.sendingState, this.readState, 1), true), 2);
        }
        // The loading row needs loading to be true and historyState to be null, so once history
        // exists, loading no longer shows it.
        if (((Boolean) this.loadingState.getValue()).booleanValue() && this.historyState.getValue() == null) {
            NodeBuilder.addNode(builder, "chat-loading-".concat(str), RowLambdaBase.chatLoadingRow, 2);
        }
        // The error text from errorState is shown in a SectionPlaceholder row, whatever the
        // loading state.
        String str2 = (String) this.errorState.getValue();
        if (str2 != null) {
            NodeBuilder.addNode(builder, "chat-error-".concat(str), new ChatContext(905190911, new SectionPlaceholder(str2, 6), true), 2);
        }
        List list = this.messages;
        // The empty row needs no loading, no error and no messages. It and the loading row are
        // never both added.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() && (String) this.errorState.getValue() == null && list.isEmpty()) {
            NodeBuilder.addNode(builder, "chat-empty-".concat(str), RowLambdaBase.chatEmptyRow, 2);
        }
        // The layer is always added, even with zero messages, in which case it has size 0.
        ApiMapper apiMapper = new ApiMapper(13);
        int size = list.size();
        ItemMapper itemMapper = new ItemMapper(apiMapper, 24, list);
        ItemSelector itemSelector = new ItemSelector(4, list);
        orderItemsLambda = new OrderItemsLambda(list, this.attachmentMap, this.chatRoom, this.inputState, this.draftMap, this.selectionMap, this.listener, this.navigator, this.safetyRenderer, this.uploadState, this.reportState, this.fileState);
        // OrderItemsLambda renders each message with the maps, navigator and states captured at
        // construction.
        builder.addLayer(size, itemMapper, itemSelector, new ChatContext(-632812321, orderItemsLambda, true));
        String str3 = (String) this.attachmentErrorState.getValue();
        // A null, empty or blank attachment error adds no row.
        if (str3 != null && !StringChecks.isBlank(str3)) {
            NodeBuilder.addNode(builder, "chat-attachment-error-".concat(str), new ChatContext(259870347, new ScreenContentRenderer(11, this.attachmentErrorState), true), 2);
        }
        String str4 = (String) this.fileErrorState.getValue();
        // The method returns early only when both the file error and the file name are null or
        // blank. Example: fileError null and fileName "a.pdf" still add the file error row.
        if (str4 == null || StringChecks.isBlank(str4)) {
            String fileName = (String) this.fileNameState.getValue();
            if (fileName == null || StringChecks.isBlank(fileName)) {
                return KotlinUnit.INSTANCE;
            }
        }
        String str5 = "chat-file-error-".concat(str);
        // FileErrorLambda receives both the name and the error states, because either one can
        // trigger this row.
        fileErrorLambda = new FileErrorLambda(this.fileNameState, this.fileErrorState, 1);
        NodeBuilder.addNode(builder, str5, new ChatContext(1020004586, fileErrorLambda, true), 2);
        return KotlinUnit.INSTANCE;
    }
}
