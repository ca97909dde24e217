package props;

import com.yy.sdk.module.prop.LongCallback;

/**
 * The prop requests' listener types.
 */
public final class PropRequester {
    private PropRequester() {
    }

    /**
     * Hears a prop request's long result (app.remote.LongCallTask hands it over).
     */
    public interface LongResultListener extends LongCallback {
    }
}
