package unnamed;

public final class PickerAction implements Callback {
    public final int kind;
    public final Object source;
    public final int index;
    public final MutableState2 target;

    public PickerAction(int index, EffectHandle context, ChatChannel dialog) {
        this.kind = 1;
        this.index = index;
        this.source = context;
        this.target = dialog;
    }

    @Override
    public final Object invoke() {
        // kind 0 comes from the ProductCardData constructor and 1 from the EffectHandle one; any
        // kind other than 0 takes the launch path.
        switch (this.kind) {
            case 0:
                this.target.setValue((Integer) ((ProductCardData) this.source).photoIds.get(this.index));
                break;
            default:
                EffectHandle context = (EffectHandle) this.source;
                ((ChatChannel) this.target).setIndex(this.index);
                context.launch("image/*");
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    public PickerAction(ProductCardData viewModel, int index, MutableState2 expandedStatusId) {
        this.kind = 0;
        this.source = viewModel;
        this.index = index;
        this.target = expandedStatusId;
    }
}
