/*
 * Lists the operations a message schema exposes. It can create and clear a message and check a
 * field. It can write a message to a CodedWriter and read one from a TaggedHolder. It can size,
 * merge, compare and hash.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void clearMessage(Object obj);

    boolean hasField(Object obj);

    Object newMessage();

    int sizeOf(FieldDescriptor descriptor);

    void writeTo(Object obj, CodedWriter codedWriter, ExtensionRegistry2 extensionRegistry) throws IOException;

    void mergeFrom(FieldDescriptor descriptor, FieldDescriptor descriptor2);

    void readFrom(Object obj, TaggedHolder taggedHolder) throws IOException;

    int hashOf(SerializableMessage message);

    boolean isEqual(FieldDescriptor descriptor, FieldDescriptor descriptor2);
}
