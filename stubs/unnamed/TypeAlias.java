package unnamed;

// Stands in for Tink's ParametersSerializer under the name its caller uses.
public final class TypeAlias extends ParametersSerializer {
    public TypeAlias(Class parametersClass) {
        super(parametersClass);
    }
}
