package unnamed;

/**
 * The content of BonusUiHelper.sectionCard (an R8-merged composable lambda over its focus handle, content, expanded
 * flag, title and subtitle). Its body stands in no source; written from its captures: the title, the subtitle,
 * then the section's content (a one-parameter content gets no scope).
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
        UiComposer c = (UiComposer) composer;
        TextComposable.text(title, null, ButtonCompose.primaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                BonusUiHelper.typography(c).headline, c, 0, 0, 65530);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposable.text(subtitle, null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                    BonusUiHelper.typography(c).caption, c, 0, 0, 65530);
        }
        Object inner = content instanceof ChatContext ? ((ChatContext) content).block : content;
        if (inner instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
