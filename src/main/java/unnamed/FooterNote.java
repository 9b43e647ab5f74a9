package unnamed;

/**
 * R8-merged holder of the support request form's footer: show composes the given content. The default
 * content's body stands in no source; written from its place (under the consent line, which already
 * names the documents) it adds nothing.
 */
public final class FooterNote {
    public static final ChatContext defaultContent = new ChatContext(-1493360420,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> KotlinUnit.INSTANCE, false);

    private FooterNote() {
    }

    public static void show(int changed, UiComposer composer, androidx.compose.ui.Modifier modifier, ChatContext content) {
        content.invoke(composer, 0);
    }
}
