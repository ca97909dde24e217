package androidx.compose.ui.node;

import app.clicks.GuessWordFunction;

import codec.CodecConstants;

import com.yy.huanju.undercover.guessword.FinalGuessWordDialog;

import contact.UploadCallback;

import coroutine.CoroutineResultSlot;

import image.ImageFileUtils;

import io.reactivex.functions.Function;

import io.reactivex.internal.operators.observable.ObservableCreate;

import app.multiaccount.UpdateLoginTimeFunction;

import java.io.File;

import seek.BuildConfigFlags;

import seek.SeekHelper;

/**
 * Two of the interfaces of app.clicks.CallbackAdapter, moved here unchanged with their methods.
 * The tree builds CallbackAdapter only as an rx error consumer (BatchCustomAvatarBoxUtil), as a
 * friend.FriendCallback (NearByBridge) and as the GuideView listener, never as a
 * SeekHelper.PositionMapper or a coroutine.CoroutineResultSlot, and both need classes that exist
 * nowhere in the tree: the seek package (SeekHelper, BuildConfigFlags), the coroutine package and
 * image.ImageFileUtils. call(Object), the login time update, overrides no interface of the tree
 * (coroutine.CoroutineResultSlot is the one left unknown) and moved with them. This file waits for
 * them and stays out of the build. The rx Function apply (the final guess countdown's mapping,
 * target a GuessWordFunction) moved here too: nothing builds CallbackAdapter as a Function and
 * FinalGuessWordDialog.mapToLong exists nowhere.
 */
public final class ClicksCallbackAdapterLeftovers implements CoroutineResultSlot, SeekHelper.PositionMapper, Function {
    public final Object target;

    public ClicksCallbackAdapterLeftovers(Object obj) {
        this.target = obj;
    }

    @Override
    public final long getPosition(long j) {
        // Maps microseconds to a sample index as j × rate / 1,000,000, clamped to [0, sampleCount
        // − 1]. For example, 500,000 µs at 44,100 gives 22,050.
        long rate = ((BuildConfigFlags) this.target).sampleRate;
        BuildConfigFlags buildConfigFlags = (BuildConfigFlags) this.target;
        return CodecConstants.constrainValue((j * rate) / 1000000L, 0L, buildConfigFlags.sampleCount - 1L);
    }

    @Override
    public final void subscribe(ObservableCreate.CreateEmitter emitter) {
        // Here the target is a file path string.
        ImageFileUtils.load(new File((String) this.target), new UploadCallback(emitter));
    }

    @Override
    public final void call(Object obj) {
        ((UpdateLoginTimeFunction) this.target).invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return FinalGuessWordDialog.mapToLong((GuessWordFunction) this.target, obj);
    }
}
