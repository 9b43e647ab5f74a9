// Stands in for emoji2's MetadataList (a flatbuffers Table) under its obfuscated name: the table's position (a),
// its vtable's start (b) and size (c), and the buffer it reads (d, little-endian).
package unnamed;

import java.nio.ByteBuffer;

public final class m81 {
    public int a;
    public int b;
    public int c;
    public ByteBuffer d;
}
