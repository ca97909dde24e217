package androidx.camera.core;

/** Closes {@link #handle} when notified by {@link ForwardingImageProxy}. */
public final class midatia_2 implements ForwardingImageProxy.OnImageCloseListener {
    public final ImageProxy imageHolder;

    public final ImageProxy handle;

    public midatia_2(ImageProxy imageHolder, ImageProxy handle) {
        this.imageHolder = imageHolder;
        this.handle = handle;
    }

    /**
     * Closes only handle. The image passed in and imageHolder are left open.
     */
    @Override
    public final void onImageClose(ForwardingImageProxy image) {
        try {
            int unused = ImageProcessingUtil.cmh2ak;
            handle.close();
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
