package unnamed;

/**
 * The catalog filter card's category choice (FilterBarContent variant 1 builds it with kind 1, its only caller): the
 * picked category's id (0 for "Все категории") goes into the channel the card applies.
 */
public final class CategoryCallback implements StringCallback {
    public final ChatChannel channel;
    public final int kind;

    public CategoryCallback(ChatChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        channel.setIntValue((Integer) id);
        return KotlinUnit.INSTANCE;
    }
}
