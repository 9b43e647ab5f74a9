package unnamed;

// Stands in for protobuf's Internal.EnumLite (an enum with a wire number) under a renamed name;
// map hashing refuses these values.
public interface UnhashableValue {
    int getNumber();
}
