package unnamed;

/**
 * The orders list's fixed items (app composable singletons whose bodies stand in no source; written from
 * their names and OrdersScreenState, which adds them): 0 the header, 1 the pending session check, 2 the
 * footer under the sign-in prompt, 3 the first load, 4 the empty list.
 */
public final class OrdersListTexts implements ComposableFunction3 {
    public final int kind;

    public OrdersListTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                TextComposable.text("Мои заказы", null, ButtonCompose.primaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                        BonusUiHelper.typography(composer).headline, composer, 6, 0, 65530);
                TextComposable.text("Заявки, заказы и доступные действия.", null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0,
                        false, 0, 0, BonusUiHelper.typography(composer).caption, composer, 6, 0, 65530);
                break;
            case 1:
                text(composer, "Проверяем вход…");
                break;
            case 2:
                text(composer, "Заказы видны только после входа.");
                break;
            case 3:
                text(composer, "Загружаем заказы…");
                break;
            default:
                text(composer, "Заказов пока нет.");
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    private static void text(UiComposer composer, String text) {
        TextComposable.text(text, null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                BonusUiHelper.typography(composer).caption, composer, 6, 0, 65530);
    }
}
