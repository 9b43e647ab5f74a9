package unnamed;

/**
 * ActionDispatcher under the name the print form's comment field builds it with (ApiResponseMapper.renderPrintScreen):
 * the same (first, kind, second) callback; kind 20 writes the text, cut to the draft's comment limit, into the comment state.
 */
public final class DraftFieldLambda extends ActionDispatcher {
    public DraftFieldLambda(Object draft, int kind, Object comment) {
        super(draft, kind, comment);
    }
}
