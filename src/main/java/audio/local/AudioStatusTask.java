/*
 * Turns one status callback from the local audio engine into the matching call on a
 * LocalAudioRecorder, running later as a Runnable with the event code, its data value and the play
 * type captured at construction. Most events map to a fixed code passed to notifyStatus or
 * notifyFailure. Event 9 reports the file duration, event 11 reports progress and event 10 reports
 * completion. These three share the recorder's recordTime, fileDuration and playing fields. Event
 * 9 is expected to fill fileDuration before progress ticks. If it is still 0, the duration is
 * fetched from the native SDK on first use and cached.
 */
package audio.local;

import androidx.compose.animation.cmflnn_2;

import app.settings2.AppSettings;

// Routes one status event of the local audio SDK to the recorder; dataArg carries the event's value.
public final class AudioStatusTask implements Runnable {
    /**
     * Event code from the engine; any value without a case is silently ignored.
     */
    public final int event;
    /**
     * Meaning depends on event: a sub-state for 1, 8 and 10, a position for 11, a duration for 9.
     */
    public final int dataArg;
    public final LocalAudioRecorder recorder;
    /**
     * Passed through to every recorder callback; 0 is the only value treated specially, updating
     * recordTime and adding a final progress report on completion.
     */
    public final int playType;

    public AudioStatusTask(int event, int dataArg, LocalAudioRecorder recorder, int playType) {
        this.event = event;
        this.dataArg = dataArg;
        this.recorder = recorder;
        this.playType = playType;
    }

    public void run() {
        int dataArg = this.dataArg;
        int event = this.event;
        LocalAudioRecorder recorder = this.recorder;
        int playType = this.playType;
        switch (event) {
            case 1:
                // Event 1 splits on its data: 0 gives status 100, 1 gives 101, and any other value
                // is only logged with no callback.
                switch (dataArg) {
                    case 0:
                        recorder.notifyStatus(100, playType);
                        return;
                    case 1:
                        recorder.notifyStatus(101, playType);
                        return;
                    default:
                        LocalAudioRecorder.log("status 1. error data:" + dataArg);
                        return;
                }
            case 3:
                recorder.notifyStatus(102, playType);
                return;
            case 5:
                recorder.notifyStatus(103, playType);
                return;
            // Events 2 and 4 are the only ones routed to notifyFailure rather than notifyStatus.
            case 2:
                recorder.notifyFailure(109, playType);
                return;
            case 4:
                recorder.notifyFailure(110, playType);
                return;
            case 6:
                recorder.notifyStatus(106, playType);
                return;
            case 7:
                recorder.notifyStatus(107, playType);
                return;
            case 8:
                // Same pattern as event 1: for example event 8 with data 1 ends in
                // notifyStatus(105, playType).
                switch (dataArg) {
                    case 0:
                        recorder.notifyStatus(104, playType);
                        return;
                    case 1:
                        recorder.notifyStatus(105, playType);
                        return;
                    default:
                        LocalAudioRecorder.log("status 8. error data:" + dataArg);
                        return;
                }
            // Progress tick, where dataArg is the current position.
            case 11:
                // Only play type 0 records its position, so completion can log it.
                if (playType == 0) {
                    recorder.recordTime = dataArg;
                }
                // Without a listener the tick only updates recordTime and produces no callback.
                AppSettings.SettingsListener uiListener = recorder.listener;
                if (uiListener != null) {
                    int playTime = dataArg;
                    int playDuration = recorder.fileDuration;
                    // A zero duration means event 9 has not filled the cache yet, so it is read
                    // from the SDK here.
                    if (playDuration == 0) {
                        sg.bigo.media.localaudiosdk.LocalAudioSdk sdk = recorder.getSdk();
                        sg.bigo.media.localaudiosdk.LocalAudioLog.info("LocalAudioSdk", "[localAudioAPI]getLocalPlayFileDuration");
                        int fileDuration = -1;
                        // If the SDK is not created, -1 is cached. Later ticks keep reporting -1,
                        // since only 0 triggers another lookup.
                        if (!sdk.created) {
                            sg.bigo.media.localaudiosdk.LocalAudioLog.error("LocalAudioSdk", "[localAudioAPI]getLocalPlayFileDuration sdk not created");
                        } else {
                            fileDuration = sdk.nativeSdk.get_karaoke_file_duration();
                        }
                        recorder.fileDuration = fileDuration;
                        playDuration = fileDuration;
                    }
                    // Example: data 1500 with fileDuration 0 and an SDK returning 60000 gives
                    // onProgress(1500, 60000, playType), and later ticks reuse 60000.
                    uiListener.onProgress(playTime, playDuration, playType);
                    return;
                }
                return;
            // Start of play: the duration arrives in dataArg and is cached before listeners are
            // told, so progress ticks need no SDK lookup.
            case 9:
                if (playType == 0) {
                    recorder.recordTime = 0;
                }
                recorder.fileDuration = dataArg;
                recorder.notifyDuration(dataArg, playType);
                // Set only after notifyDuration; event 10 clears it again.
                recorder.playing = true;
                return;
            case 10:
                boolean success = false;
                // Completion: -1 and -2 end with status 108 and return early, so notifyCompleted
                // is not called and playing stays unchanged.
                switch (dataArg) {
                    case -2:
                    case -1:
                        recorder.notifyStatus(108, playType);
                        return;
                    // Falls through to case 1's break with success set; data 1 reaches the same
                    // break with success still false.
                    case 0:
                        success = true;
                    case 1:
                        break;
                    // Unknown completion data is only logged, with no callbacks and no change to
                    // playing.
                    default:
                        cmflnn_2.logErrorWithCode(dataArg, "status 10. error data:", "AudioRecordImpl");
                        return;
                }
                // For play type 0, listeners get one last progress report using the engine's
                // current position before completion is announced.
                if (playType == 0) {
                    LocalAudioRecorder.log("record time is  " + recorder.recordTime);
                    AppSettings.SettingsListener listener = recorder.listener;
                    if (listener != null) {
                        int playTime2 = recorder.getSdk().getCurrentPosition();
                        int playDuration2 = recorder.fileDuration;
                        // Same lazy duration lookup and caching as in the progress tick.
                        if (playDuration2 == 0) {
                            sg.bigo.media.localaudiosdk.LocalAudioSdk sdk2 = recorder.getSdk();
                            sg.bigo.media.localaudiosdk.LocalAudioLog.info("LocalAudioSdk", "[localAudioAPI]getLocalPlayFileDuration");
                            int fileDuration2 = -1;
                            if (!sdk2.created) {
                                sg.bigo.media.localaudiosdk.LocalAudioLog.error("LocalAudioSdk", "[localAudioAPI]getLocalPlayFileDuration sdk not created");
                            } else {
                                fileDuration2 = sdk2.nativeSdk.get_karaoke_file_duration();
                            }
                            recorder.fileDuration = fileDuration2;
                            playDuration2 = fileDuration2;
                        }
                        listener.onProgress(playTime2, playDuration2, playType);
                    }
                }
                // Reached only for data 0 or 1, passing true only for 0.
                recorder.notifyCompleted(playType, success);
                recorder.playing = false;
                return;
            default:
                return;
        }
    }
}
