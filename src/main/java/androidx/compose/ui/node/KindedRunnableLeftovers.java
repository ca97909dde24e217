package androidx.compose.ui.node;

import app.log.AppLog;
import app.music3.AudioData;
import app.podcast.AudioQueueHolder;
import app.resource4.PodcastDetailViewModel;
import audio.AudioPlayEvent;
import java.util.ArrayList;
import livedata.LiveDataUtils;
import player.ItemState;
import source.ConfigSource;

/**
 * Kind 1 of app.deeplink.KindedRunnable, moved here unchanged: it needs classes that exist nowhere
 * (app.music3.AudioData, audio.AudioPlayEvent, source.ConfigSource, app.podcast.AudioQueueHolder,
 * livedata.LiveDataUtils members). Nothing in the program builds KindedRunnable. This file waits for them and stays out of the
 * build.
 */
public final class KindedRunnableLeftovers {
    private KindedRunnableLeftovers() {
    }

    public static void run(int kind, Object target) {
        switch (kind) {
            case 1: {
                PodcastDetailViewModel podcastDetailViewModel = (PodcastDetailViewModel) target;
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
        }
    }
}
