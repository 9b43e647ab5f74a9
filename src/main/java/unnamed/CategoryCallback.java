package unnamed;

/**
 * The catalog filter's category choice on the chat channel (variant 1) (FilterBarContent). Its body stands in no source, so calling it throws
 * UnsupportedOperationException.
 */
public final class CategoryCallback extends UnwrittenLambda {
    public CategoryCallback(ChatChannel channel, int kind) {
        super(channel, kind);
    }
}
