package app.clicks;

import android.graphics.Bitmap;

import coroutine.CoroutineResultSlot;

import account.AccountTypeBinder;

import contact.UploadCallback;

import codec.CodecConstants;

import audio.AudioLogger;

import image.ImageFileUtils;

import app.lifecycle2.ResultCallback;

import seek.BuildConfigFlags;

import seek.SeekHelper;

import app.multiaccount.UpdateLoginTimeFunction;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Function;

import friend.FriendCallback;

import ui.guide.GuideView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import presenter.PaintedGiftPresenter;
import com.yy.huanju.karaokemusic.dialog.KaraokeMusicCenterDialog;
import com.yy.huanju.undercover.guessword.FinalGuessWordDialog;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.File;

/**
 * A single target is shared by every interface method, each of which casts it to a different type.
 * Only the method matching the target's class may be called.
 */
public final class CallbackAdapter implements Consumer, TabLayoutMediator.TabConfigurationStrategy, AudioLogger, GuideView.Listener, AccountTypeBinder.Callback, FriendCallback, CoroutineResultSlot, Function, SeekHelper.PositionMapper {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming value is ignored, and the callback always receives null.
        AbstractDataCache.Callback callback = (AbstractDataCache.Callback) this.target;
        callback.onResult(null);
    }

    @Override
    public final Object apply(Object obj) {
        return FinalGuessWordDialog.mapToLong((GuessWordFunction) this.target, obj);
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

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        KaraokeMusicCenterDialog.configureTab((KaraokeMusicCenterDialog) this.target, tab, i);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        PaintedGiftPresenter.handleBitmap((PaintedGiftPresenter) this.target, bitmap);
    }

    @Override
    public final void onComplete(boolean z) {
        ((ResultCallback) this.target).onResult(z);
    }

    @Override
    public final void call(Object obj) {
        ((UpdateLoginTimeFunction) this.target).invoke(obj);
    }
}
