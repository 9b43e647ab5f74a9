package unnamed;

// Stands in for a Kotlin string helper R8 kept: appends a class's name to a message.
public final class TextHelpers {
    public static String appendClassName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }
}
