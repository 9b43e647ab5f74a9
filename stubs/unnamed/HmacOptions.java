package unnamed;

// Stands in for Tink's HmacParameters HashType and Variant values, merged by R8 into one class;
// the numbers follow the proto enums' order (HashTypeProto, OutputPrefixTypeProto).
public final class HmacOptions {
    public static final HmacOptions HASH_TYPE_1 = new HmacOptions("SHA1");
    public static final HmacOptions HASH_TYPE_2 = new HmacOptions("SHA384");
    public static final HmacOptions HASH_TYPE_3 = new HmacOptions("SHA256");
    public static final HmacOptions HASH_TYPE_4 = new HmacOptions("SHA512");
    public static final HmacOptions HASH_TYPE_5 = new HmacOptions("SHA224");
    public static final HmacOptions PREFIX_TYPE_1 = new HmacOptions("TINK");
    public static final HmacOptions PREFIX_TYPE_2 = new HmacOptions("LEGACY");
    public static final HmacOptions PREFIX_TYPE_3 = new HmacOptions("NO_PREFIX");
    public static final HmacOptions PREFIX_TYPE_4 = new HmacOptions("CRUNCHY");

    public final String name;

    private HmacOptions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
