package unnamed;

// Stands in for protobuf's InvalidProtocolBufferException as its invalidUtf8() factory gives it,
// under a renamed name (ApiResponseMapper's UTF-8 decoders throw it).
public final class InvalidUtf8Exception extends InvalidProtocolException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception create() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
