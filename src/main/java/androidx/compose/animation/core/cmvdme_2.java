/*
 * Stores whatever its constructor received in one field, and each method casts it back to the type
 * it needs. The Continuation constructor serves onResult, which resumes that continuation with the
 * fetched follow list; the float constructor builds the array that get indexes; the no-argument
 * one stores a ConcurrentHashMap. A method called on an instance built by another constructor
 * throws ClassCastException.
 */
package androidx.compose.animation.core;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import follow.FollowListCallback;

import app.func.Result;
import kotlin.coroutines.Continuation;

import app.log.AppLog;

import sg.bigo.orangy.R;

import toast.ToastHelper;

public final class cmvdme_2 implements cmf7v8_2, FollowListCallback {
    public final Object cmh2ak;

    public cmvdme_2() {
        this.cmh2ak = new ConcurrentHashMap<>();
    }

    @Override
    public void onResult(int code, ArrayList result) {
        Continuation continuation = (Continuation) this.cmh2ak;
        // Any code other than 200 resumes with an empty list rather than an error, so the waiting
        // caller continues with no items, and a toast is shown afterwards.
        if (code == 200) {
            AppLog.printInfo("FollowApiImpl", "fetchFollowInRoom suc size : " + result.size());
            continuation.resumeWith(Result.constructor_impl(result));
            return;
        }
        AppLog.printInfo("FollowApiImpl", "fetchFollowInRoom failure error code : " + code);
        continuation.resumeWith(Result.constructor_impl(new ArrayList<>()));
        ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.slh), 0, 0L, 14);
    }

    @Override
    public cmjvyf_2 get(int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return ((cmf7y6[]) this.cmh2ak)[index];
    }

    public cmvdme_2(Continuation continuation) {
        this.cmh2ak = continuation;
    }

    /**
     * One cmf7y6 per vector component: a vector whose cmel65() is 3 yields entries 0 to 2, each
     * built from both floats and that component's value.
     */
    public cmvdme_2(float firstValue, float secondValue, cmhkod_2 animationVector) {
        int size = animationVector.cmel65();
        cmf7y6[] animations = new cmf7y6[size];
        for (int i = 0; i < size; i++) {
            animations[i] = new cmf7y6(firstValue, secondValue, animationVector.cmh2ak(i));
        }
        this.cmh2ak = animations;
    }
}
