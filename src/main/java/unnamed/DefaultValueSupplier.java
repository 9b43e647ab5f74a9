package unnamed;

/**
 * Supplies an initial value chosen by kind. Except for kinds 7 and 17, every result comes from
 * createState with StartAlignment, so only the starting content differs between kinds.
 */
public final class DefaultValueSupplier implements Callback {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds are positional, so renumbering a case changes the start value for any caller
        // passing that number. A kind outside 0..28 falls to the default, which starts with an
        // empty string like kind 3.
        switch (kind) {
            case 0:
                return ApiResponseMapper.createState(0, LayoutStrategy.StartAlignment);
            case 1:
                return ApiResponseMapper.createState(0, LayoutStrategy.StartAlignment);
            case 2:
                return ApiResponseMapper.createState(Boolean.TRUE, LayoutStrategy.StartAlignment);
            case 3:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 4:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 5:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 6:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 7:
                // Kind 7 returns the unit instance itself rather than a state holder, so callers
                // must not treat it as a state.
                return KotlinUnit.INSTANCE;
            case 8:
                return ApiResponseMapper.createState(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 9:
                return ApiResponseMapper.createState("1", LayoutStrategy.StartAlignment);
            case 10:
                return ApiResponseMapper.createState(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 11:
                return ApiResponseMapper.createState(0, LayoutStrategy.StartAlignment);
            case 12:
                return ApiResponseMapper.createState(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 13:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 14:
                return ApiResponseMapper.createState(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 15:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 16:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 17:
                // Kind 17 builds a new EmptyCache on every call instead of a state holder.
                return new EmptyCache();
            case 18:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 19:
                // Kind 19 is the only kind whose text starts as a fixed non-empty label. Kind 9
                // starts at "1".
                return ApiResponseMapper.createState("Другое", LayoutStrategy.StartAlignment);
            case 20:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 21:
                return ApiResponseMapper.createState(0, LayoutStrategy.StartAlignment);
            case 22:
                return ApiResponseMapper.createState(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 23:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 24:
                return ApiResponseMapper.createState(0, LayoutStrategy.StartAlignment);
            case 25:
                return ApiResponseMapper.createState(0, LayoutStrategy.StartAlignment);
            case 26:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
            case 27:
                return ApiResponseMapper.createState(Boolean.TRUE, LayoutStrategy.StartAlignment);
            case 28:
                // Kind 28 starts from the shared EmptyListHolder.value.
                return ApiResponseMapper.createState(EmptyListHolder.value, LayoutStrategy.StartAlignment);
            default:
                return ApiResponseMapper.createState("", LayoutStrategy.StartAlignment);
        }
    }
}
