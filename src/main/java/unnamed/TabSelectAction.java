package unnamed;

/**
 * A bottom-bar item's click: hands the item's page to the bar's page callback.
 */
public final class TabSelectAction implements Callback {
    public final StringCallback onPageSelected;
    public final AccountPage page;
    public final int kind;

    public TabSelectAction(StringCallback onPageSelected, AccountPage page, int kind) {
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPageSelected.invoke(this.page);
        return KotlinUnit.INSTANCE;
    }
}
