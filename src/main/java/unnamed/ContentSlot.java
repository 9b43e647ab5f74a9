/*
 * Composable content slot that draws one of four sections of a statistics screen, chosen by the
 * kind fixed at construction. Kind 0 passes the whole MasterStatisticsState, and every other kind
 * passes only its financialAnalytics value. Each branch either draws its section or, when the
 * composer allows it, skips the group and keeps the previous output.
 */
package unnamed;

public final class ContentSlot implements ComposableFunction3 {
    public final int kind;
    public final MasterStatisticsState state;

    public ContentSlot(MasterStatisticsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int changed;
        switch (this.kind) {
            case 0:
                changed = ((Integer) changedObject).intValue();
                ((ComposerScope) scopeObject).getClass();
                // Skips only when the changed flags masked with 17 equal exactly 16 and the
                // composer is skipping. For example, flags 16 give 16 and allow a skip, while 17
                // or 0 always redraw.
                if ((changed & 17) != 16 || !((Composer) composerObject).isSkipping()) {
                    AccountApiMappers.drawHeaderContent(this.state, (lw) composerObject, 0);
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                break;
            case 1:
                changed = ((Integer) changedObject).intValue();
                ((ComposerScope) scopeObject).getClass();
                if ((changed & 17) != 16 || !((Composer) composerObject).isSkipping()) {
                    AccountApiMappers.Companion.FilledContentSurface(this.state.financialAnalytics, (lw) composerObject, 0);
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                break;
            case 2:
                changed = ((Integer) changedObject).intValue();
                ((ComposerScope) scopeObject).getClass();
                if ((changed & 17) != 16 || !((Composer) composerObject).isSkipping()) {
                    JsonMappers.INSTANCE.DrawSection(this.state.financialAnalytics, (Composer) composerObject, 0);
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                break;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                changed = ((Integer) changedObject).intValue();
                ((ComposerScope) scopeObject).getClass();
                if ((changed & 17) != 16 || !((Composer) composerObject).isSkipping()) {
                    AccountApiMappers.Companion.ContentSurface(this.state.financialAnalytics, (lw) composerObject, 0);
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
