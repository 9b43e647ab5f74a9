// Stands in for the receiver of TypefaceLoaderTask kind 16 under its renamed name (see PackKt): no member is read.
package unnamed;

public final class RtcpByePacket {
}
