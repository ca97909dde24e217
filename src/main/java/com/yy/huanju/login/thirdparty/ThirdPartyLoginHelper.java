package com.yy.huanju.login.thirdparty;

import android.content.Context;

import java.io.File;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import calvavio.SnsLoginBase;
import calvavio.SnsUtils;

/**
 * Third-party sign-in upkeep: signOut forgets the token a third-party sign-in saved
 * (SnsLoginBase.saveCache), so the next sign-in with that party asks again.
 */
public final class ThirdPartyLoginHelper {

    private ThirdPartyLoginHelper() {
    }

    public static void signOut(Context context, SNSType type) {
        if (context == null || type == null) {
            return;
        }
        File tokenFile = new File(context.getDir("SNS", Context.MODE_PRIVATE), SnsLoginBase.getTypeName(type));
        String path = tokenFile.getAbsolutePath();
        ReentrantReadWriteLock lock = SnsUtils.fileLocks.get(path);
        if (lock == null) {
            lock = new ReentrantReadWriteLock();
            ReentrantReadWriteLock old = SnsUtils.fileLocks.putIfAbsent(path, lock);
            if (old != null) {
                lock = old;
            }
        }
        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            tokenFile.delete();
        } finally {
            writeLock.unlock();
        }
    }
}
