package unnamed;

// Stands in for Tink's parameters-serializer contract as the registrations hold it.
public interface KeyTypeHandler {
    Class getParametersClass();
}
