package unnamed;

/**
 * The product editor's picked-image handler (ChatNotificationsKt: scope, saving, client, product, upload counter, onMessage, active). Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ImagePickedHandler implements StringCallback {
    public final Object[] captured;

    public ImagePickedHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ImagePickedHandler: body not in the sources");
    }
}
