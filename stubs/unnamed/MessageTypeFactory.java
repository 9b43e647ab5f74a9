// Stands in for protobuf-lite's MessageInfoFactory under the name CompositeMessageFactory implements: whether it
// knows a message class, and that class's schema info.
package unnamed;

public interface MessageTypeFactory {
    boolean supports(Class cls);

    MessageSchemaInfo infoFor(Class cls);
}
