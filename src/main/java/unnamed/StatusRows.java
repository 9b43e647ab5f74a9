package unnamed;

/** R8-merged holder of a status row (label, value, flag, content); its body stands in no source, so it throws UnsupportedOperationException. */
public final class StatusRows {
    private StatusRows() {
    }

    public static void statusRow(String label, String value, Object modifier, Boolean flag, ChatContext content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("StatusRows.statusRow: body not in the sources");
    }
}
