package unnamed;

/**
 * R8-merged callback keyed on a ChatChannel. BonusProgramContent's review form uses kind 2, which writes
 * the rating RatingSelector reports (one of its options 1..5). Other kinds stand in no
 * source and throw UnsupportedOperationException.
 */
public final class ErrorLambda implements StringCallback {
    public final ChatChannel channel;
    public final int kind;

    public ErrorLambda(ChatChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ErrorLambda kind " + kind + ": body not in the sources");
        }
        channel.setIntValue(((Number) value).intValue());
        return KotlinUnit.INSTANCE;
    }
}
