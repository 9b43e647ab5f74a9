/*
 * Holds a message's default instance, its info string and object table, and derives an integer
 * flags value from the leading chars of the info string.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final ProtoMessage messageInfo;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.messageInfo = defaultInstance;
        this.info = info;
        this.objects = objects;
        // the flags are encoded in the leading chars, 13 bits per char above the surrogate range
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int value = charAt & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next < 55296) {
                // For example, a first char of 55301 gives a value of 5 with shift 13. A next char
                // of 3 then gives 3 << 13 | 5 = 24581.
                this.flags = (next << shift) | value;
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }
}
