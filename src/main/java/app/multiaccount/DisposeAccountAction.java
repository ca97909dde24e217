/*
 * Deletes the stored data file of one account when subscribed and signals the result through the
 * Single.
 */
package app.multiaccount;

import app.globals.AppHolder;
import archive.bzip2.ChatItemConverter;

import com.yy.sdk.multiaccount.DisposeAccountException;

import java.io.File;


import rx.Single;
import rx.SingleSubscriber;

public final class DisposeAccountAction implements Single.OnSubscribe {
    public final MultiAccountServiceManager context;
    public final int accountUid;

    public DisposeAccountAction(MultiAccountServiceManager multiAccountServiceManager, int i) {
        this.context = multiAccountServiceManager;
        this.accountUid = i;
    }

    @Override
    public final void call(Object obj) {
        SingleSubscriber subscriber = (SingleSubscriber) obj;
        File filesDir = AppHolder.getContext().getFilesDir();
        File file = new File(filesDir, "multi_account");
        // Creates the multi_account directory if absent before the file path is built under it.
        if (!file.exists()) {
            file.mkdirs();
        }
        int i = accountUid;
        // The uid is rendered unsigned, so a uid of -1 yields 4294967295 as the start of the file
        // name.
        File file2 = new File(file, ChatItemConverter.joinTwo(Integer.toUnsignedString(i), "_account.dat"));
        String absolutePath = file2.getAbsolutePath();
        File file3 = new File(absolutePath);
        if (!file3.exists()) {
            // Error code 4 marks a missing file and 5 a failed delete; success emits the uid.
            subscriber.onError(new DisposeAccountException(4));
        } else if (file3.delete()) {
            subscriber.onSuccess(i);
        } else {
            subscriber.onError(new DisposeAccountException(5));
        }
    }
}
