package app.ui;

/** A response that carries the server's result code and tells whether it means success. */
public interface CodedResult {
    int getResCode();

    boolean isSuccess();
}
