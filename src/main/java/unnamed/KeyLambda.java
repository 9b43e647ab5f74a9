package unnamed;

/**
 * R8-merged zero-argument lambdas: the initial values of the print settings panel's saved states
 * (ApiResponseMapper.showPrintSettingsPanel): kinds 7 colorMode "color", 8 paperType "office", 9 duplexMode
 * "single" (the upload's defaults, PrintOrderUploader), 10 copiesText "1", 11 legalAccepted and 12 printPdAccepted
 * unset (the user gives them), 13 showForm closed, 14 handledOpenFormRequestId 0 (none handled), 15 officeHandoff off.
 */
public final class KeyLambda implements oi0 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return MutableState2.of("color", LayoutStrategy.StartAlignment);
            case 8:
                return MutableState2.of("office", LayoutStrategy.StartAlignment);
            case 9:
                return MutableState2.of("single", LayoutStrategy.StartAlignment);
            case 10:
                return MutableState2.of("1", LayoutStrategy.StartAlignment);
            case 11:
            case 12:
            case 13:
            case 15:
                return MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
            case 14:
                return MutableState2.of(0, LayoutStrategy.StartAlignment);
            default:
                throw new UnsupportedOperationException("KeyLambda kind " + kind + ": body not in the sources");
        }
    }
}
