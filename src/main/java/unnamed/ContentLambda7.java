/*
 * Composes one of two text bodies, picked by kind. The item is cast to AccountPage for kind 0 and
 * to MobileRepairMaster for kind 3, so its type must match its kind. selected is stored but never
 * read.
 */
package unnamed;

/**
 * Kind 0 is a bottom-bar item's label: the page's title. Kind 3 is a repair form's master card
 * (OrderInfoContent.ToggleButton; body written from its captures): the master's title, then
 * profession and city.
 */
public final class ContentLambda7 implements ComposableFunction2 {
    public final int kind;
    public final Object item;
    public final boolean selected;

    public ContentLambda7(int kind, Object item, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer p = (UiComposer) composer;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // label group is skipped rather than composed again.
                if ((((Integer) changed) & 3) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    TextComposable.Text(((AccountPage) this.item).title, null, 16L, 0L, null, 0L, null, 0L, 0, true,
                            1, 1, null, p, 0, 0, 0);
                }
                return KotlinUnit.INSTANCE;
            case 3: {
                MobileRepairMaster master = (MobileRepairMaster) this.item;
                TextComposable.text(master.title, null, ButtonCompose.primaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                        BonusUiHelper.typography(p).subtitle, p, 0, 0, 65530);
                // Profession and city are joined with " · " and shown in the secondary color and
                // caption style, under the title.
                TextComposable.text(master.profession + " · " + master.city, null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0,
                        false, 0, 0, BonusUiHelper.typography(p).caption, p, 0, 0, 65530);
                return KotlinUnit.INSTANCE;
            }
            // Any other kind ends in noBranchMatched; the null return is reached only if that call
            // returns.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
