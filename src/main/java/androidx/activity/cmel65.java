package androidx.activity;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.compose.ui.text.input.cmiufk;

import com.google.common.collect.ImmutableList;
import com.yy.huanju.manager.jaldevik.JaldeVikListenerList;
import com.yy.huanju.manager.jaldevik.IJaldeVikManager;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class cmel65 implements cmiufk, com.google.android.exoplayer2.Bundleable.Creator, JaldeVikListenerList.Action {

    // Closes or releases the resource; executors other than the common pool are shut down and awaited.
    public static void cmpga2(AutoCloseable autoCloseable) throws Exception {
        boolean terminated;
        ExecutorService executorService;
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        }
        // The common pool is never shut down, and an executor that has already terminated is left
        // alone.
        if (autoCloseable != ForkJoinPool.commonPool() && !(terminated = (executorService = (ExecutorService) autoCloseable).isTerminated())) {
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination, so an interrupt alone never ends the
            // wait.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow. Later interrupts are swallowed
                    // and waiting goes on.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status that the catch cleared, so the caller still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Appends value then c and returns the whole buffer. For example, "x=" with 5 and ';' gives
     * "x=5;".
     */
    public static String cmwu5p(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.Bundleable.Creator<com.google.android.exoplayer2.Format> creator = com.google.android.exoplayer2.Format.CREATOR;
        // Bundle keys are indices written in base 36, so 0 becomes "0" and 1 becomes "1".
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        // A missing list gives an empty track array, not null.
        List items = parcelableArrayList != null ? com.google.android.exoplayer2.util.BundleableUtil.fromBundleList(creator, parcelableArrayList) : ImmutableList.of();
        // A missing id string falls back to "".
        return new TrackGroup(bundle.getString(Integer.toString(1, 36), ""), (com.google.android.exoplayer2.Format[]) items.toArray(new com.google.android.exoplayer2.Format[0]));
    }

    /**
     * obj must be a IJaldeVikManager.JaldeVikListener, or the cast throws ClassCastException.
     */
    @Override // com.yy.huanju.manager.jaldevik.JaldeVikListenerList.Action
    public void accept(Object obj) {
        ((IJaldeVikManager.JaldeVikListener) obj).onPkOwnerJaldeVikStatusChange();
    }
}
