package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * The client side of the reward service's code exchange: the answers of an exchange come back
 * through a CallbackWrapper, which hands them to its callback on the main thread.
 */
public final class EndOfChatBinding {
    public static final Handler sHandler = new Handler(Looper.getMainLooper());

    private EndOfChatBinding() {
    }

    /** What an exchange answers: the result with the reward's type and count, or an error code. */
    public interface Callback {
        void onExchangeResult(int result, int type, int exchangeCount) throws RemoteException;

        void onError(int errCode) throws RemoteException;
    }

    public static class CallbackWrapper implements Callback {
        private final Callback callback;

        public CallbackWrapper(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onExchangeResult(final int result, final int type, final int exchangeCount) throws RemoteException {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onExchangeResult(result, type, exchangeCount);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onError(final int errCode) throws RemoteException {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onError(errCode);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
