package comment;

/**
 * An error answered to a JS call: a code and an optional message. The int after the code in the
 * four-argument form is the error type; the bridge passes it on untouched.
 */
public class JsError {
    public final int code;
    public final int type;
    public final String message;

    public JsError(int code, String message, int type) {
        this.code = code;
        this.type = type;
        this.message = message;
    }

    public JsError(int code, int type, int unused, String message) {
        this(code, message, type);
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "JsError{code=" + code + ", type=" + type + ", message=" + message + "}";
    }
}
