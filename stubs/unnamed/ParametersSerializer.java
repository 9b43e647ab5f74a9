package unnamed;

// Stands in for Tink's ParametersSerializer: registered under the parameters class it serializes.
public class ParametersSerializer implements KeyTypeHandler {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }

    @Override
    public final Class getParametersClass() {
        return parametersClass;
    }
}
