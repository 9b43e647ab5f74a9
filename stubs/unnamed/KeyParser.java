package unnamed;

// Stands in for Tink's KeyParser: registered under the type URL whose keys it reads; parse is the
// app's parsing function (an R8 lambda object).
public class KeyParser {
    public final ByteSequence typeUrl;
    public final Object parse;

    public KeyParser(ByteSequence typeUrl, Object parse) {
        this.typeUrl = typeUrl;
        this.parse = parse;
    }
}
