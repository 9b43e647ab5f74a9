package unnamed;

/**
 * The content of BonusUiHelper.sectionCard (an R8-merged composable lambda over its focus handle, content, expanded
 * flag, title and subtitle). Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class SectionCardBody implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final FocusHandle focus;
    public final Object content;
    public final boolean expanded;
    public final String title;
    public final String subtitle;

    public SectionCardBody(FocusHandle focus, Object content, boolean expanded, String title, String subtitle) {
        this.focus = focus;
        this.content = content;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionCardBody: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
