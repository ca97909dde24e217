package app.callback4;

import java.util.List;

/**
 * Hears the answer to a request sent over a connection: the reply's values, or a timeout with its
 * detail when no reply came.
 */
public interface ReplyCallback {

    void onTimeout(String detail);

    void onSuccess(List<? extends Object> values);
}
