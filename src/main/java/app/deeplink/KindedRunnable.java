package app.deeplink;

import android.app.Activity;

import app.log.AppLog;
import app.podcast.AudioQueueHolder;
import app.resource4.PodcastDetailViewModel;
import app.music3.AudioData;

import audio.AudioPlayEvent;
import livedata.LiveDataUtils;
import player.ItemState;
import source.ConfigSource;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.emoji.action.ImSayHiEmotionPanel;

import java.util.ArrayList;

/**
 * kind picks the action and the payload type: 0 expects an Activity, 1 a PodcastDetailViewModel, 2
 * an ImSayHiEmotionPanel, and any other value a CRIMCtrl.
 */
public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public KindedRunnable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.payload;
                SimpleBaseActivity baseActivity;
                // Activities that are not a BaseActivity are ignored.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    baseActivity.hideProgress();
                }
                return;
            }
            case 1: {
                PodcastDetailViewModel podcastDetailViewModel = (PodcastDetailViewModel) this.payload;
                AppLog.printDebugPlain("audio-play", "onPlayStarted");
                ArrayList list = AudioQueueHolder.INSTANCE.getQueue();
                int size = list.size();
                int i = 0;
                Object value;
                // 在播放队列中查找与当前播放源 radioId 相同的音频
                while (true) {
                    ConfigSource.FixedSource fixedSource = null;
                    value = null;
                    // Reaching the end leaves value null, so nothing is published to liveData.
                    if (i >= size) {
                        break;
                    }
                    Object item = list.get(i);
                    i++;
                    AudioData audioData = (AudioData) item;
                    // The state read is the same for every item. If it is not one of the four
                    // kinds, or its source is not a FixedSource, no item can match.
                    ItemState state = ItemState.current;
                    if (state instanceof ItemState.Loading) {
                        ConfigSource configSource = state.source;
                        if (configSource instanceof ConfigSource.FixedSource) {
                            fixedSource = (ConfigSource.FixedSource) configSource;
                            value = fixedSource;
                        }
                    } else if (state instanceof ItemState.Playing) {
                        ConfigSource configSource = state.source;
                        if (configSource instanceof ConfigSource.FixedSource) {
                            fixedSource = (ConfigSource.FixedSource) configSource;
                            value = fixedSource;
                        }
                    } else if (state instanceof ItemState.Paused) {
                        ConfigSource configSource = state.source;
                        if (configSource instanceof ConfigSource.FixedSource) {
                            fixedSource = (ConfigSource.FixedSource) configSource;
                            value = fixedSource;
                        }
                    } else if (state instanceof ItemState.Stopped) {
                        ConfigSource configSource = state.source;
                        if (configSource instanceof ConfigSource.FixedSource) {
                            fixedSource = (ConfigSource.FixedSource) configSource;
                            value = fixedSource;
                        }
                    }
                    // A non-null value means fixedSource is set, so reading radioId cannot hit
                    // null. The first match wins.
                    if (value != null && audioData.id == fixedSource.radioId) {
                        value = item;
                        break;
                    }
                }
                AudioData audioData2 = (AudioData) value;
                if (audioData2 != null) {
                    LiveDataUtils.update(podcastDetailViewModel.liveData, audioData2);
                }
                // The play event is sent whether or not a matching item was found.
                podcastDetailViewModel.onPlayEvent(AudioPlayEvent.MediaCmdPlayerd);
                return;
            }
            case 2:
                ImSayHiEmotionPanel.refreshPanel((ImSayHiEmotionPanel) this.payload);
                return;
            default:
                ((CRIMCtrl) this.payload).onStateChanged((byte) 2);
                return;
        }
    }
}
