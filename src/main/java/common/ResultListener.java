package common;

import android.os.Bundle;

/**
 * Told the outcome of an LBS request as a Bundle: "result_code" (0 on success) and the values the
 * request gives back.
 */
public interface ResultListener {
    void onResult(Bundle result);
}
