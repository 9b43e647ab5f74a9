// Stand-in for material3's ButtonDefaults as the bonus screens call it: the content padding and the
// filled / outlined colour sets.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingSpec padding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    /** Color.Unspecified: a colour the caller left to the theme (the renderer's business here). */
    private static final long UNSPECIFIED = 16L;

    private ButtonStyles() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); defaults bits 1, 2, 4, 8 = not given. */
    public static ButtonColorSet filledColors(long containerColor, long contentColor, long disabledContainerColor,
                                              long disabledContentColor, UiComposer composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults);
    }

    /** ContentPadding as the profile buttons read it (ContentLambda5). */
    public static final ContentInsets defaultInsets = new ContentInsets(24.0f, 8.0f, 24.0f, 8.0f);

    /** buttonColors(...) as ContentLambda5 calls it, with its Composer. */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
                                        long disabledContentColor, Composer composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults);
    }

    /** outlinedButtonColors(...), the same form. */
    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, long disabledContainerColor,
                                                long disabledContentColor, UiComposer composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults);
    }

    private static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent,
                                         int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? UNSPECIFIED : container, (defaults & 2) != 0 ? UNSPECIFIED : content,
                (defaults & 4) != 0 ? UNSPECIFIED : disabledContainer, (defaults & 8) != 0 ? UNSPECIFIED : disabledContent);
    }
}
