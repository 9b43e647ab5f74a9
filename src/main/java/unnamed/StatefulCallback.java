package unnamed;

/**
 * The favorites block's retry (ComposeBlock, under "Избранное недоступно": the scope, loading, error, the repository
 * and the favorites state; kind 0): loads the favorites again (ApiResponseMapper.launchAction).
 */
public final class StatefulCallback implements Callback {
    public final Object[] captured;

    public StatefulCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Object[] k = captured;
        ApiResponseMapper.launchAction((CoroutineScope2) k[0], (MutableState2) k[1], (MutableState2) k[2], (ApiRepository) k[3], (MutableState2) k[4]);
        return KotlinUnit.INSTANCE;
    }
}
