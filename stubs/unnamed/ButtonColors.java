// Stand-in for material3's ButtonColors: container and content colours, enabled and disabled (kept in
// ButtonColorSet, its other name).
package unnamed;

public final class ButtonColors extends ButtonColorSet implements an {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
