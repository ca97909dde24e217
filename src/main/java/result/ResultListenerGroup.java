/*
 * Dispatches each ResultListener callback, including the three login callbacks, to every listener
 * in the list. Delivery follows list order, and every listener receives the same ResultInfo
 * object. The list is a public field with no initializer, so it must be assigned before the first
 * callback. Every method uses the same indexed loop.
 */
package result;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Forwards every result callback to all listeners of the group.
 */
public final class ResultListenerGroup implements ResultListener {
    /**
     * Must be set before use, since every callback reads its size without a null check.
     */
    public ArrayList<ResultListener> listeners;

    @Override
    public void onProgress(ResultInfo<Bundle> result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        // The size is read once before the loop. The list must not shrink while callbacks run, and
        // listeners added during dispatch are not called until the next callback.
        n = arrayList.size();

        while (i < n) {
            // A listener that throws stops delivery to the listeners after it.
            arrayList.get(i).onProgress(result);
            i++;
        }
    }


    @Override
    public void onSuccess(ResultInfo result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onSuccess(result);
            i++;
        }
    }

    @Override
    public void onFailure(ResultInfo result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onFailure(result);
            i++;
        }
    }

    @Override
    public void onError(ResultInfo result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onError(result);
            i++;
        }
    }

    @Override
    public void onCancel(ResultInfo result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onCancel(result);
            i++;
        }
    }

    /**
     * Overriding the interface's empty defaults makes the login callbacks reach every member as
     * well.
     */
    @Override
    public void onAuthCallBack(ResultInfo<?> result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onAuthCallBack(result);
            i++;
        }
    }

    @Override
    public void onAccountInfoReceived(ResultInfo<?> result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onAccountInfoReceived(result);
            i++;
        }
    }

    @Override
    public void onLoginResult(ResultInfo<?> result) {
        ArrayList<ResultListener> arrayList = listeners;
        int n;
        int i = 0;
        n = arrayList.size();

        while (i < n) {
            arrayList.get(i).onLoginResult(result);
            i++;
        }
    }
}
