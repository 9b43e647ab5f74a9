/*
 * Reads and writes protobuf messages by reflection: parse walks the tags and stores each value in
 * the x_ field that the matching X_FIELD_NUMBER constant names, nested messages coming from
 * registered default instances, and toByteArray writes the set fields back in field-number order.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for protobuf-lite's GeneratedMessageLite. Messages answer dynamicMethod with 1-based
// codes (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance,
// 7 parser); the wire form is read with protobuf's CodedInputStream, a field number found through
// the message's generated X_FIELD_NUMBER constant and stored in its x_ field.
public abstract class NodeDelegate implements NodeRange, mj0, ProtoMessage {
    static final Map<Class<?>, NodeDelegate> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class<?> type, NodeDelegate defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The serialized size (mj0's name; the schema argument is not needed here). */
    @Override
    public int b(Object schema) {
        return toByteArray().length;
    }

    public final DelegatingNode newBuilderForType() {
        return (DelegatingNode) dynamicMethod(5);
    }

    public static NodeDelegate parseFrom(NodeDelegate defaultInstance, ByteString2 bytes, ExtensionRegistry registry) throws InvalidProtocolException {
        byte[] data = new byte[bytes.size()];
        bytes.copyTo(data.length, data);
        try {
            return parse(defaultInstance, CodedInputStream.newInstance(data));
        } catch (InvalidProtocolException e) {
            throw e;
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw new InvalidProtocolException(e);
        }
    }

    static NodeDelegate parse(NodeDelegate defaultInstance, CodedInputStream in) throws IOException, ReflectiveOperationException {
        NodeDelegate message = (NodeDelegate) defaultInstance.dynamicMethod(4);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            Field field = fieldFor(message.getClass(), WireFormat.getTagFieldNumber(tag));
            if (field == null) {
                // Unknown fields are dropped here, unlike protobuf-lite, which keeps them in the
                // message's unknown-field set and writes them out again when serializing.
                in.skipField(tag);
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            if (type == int.class) {
                field.setInt(message, in.readInt32());
            } else if (type == long.class) {
                field.setLong(message, in.readInt64());
            } else if (type == boolean.class) {
                field.setBoolean(message, in.readBool());
            } else if (type == String.class) {
                field.set(message, in.readStringRequireUtf8());
            } else if (type == ByteString2.class) {
                field.set(message, new ArrayByteString(in.readByteArray()));
            } else if (NodeDelegate.class.isAssignableFrom(type)) {
                field.set(message, parseNested(type, in));
            } else if (List.class.isAssignableFrom(type)) {
                // repeated message field: each occurrence adds one element
                Class<?> element = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                List<Object> list = new ArrayList<>((List<?>) field.get(message));
                list.add(parseNested(element, in));
                field.set(message, list);
            } else {
                // A float or double field is skipped here, while protobuf-lite stores its value.
                in.skipField(tag);
            }
        }
        return message;
    }

    static NodeDelegate parseNested(Class<?> type, CodedInputStream in) throws IOException, ReflectiveOperationException {
        Class.forName(type.getName(), true, type.getClassLoader());
        NodeDelegate nestedDefault = DEFAULTS.get(type);
        if (nestedDefault == null) {
            throw new InvalidProtocolException("no default instance for " + type.getName());
        }
        int limit = in.pushLimit(in.readRawVarint32());
        NodeDelegate nested = parse(nestedDefault, in);
        in.checkLastTagWas(0);
        in.popLimit(limit);
        return nested;
    }

    /** The wire form: each set field in field-number order (proto3: default values are not written). */
    public final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            java.util.TreeSet<Integer> numbers = new java.util.TreeSet<>();
            for (Field constant : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(constant.getModifiers()) && constant.getName().endsWith("_FIELD_NUMBER")) {
                    numbers.add(constant.getInt(null));
                }
            }
            for (int number : numbers) {
                Field field = fieldFor(getClass(), number);
                if (field == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(this);
                if (value instanceof List) {
                    for (Object element : (List<?>) value) {
                        writeField(out, number, element);
                    }
                } else {
                    writeField(out, number, value);
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void writeField(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Integer) {
            if ((Integer) value != 0) {
                out.writeInt32(number, (Integer) value);
            }
        } else if (value instanceof Long) {
            if ((Long) value != 0L) {
                out.writeInt64(number, (Long) value);
            }
        } else if (value instanceof Boolean) {
            if ((Boolean) value) {
                out.writeBool(number, true);
            }
        } else if (value instanceof String) {
            if (!((String) value).isEmpty()) {
                out.writeString(number, (String) value);
            }
        } else if (value instanceof ByteString2) {
            if (((ByteString2) value).size() > 0) {
                out.writeByteArray(number, ((ByteString2) value).toByteArray());
            }
        } else if (value instanceof NodeDelegate) {
            out.writeByteArray(number, ((NodeDelegate) value).toByteArray());
        }
    }

    /** keyValue_ for KEY_VALUE_FIELD_NUMBER, as protoc names them. */
    static Field fieldFor(Class<?> type, int number) throws IllegalAccessException {
        for (Field constant : type.getDeclaredFields()) {
            String name = constant.getName();
            if (Modifier.isStatic(constant.getModifiers()) && name.endsWith("_FIELD_NUMBER") && constant.getInt(null) == number) {
                StringBuilder camel = new StringBuilder();
                for (String part : name.substring(0, name.length() - "_FIELD_NUMBER".length()).toLowerCase(Locale.ROOT).split("_")) {
                    camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                try {
                    return type.getDeclaredField(camel + "_");
                } catch (NoSuchFieldException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** A new mutable instance holding this one's field values. */
    final NodeDelegate copy() {
        NodeDelegate copy = (NodeDelegate) dynamicMethod(4);
        try {
            for (Class<?> type = getClass(); type != NodeDelegate.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(this));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
