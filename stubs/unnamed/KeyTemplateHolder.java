package unnamed;

// Stands in for Tink's ParametersParser under the name AesCmacKeyTemplates uses.
public final class KeyTemplateHolder extends ParametersParser {
    public KeyTemplateHolder(TypeUrl typeUrl) {
        super(typeUrl);
    }
}
