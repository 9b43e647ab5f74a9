// Stands in for the callee of TypefaceLoaderTask kind 16 under its renamed name: no library or app part it stands
// for is known and its body stands in no source, so calling it throws UnsupportedOperationException.
package unnamed;

public final class PackKt {
    public static void processUnpackTargetTypeChange(PackKt value, RtcpByePacket owner, Object placement) {
        throw new UnsupportedOperationException("PackKt.processUnpackTargetTypeChange: body not in the sources");
    }
}
