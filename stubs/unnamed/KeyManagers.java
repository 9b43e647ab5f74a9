package unnamed;

// Stands in for Tink's MacWrapper as the MAC registration registers it: the MAC of a keyset is its
// primary key's MAC.
public final class KeyManagers {
    public static final PrimitiveSetWrapper DEFAULT_MANAGER = new PrimitiveSetWrapper() {
        @Override
        public Class getPrimitiveClass() {
            return MessageDatabaseHelper.class;
        }

        @Override
        public Object wrap(Keyset keyset) {
            PrimitiveEntry primary = (PrimitiveEntry) keyset.primaryEntry;
            if (primary == null) {
                throw new IllegalStateException("no primary in primitive set");
            }
            return primary.primitive;
        }

        @Override
        public Class getInputPrimitiveClass() {
            return MessageDatabaseHelper.class;
        }
    };
}
