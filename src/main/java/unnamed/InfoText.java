package unnamed;

import java.util.List;

/** Plain text lines under one another (the print screen's "Форматы: ..." line). */
public final class InfoText {
    private InfoText() {
    }

    public static void lines(List lines, UiComposer composer, int changed) {
        for (Object line : lines) {
            // 131070: every Text parameter but the text keeps its default.
            q83.b(String.valueOf(line), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
