/*
 * Holds the serializer and parser objects that tie HMAC parameter and key classes to the HMAC key
 * type URL, plus two converters from protobuf enums to HmacOptions constants. Each converter maps
 * known ordinals to fixed constants and rejects anything else with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
    public static final ParametersSerializer keyTypeManager;
    public static final ParametersParser keyTemplate;
    public static final KeySerializer outputPrefixTemplate;
    public static final KeyParser hmacKeyTemplate;

    static {
        // The parameters parser and the key parser both use this same type URL, so they both
        // recognize the same key type.
        ByteSequence typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        keyTypeManager = new ParametersSerializer(HmacParams.class);
        keyTemplate = new ParametersParser(typeUrl);
        outputPrefixTemplate = new KeySerializer(HmacKeyValue.class);
        hmacKeyTemplate = new KeyParser(typeUrl, new Logger2(29));
    }

    public static HmacOptions toHashType(HashTypeProto hashType) throws GeneralSecurityException {
        // Ordinals 1 to 5 map to HASH_TYPE_1 to HASH_TYPE_5. Ordinal 0, or any ordinal above 5,
        // goes to the exception.
        int ordinal = hashType.ordinal();
        if (ordinal == 1) {
            return HmacOptions.HASH_TYPE_1;
        } else {
            if (ordinal == 2) {
                return HmacOptions.HASH_TYPE_2;
            } else {
                if (ordinal == 3) {
                    return HmacOptions.HASH_TYPE_3;
                } else {
                    if (ordinal == 4) {
                        return HmacOptions.HASH_TYPE_4;
                    } else if (ordinal == 5) {
                        return HmacOptions.HASH_TYPE_5;
                    } else {
                        // The message reports getNumber(), not the ordinal used for the match.
                        throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
                    }
                }
            }
        }
    }

    public static HmacOptions toOutputPrefixType(OutputPrefixTypeProto prefixType) throws GeneralSecurityException {
        // Ordinals 1 to 4 map to PREFIX_TYPE_1 to PREFIX_TYPE_4. Ordinal 0, and anything above 4,
        // throw with the enum's number.
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return HmacOptions.PREFIX_TYPE_1;
        } else {
            if (ordinal == 2) {
                return HmacOptions.PREFIX_TYPE_2;
            } else {
                if (ordinal == 3) {
                    return HmacOptions.PREFIX_TYPE_3;
                } else if (ordinal == 4) {
                    return HmacOptions.PREFIX_TYPE_4;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                }
            }
        }
    }
}
