/*
 * Builds AES-CMAC key serializers and templates once, in a static initializer. The key template
 * holder and the raw template share a single TypeUrl, so both refer to the same key type.
 * toOutputPrefix turns an OutputPrefixType into the matching Variant by its ordinal.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeyTemplates {
    public static final ParametersSerializer aesCmacKeyType;
    public static final KeyTemplateHolder aesCmacKeyTemplate;
    public static final KeySerializer aesCmacKeySerializer;
    public static final RawKeyTemplate aesCmacRawKeyTemplate;

    static {
        TypeUrl typeUrlStatic = TypeUrls.of("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyType = new ParametersSerializer(AesCmacKeyProto.class);
        aesCmacKeyTemplate = new KeyTemplateHolder(typeUrlStatic);
        aesCmacKeySerializer = new KeySerializer(AesCmacKey.class);
        aesCmacRawKeyTemplate = new RawKeyTemplate(typeUrlStatic, new KeyFormatter(1));
    }

    /**
     * RAW maps to Variant.NO_PREFIX rather than to a like-named value. Any other ordinal, such as
     * 0, throws GeneralSecurityException, and its message reports getNumber(), not the ordinal.
     */
    public static Variant toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // ordinals follow the proto enum: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY
        switch (outputPrefixType.ordinal()) {
            case 1:
                return Variant.TINK;
            case 2:
                return Variant.LEGACY;
            case 3:
                return Variant.NO_PREFIX;
            case 4:
                return Variant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
