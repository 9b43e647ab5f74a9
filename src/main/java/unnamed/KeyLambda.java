package unnamed;

/**
 * R8-merged zero-argument lambdas: the initial values of the print settings panel's saved states
 * (ApiResponseMapper.showPrintSettingsPanel: kinds 7 colorMode, 8 paperType, 9 duplexMode,
 * 10 copiesText, 11 legalAccepted, 12 printPdAccepted, 13 showForm, 14 handledOpenFormRequestId,
 * 15 officeHandoff). None of these bodies stands in any source, so every kind throws
 * UnsupportedOperationException.
 */
public final class KeyLambda implements oi0 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("KeyLambda kind " + kind + ": body not in the sources");
    }
}
