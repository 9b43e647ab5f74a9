/*
 * Holds a confirmation's captured values and, when invoked, passes them in capture order as a
 * fixed-size list to QuestionnaireTasksKt.toggleVisibility, then returns KotlinUnit.
 */
package unnamed;

/**
 * The hide (kind 0) / publish (kind 1) confirmation of OrderInfoContent.QuestionnaireContent:
 * QuestionnaireTasksKt.toggleVisibility.
 */
public final class VisibilityToggleAction implements Callback {
    public final Object[] captured;

    public VisibilityToggleAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        QuestionnaireTasksKt.toggleVisibility(java.util.Arrays.asList(captured));
        return KotlinUnit.INSTANCE;
    }
}
