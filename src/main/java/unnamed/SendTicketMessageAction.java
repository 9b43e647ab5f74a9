package unnamed;

/**
 * The guest print order's "send message" button (ApiResponseMapper.renderPrintScreen; the sources
 * name it SendMessageAction with other captures than the chat action of that name). It works on the
 * captured screen states, but its body stands in no source, so running it throws
 * UnsupportedOperationException.
 */
public final class SendTicketMessageAction implements Callback {
    public final Object[] captured;

    public SendTicketMessageAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SendTicketMessageAction: body not in the sources");
    }
}
