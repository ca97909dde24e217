/*
 * Runnable that delivers one stored outcome to a StringCallback when it runs, so the outcome can
 * be handed to another thread or executor.
 */
package callback;

public final class CallbackDispatcher implements Runnable {
    public final StringCallback callback;
    public final int errorCode;
    public final String errorMessage;
    public final String result;

    public CallbackDispatcher(StringCallback stringCallback, int i, String str, String str2) {
        this.callback = stringCallback;
        this.errorCode = i;
        this.result = str;
        this.errorMessage = str2;
    }

    @Override 
    public final void run() {
        // Code 0 means success and passes only the result. Any other code passes the code and the
        // message, and the result is ignored.
        if (this.errorCode == 0) {
            this.callback.onCompleted(this.result);
        } else {
            this.callback.onFailure(this.errorCode, this.errorMessage);
        }
    }
}
