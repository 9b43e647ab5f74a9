package unnamed;

// Stands in for Tink's ParametersSerializer under the name its caller uses.
public final class KeyTypeHolder extends ParametersSerializer {
    public KeyTypeHolder(Class parametersClass) {
        super(parametersClass);
    }
}
