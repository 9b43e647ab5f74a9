package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for Tink's Keyset proto message (obfuscated name): the primary key id and the keys.
public final class it0 extends i0 {
    public static final int PRIMARY_KEY_ID_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 2;
    static final it0 DEFAULT_INSTANCE = new it0();

    static {
        NodeDelegate.registerDefault(it0.class, DEFAULT_INSTANCE);
    }

    int primaryKeyId_;
    List<ht0> key_ = Collections.emptyList();

    public List<ht0> A() {
        return key_;
    }

    public static void x(it0 message, ht0 key) {
        key.getClass();
        List<ht0> keys = new ArrayList<>(message.key_);
        keys.add(key);
        message.key_ = keys;
    }

    /**
     * Only four method numbers get an answer and any other throws, unlike Tink's generated Keyset,
     * which answers every protobuf method kind.
     */
    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new it0();
            case 5:
                return new ft0();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Keyset has no method " + method);
        }
    }
}
