package app.lifecycle2;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers one channel call with a typed value or an error. The on* names are the same answers
 * under the names some bridges use.
 */
public class ResultCallback<T> {
    public final MethodChannel.Result result;

    public ResultCallback(MethodChannel.Result result) {
        this.result = result;
    }

    public void success(T value) {
        result.success(value);
    }

    public void error(String code, String message, Object details) {
        result.error(code, message, details);
    }

    public void onSuccess(T value) {
        success(value);
    }

    public void onResult(T value) {
        success(value);
    }

    public void onError(String code, String message, Object details) {
        error(code, message, details);
    }
}
