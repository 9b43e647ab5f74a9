/*
 * Combines several MessageTypeFactory instances. Both methods scan the factories array in order,
 * so the first factory whose supports returns true answers infoFor.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageTypeFactory {

    public MessageTypeFactory[] factories;



    @Override
    public final MessageSchemaInfo infoFor(Class cls) {

        for (MessageTypeFactory factory : this.factories) {

            if (factory.supports(cls)) {

                return factory.infoFor(cls);

            }

        }

        // Reached when no factory supports cls. The null return runs only if fail returns.
        ExceptionUtils.fail("No factory is available for message type: ".concat(cls.getName()));

        return null;

    }



    @Override
    public final boolean supports(Class cls) {

        for (MessageTypeFactory factory : this.factories) {

            if (factory.supports(cls)) {

                return true;

            }

        }

        return false;

    }

}
