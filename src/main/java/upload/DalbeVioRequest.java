package upload;

/**
 * An upload of a temporary file (see BindPhoneView); its callback hears how the attempt ended.
 */
public final class DalbeVioRequest {
    private DalbeVioRequest() {
    }

    /** Told when one upload attempt failed (with the error code) or was aborted. */
    public interface CacheCallback {
        void onUploadFailed(int errorCode);

        void onUploadAborted();
    }
}
