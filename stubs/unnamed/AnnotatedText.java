// Stands in for Compose UI text's AnnotatedString under another renamed name: StyledText, which it extends.
package unnamed;

import java.util.List;

public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
