package unnamed;

// Stands in for Tink's KeyParser under the name AesCmacKeyTemplates uses.
public final class RawKeyTemplate extends KeyParser {
    public RawKeyTemplate(TypeUrl typeUrl, KeyFormatter parse) {
        super(typeUrl, parse);
    }
}
