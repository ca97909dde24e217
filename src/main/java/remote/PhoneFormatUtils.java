package remote;

import android.os.RemoteException;

import bindphone.DialogActionListener;

/**
 * Hands a phone result of an account request (CallbackForwarder.onPhoneResult) to its listener on
 * the thread that runs it, the main thread where CallbackForwarder posts it; a missing listener
 * hears nothing.
 */
public final class PhoneFormatUtils implements Runnable {
    public final DialogActionListener delegate;
    public final String pinCode;
    public final String s;
    public final String s1;
    public final long phone;
    public final boolean b;
    public final int result;

    public PhoneFormatUtils(DialogActionListener delegate, String pinCode, String s, String s1, long phone, boolean b, int result) {
        this.delegate = delegate;
        this.pinCode = pinCode;
        this.s = s;
        this.s1 = s1;
        this.phone = phone;
        this.b = b;
        this.result = result;
    }

    @Override
    public final void run() {
        if (delegate == null) {
            return;
        }
        try {
            delegate.onPhoneResult(result, phone, pinCode, s, s1, b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
