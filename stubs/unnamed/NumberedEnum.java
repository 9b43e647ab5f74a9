package unnamed;

// Stands in for protobuf's Internal.EnumLite under another renamed name (one kind with UnhashableValue).
public interface NumberedEnum extends UnhashableValue {
}
