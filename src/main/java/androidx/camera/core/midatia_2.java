package androidx.camera.core;

/** Closes {@link #cmel65} when notified by {@link ForwardingImageProxy}. */
public final class midatia_2 implements ForwardingImageProxy.OnImageCloseListener {
    public final ImageProxy cmh2ak;

    public final ImageProxy cmel65;

    public midatia_2(ImageProxy imageHolder, ImageProxy handle) {
        this.cmh2ak = imageHolder;
        this.cmel65 = handle;
    }

    /**
     * Closes only cmel65. The image passed in and cmh2ak are left open.
     */
    @Override
    public final void onImageClose(ForwardingImageProxy image) {
        try {
            int unused = ImageProcessingUtil.cmh2ak;
            cmel65.close();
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
