package unnamed;

/**
 * Lazy-list rows merged by R8 over two states. Kind 3: OrdersScreenState's filter row over the
 * status and kind filters (written from its captures: status chips Все/Новые/В работе/Готово, kind
 * chips Ремонт/Товары/Печать; a kind picked again clears it; the screen's load effect, keyed on both,
 * loads the list again). Kind 4 (SectionContent's row over the expanded and title states) stands in no
 * source and throws UnsupportedOperationException.
 */
public final class FileErrorHandler implements ComposableFunction3 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public FileErrorHandler(MutableState2 first, MutableState2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private static final String[][] STATUSES = {{"", "Все"}, {"new", "Новые"}, {"in_progress", "В работе"}, {"done", "Готово"}};
    private static final String[][] KINDS = {{"master_order", "Ремонт"}, {"product_order", "Товары"}, {"print_order", "Печать"}};

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("FileErrorHandler kind " + kind);
        }
        chips((UiComposer) composer, STATUSES, first, false);
        chips((UiComposer) composer, KINDS, second, true);
        return KotlinUnit.INSTANCE;
    }

    private static void chips(UiComposer composer, String[][] options, MutableState2 state, boolean toggles) {
        Object current = state.getValue();
        for (String[] option : options) {
            boolean selected = option[0].equals(current);
            Callback0 onClick = () -> {
                state.setValue(toggles && selected ? "" : option[0]);
                return KotlinUnit.INSTANCE;
            };
            BonusUiHelper.actionButton(option[1], onClick, null, true, selected ? ButtonStyle.Primary : ButtonStyle.Secondary, composer, 0, 0);
        }
    }
}
