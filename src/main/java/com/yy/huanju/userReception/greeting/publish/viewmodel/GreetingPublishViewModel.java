/*
 * Records a voice greeting of up to 60 seconds, plays it back, and publishes it for one scene
 * type. Progress from the recorder arrives through onRecordProgress, which stops recording at 60
 * seconds. finishRecording keeps the clip in currentRecord and shows its length through
 * durationSeconds. uploadVoiceFile uploads that clip; on success publishVoice sends an
 * AddGreetingInfo request and notifies greeting listeners, and every outcome code ends up in
 * maxSeconds. The recorder and player are created lazily and are stopped in onCleared. Methods
 * that call MutableLiveData.setValue must run on the main thread.
 */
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
import java.lang.reflect.Proxy;

import app.http.HttpCallback;
import app.http2.UploadHelper;
import app.log.AppLog;
import cmesyg.ProtoPushRegistry;
import com.google.gson.Gson;
import com.yy.huanju.userReception.greeting.list.item.VoiceGreetingInfo;
import config.ConfigManager;
import event.EventBus;
import event.ObserverProxyHandler;
import hello.new_user_match.NewUserMatchProto;
import seq.SeqIdGenerator;
import sg.bigo.protox.api.PBRequestCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.orangy.R;

public final class GreetingPublishViewModel extends ScopedViewModel implements VoiceRecorder.RecordListener, VoiceRecorder.ActionListener, MediaPlayer.OnCompletionListener {
    private static final String TAG = "GreetingPublishViewModel";
    /**
     * Clip from the last finishRecording, or null when stopRecord returned none; startPlayback and
     * uploadVoiceFile read it.
     */
    public VoiceRecorder.Record currentRecord;
    /**
     * Seconds recorded so far, as the recorder reports them; finishRecording will not stop while
     * this is below 1.
     */
    public final MutableLiveData<Integer> countdownSeconds;
    public final SafeLiveData<Long> durationSeconds;
    public final SafeLiveData<Long> elapsedSeconds;
    /**
     * Carries outcome codes from uploadVoiceFile and publishVoice, not a number of seconds.
     */
    public final SafeLiveData<Integer> maxSeconds;
    /**
     * Set to 0 by resetState, and to 2 when a recording is finished or playback completes.
     */
    public final MutableLiveData<Integer> playState;
    public final Lazy<VoiceRecorder> recorder;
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
        this.recorder = (Lazy) LazyKt.lazy(new SwitchFunction(this, 1));
        this.playerHolder = LazyKt.lazy(new cmfcka_2(this, 6));
    }

    public final VoicePlayer getPlayer() {
        return (VoicePlayer)this.playerHolder.getValue();
    }

    @Override
    public final void onRecordError(int code) {
    }

    /**
     * Returns to the idle values, stops playback and cancels the subscription if one is held; the
     * player is created here if it did not exist yet.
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

    /**
     * Called when playback completes. It sets state 2, shows the clip length again, and cancels
     * the subscription; it starts no player itself.
     */
    public final void startPlayback() {
        this.playState.setValue(2);
        // Whole seconds, truncated: 12,900 ms shows as 12. With no clip, longOrZero turns null
        // into 0.
        this.durationSeconds.postSafely(Long.valueOf(AppUtils.longOrZero((this.currentRecord == null ? null : Long.valueOf(this.currentRecord.durationMs))) / 1000));
        Subscription subscription = this.subscription;
        if(subscription != null) {
            subscription.unsubscribe();
        }
    }

    public final void finishRecording() {
        // A null value counts as 0 through intOrZero. Before the first progress tick, or within
        // the first second, the call is ignored and recording goes on.
        if(AppUtils.intOrZero(this.countdownSeconds.getValue()) < 1) {
            return;
        }

        // stopRecord may return null; the toast below covers that case, and playState still moves
        // to 2.
        this.currentRecord = this.recorder.getValue().stopRecord();
        if(this.currentRecord != null) {
            this.durationSeconds.postSafely(Long.valueOf(this.currentRecord.durationMs / 1000));
        }
        else {
            ToastHelper.showToast(0L, R.string.wtj, 0, 12);
        }

        this.playState.setValue(2);
    }

    /**
     * Uploads the current clip, then publishes it as a voice greeting of this scene type: its url
     * and length in seconds, as JSON. maxSeconds gets the result: 0 when it is published, else the
     * server's error code, the upload's failure code, or -1 when there is no clip. A published
     * greeting is told to the greeting list, which reloads.
     */
    public final void uploadVoiceFile() {
        VoiceRecorder.Record record = this.currentRecord;
        if (record == null) {
            this.maxSeconds.postSafely(-1);
            return;
        }
        // Taken from the record read at the start, so a later change to currentRecord does not
        // alter the length that is published.
        int seconds = (int) (record.durationMs / 1000);
        UploadHelper.uploadMediaFile(new File(record.path), "audio/mp4", 0, false, new HttpCallback() {
            @Override
            public void onProgress(int progress, int total) {
            }

            @Override
            public void onSuccess(int code, String url) {
                publishVoice(url, seconds);
            }

            @Override
            public void onError(int code, String message, Throwable cause) {
                AppLog.logError(TAG, "upload voice failed: " + code + ", " + message);
                maxSeconds.postSafely(code);
            }
        });
    }

    private void publishVoice(String url, int seconds) {
        NewUserMatchProto.AddGreetingInfoReq req = NewUserMatchProto.AddGreetingInfoReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setUid(ConfigManager.getInstance().getMyUid())
                .setContent(new Gson().toJson(new VoiceGreetingInfo(url, seconds)))
                .setSceneType(this.type)
                .setContentType(1)
                .build();
        PBRequestCallback<NewUserMatchProto.AddGreetingInfoResp> callback =
                new PBRequestCallback<NewUserMatchProto.AddGreetingInfoResp>() {
            @Override
            public void onResponse(NewUserMatchProto.AddGreetingInfoResp res) {
                // Listeners are notified before maxSeconds receives 0.
                if (res.getErrcode() == 0) {
                    notifyPublished();
                }
                maxSeconds.postSafely(res.getErrcode());
            }

            @Override
            public void onError(int error) {
                AppLog.logError(TAG, "publish voice greeting error=" + error);
                maxSeconds.postSafely(error);
            }
        };
        if (!ProtoPushRegistry.Sender.send("hello.new_user_match/GalviVanMatchService/AddGreetingInfo", req, callback)) {
            // Not sent at all, as the text greeting reports it.
            this.maxSeconds.postSafely(-12348);
        }
    }

    /** Calls onFinished on every registered OnFinishListener, through the shared proxy handler. */
    private static void notifyPublished() {
        // The handler is built once per listener type and cached in EventBus.handlers, then reused
        // by later calls; a new proxy is made on each call.
        ObserverProxyHandler<?> handler = (ObserverProxyHandler<?>) EventBus.handlers.get(OnFinishListener.class);
        if (handler == null) {
            handler = new ObserverProxyHandler<>(OnFinishListener.class, EventBus.observers);
            EventBus.handlers.put(OnFinishListener.class, handler);
        }
        ((OnFinishListener) Proxy.newProxyInstance(OnFinishListener.class.getClassLoader(),
                new Class<?>[]{OnFinishListener.class}, handler)).onFinished();
    }

    @Override
    public final void onRecordProgress(int seconds) {
        // finishRecording runs before countdownSeconds is updated, so its below-1 check sees the
        // previous tick's value; at tick 60 after tick 59 it stops.
        if(seconds >= 60) {
            this.finishRecording();
        }

        this.countdownSeconds.setValue(seconds);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // getValue creates the recorder or player here if they were never used, only to stop them.
        this.recorder.getValue().stopRecord();
        this.recorder.getValue().primaryCallback = null;
        this.getPlayer().stop();
        this.getPlayer().release();
        Subscription subscription = this.subscription;
        if(subscription != null) {
            subscription.unsubscribe();
        }

        // Further work is handed to the IO executor rather than done in this method.
        AppExecutors.getInstance().execute(TaskType.IO, new cmblk6_2(this, 2), new androidx.compose.animation.cmwu5p_2());
    }

    @Override  // android.media.MediaPlayer$OnCompletionListener
    public final void onCompletion(MediaPlayer player) {
        this.startPlayback();
    }

    public interface OnFinishListener {
        void onFinished();
    }

}
