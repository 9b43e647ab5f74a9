/*
 * The PayloadResult case that holds bytes; the array is stored uncopied.
 */
package unnamed;

public final class PlainPayload extends PayloadResult {
    public final byte[] payload;

    public PlainPayload(byte[] payload) {
        this.payload = payload;
    }
}
