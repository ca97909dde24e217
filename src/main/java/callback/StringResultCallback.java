package callback;

/** Receives a string result, or the code and message of a failure. */
public interface StringResultCallback {
    void onSuccess(String result);

    void onFailure(int code, String message);
}
