package com.yy.huanju.userReception.greeting.publish.viewmodel;

import android.media.MediaPlayer;

import androidx.compose.foundation.cmfcka_2;
import androidx.fragment.app.cmblk6_2;
import androidx.lifecycle.MutableLiveData;

import app.globals.AppHolder;

import quadazo.SwitchFunction;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import rx.Subscription;

import toast.ToastHelper;

import app.common.util.AppUtils;

import voice.VoicePlayer;
import voice.VoiceRecorder;

import com.yy.huanju.util.StorageManager;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.orangy.R;

/**
 * Records a greeting voice clip into a cache folder, tracks the countdown while recording, and
 * drives playback state.
 */
public final class GreetingPublishViewModel extends ScopedViewModel implements VoiceRecorder.RecordListener, VoiceRecorder.ActionListener, MediaPlayer.OnCompletionListener {
    public VoiceRecorder.Record currentRecord;
    public final MutableLiveData<Integer> countdownSeconds;
    public final SafeLiveData<Long> durationSeconds;
    public final SafeLiveData<Long> elapsedSeconds;
    public final SafeLiveData<Integer> maxSeconds;
    public final MutableLiveData<Integer> playState;
    public final Lazy recorder;
    public final int type;
    public final File voiceFile;
    public final Lazy playerHolder;
    public Subscription subscription;

    public GreetingPublishViewModel(int type) {
        super();
        this.type = type;
        this.playState = new MutableLiveData();
        this.countdownSeconds = new MutableLiveData();
        this.durationSeconds = new SafeLiveData();
        this.elapsedSeconds = new SafeLiveData();
        this.maxSeconds = new SafeLiveData();
        this.voiceFile = StorageManager.getCacheSubDir(AppHolder.getContext(), "helloVoice");
        // The recorder and player are built on first use; onCleared touches both, so they exist by
        // then at the latest.
        this.recorder = LazyKt.lazy(new SwitchFunction(this, 1));
        this.playerHolder = LazyKt.lazy(new cmfcka_2(this, 6));
    }

    public final VoicePlayer getPlayer() {
        return (VoicePlayer)this.playerHolder.getValue();
    }

    /**
     * Recording errors are ignored here.
     */
    @Override
    public final void onRecordError(int code) {
    }

    /**
     * Returns to state 0 with counters zeroed, stops playback and cancels any pending
     * subscription. setValue must run on the main thread.
     */
    public final void resetState() {
        this.playState.setValue(0);
        this.countdownSeconds.setValue(0);
        this.durationSeconds.postSafely(Long.valueOf(0));
        this.getPlayer().stop();
        Subscription subscription = this.subscription;
        if(subscription != null) {
            subscription.unsubscribe();
        }
    }

    public final void startPlayback() {
        this.playState.setValue(2);
        // Converts milliseconds to whole seconds, truncating: 4,900 ms shows as 4. With no record,
        // the duration is 0.
        this.durationSeconds.postSafely(Long.valueOf(AppUtils.longOrZero((this.currentRecord == null ? null : Long.valueOf(this.currentRecord.durationMs))) / 1000));
        Subscription subscription = this.subscription;
        if(subscription != null) {
            subscription.unsubscribe();
        }
    }

    public final void finishRecording() {
        // Under one second recorded (a null count counts as 0) means nothing to keep, so the call
        // leaves all state unchanged.
        if(AppUtils.intOrZero(this.countdownSeconds.getValue()) < 1) {
            return;
        }

        this.currentRecord = ((VoiceRecorder)this.recorder.getValue()).stopRecord();
        if(this.currentRecord != null) {
            this.durationSeconds.postSafely(Long.valueOf(this.currentRecord.durationMs / 1000));
        }
        else {
            // stopRecord gave no record. The user gets a toast, but the state below still moves to
            // 2.
            ToastHelper.showToast(0L, R.string.wtj, 0, 12);
        }

        this.playState.setValue(2);
    }

    @Override
    public final void onRecordProgress(int seconds) {
        // This runs before the new count is stored, so finishRecording checks the previous value.
        // A first tick of 60 with no earlier count does not stop recording.
        if(seconds >= 60) {
            this.finishRecording();
        }

        this.countdownSeconds.setValue(seconds);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ((VoiceRecorder)this.recorder.getValue()).stopRecord();
        ((VoiceRecorder)this.recorder.getValue()).listener = null;
        this.getPlayer().stop();
        this.getPlayer().release();
        Subscription subscription = this.subscription;
        if(subscription != null) {
            subscription.unsubscribe();
        }

        // The remaining cleanup runs on the IO executor, off the main thread.
        AppExecutors.getInstance().execute(TaskType.IO, new cmblk6_2(this, 2), new androidx.compose.foundation.layout.cmwu5p_2());
    }

    @Override  // android.media.MediaPlayer$OnCompletionListener
    public final void onCompletion(MediaPlayer player) {
        // When playback ends, the view returns to the same state 2 used after recording, and the
        // duration is refreshed.
        this.startPlayback();
    }

    public interface OnFinishListener {
        void onFinished();
    }

}
