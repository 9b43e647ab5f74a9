package unnamed;

import java.io.IOException;

// Stands in for protobuf's InvalidProtocolBufferException under its obfuscated name.
public class kq0 extends IOException {
    public kq0(String message) {
        super(message);
    }

    public static String c() {
        return "Protocol message tag had invalid wire type.";
    }
}
