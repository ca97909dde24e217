/*
 * Outcome of an operation: a success flag, an error code and a message, plus an optional typed
 * payload. Only the second constructor fills the payload, and it sets the message to empty.
 */
package result;

public final class ResultInfo<T> {
    final public boolean isSuccess;
    final public int errorCode;
    final public String errorInfo;
    public T data;

    public ResultInfo(int error, String info, boolean success) {
        isSuccess = success;
        errorCode = error;
        errorInfo = info;
    }

    public ResultInfo(boolean success, int errorCode, Object data) {
        this.isSuccess = success;
        this.errorCode = errorCode;
        this.errorInfo = "";
        // Unchecked cast: a payload of the wrong type fails only where data is later read as T.
        this.data = (T) data;
    }

    @Override
    public String toString() {
        // The payload is left out of the text.
        return "ResultInfo{" +
                "isSuccess=" + isSuccess +
                ", errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                '}';
    }
}
