package app.http2;

import java.io.IOException;

import androidx.compose.foundation.lazy.layout.cmjp29_2;

/**
 * The error code of a failed HTTP call: 50 when the call was canceled (OkHttp fails a canceled call
 * with an IOException whose message is "Canceled"), else the network code of
 * cmjp29_2.getNetworkErrorCode.
 */
public final class BindPhoneView {
    public static final int CANCELED = 50;

    private BindPhoneView() {
    }

    public static int getErrorCode(Throwable error) {
        if (error instanceof IOException && "Canceled".equals(error.getMessage())) {
            return CANCELED;
        }
        return cmjp29_2.getNetworkErrorCode(error);
    }
}
