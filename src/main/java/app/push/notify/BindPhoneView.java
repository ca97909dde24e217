package app.push.notify;

/** The answer of a push token request the network service sent: the server's result, or none in time. */
public interface BindPhoneView<T> {
    void onSuccess(T result);

    void onTimeOut();
}
