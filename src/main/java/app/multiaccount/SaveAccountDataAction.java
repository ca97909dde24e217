/*
 * Serializes an account record, encrypts the bytes and writes them to a file, reporting through an
 * Observable subscriber. Work runs only in the service process, and each failure path sends
 * onError with its own DisposeAccountException code: 1 for the wrong process, 2 for a null
 * encryption result, 3 for a serialization or write exception. On success the account uid is
 * emitted by onNext and the stream then completes. The object stream is closed both after normal
 * handling and when a throwable escapes.
 */
package app.multiaccount;

import androidx.compose.foundation.layout.cmcqv3_2;

import app.globals.AppHolder;

import app.device2.DeviceUtils;

import velsario.FileUtils;

import app.log.AppLog;

import com.yy.sdk.multiaccount.AccountData;
import com.yy.sdk.multiaccount.DisposeAccountException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;

import rx.Observable;
import rx.Subscriber;

public final class SaveAccountDataAction implements Observable.OnSubscribe {
    public final AccountData accountData;
    public final String filePath;

    public SaveAccountDataAction(MultiAccountServiceManager multiAccountServiceManager, AccountData accountData, String filePath) {
        this.accountData = accountData;
        this.filePath = filePath;
    }

    @Override
    public final void call(Object obj) {
        AccountData accountData = this.accountData;
        String filePath = this.filePath;
        Subscriber subscriber = (Subscriber) obj;
        // Checked before any serialization, so a call from another process emits only onError with
        // code 1.
        if (!DeviceUtils.isServiceProcess(AppHolder.getContext())) {
            AppLog.logWarn("MultiAccountServiceManager", "saveData not service process return");
            subscriber.onError(new DisposeAccountException(1));
            return;
        }
        ObjectOutputStream objectOutputStream = null;
        // A failure is reported by onError only, without onCompleted.
        boolean encryptFailed = false;
        try {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(accountData);
                objectOutputStream.flush();
                // A null result from the encryption call is treated as failure and nothing is
                // written.
                byte[] encrypt = cmcqv3_2.cmqv9s(byteArrayOutputStream.toByteArray());
                if (encrypt == null) {
                    AppLog.logWarn("MultiAccountServiceManager", "saveData encrypt failed");
                    subscriber.onError(new DisposeAccountException(2));
                    encryptFailed = true;
                } else {
                    // A false return becomes an IOException so the catch below reports it as code
                    // 3.
                    if (!FileUtils.writeBytes(encrypt, new File(filePath))) {
                        throw new IOException("saveData write failed: " + filePath);
                    }
                    // Emits the uid only after the file write succeeded.
                    subscriber.onNext(accountData.getUid());
                }
            } catch (Exception e3) {
                AppLog.logWarnThrowable("MultiAccountServiceManager", "saveData failed", e3);
                subscriber.onError(new DisposeAccountException(3));
                // The flag is also set on this path, which keeps onCompleted from following
                // onError.
                encryptFailed = true;
            }
        } catch (Throwable th) {
            // Reached only for throwables the inner catch lets through; the stream is closed and
            // the throwable rethrown, so onCompleted is not called.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e5) {
                    AppLog.logWarnThrowable("MultiAccountServiceManager", "saveData close output stream failed", e5);
                }
            }
            throw th;
        }
        if (objectOutputStream != null) {
            try {
                objectOutputStream.close();
            } catch (IOException e4) {
                AppLog.logWarnThrowable("MultiAccountServiceManager", "saveData close output stream failed", e4);
            }
        }
        if (!encryptFailed) {
            subscriber.onCompleted();
        }
    }
}
