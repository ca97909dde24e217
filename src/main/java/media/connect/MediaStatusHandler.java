/*
 * Runnable that carries one media status code, with its requestCode and extra, and applies it to
 * the state shared through an AddCommentCallback session. run reads the media client, the
 * reporter, the status listener and the connection info from that session. It then dispatches on
 * the code, updating connectInfo fields and the session's everConnected and audioZeroReported
 * flags. It reports events and notifies the status listener, and any exception thrown along the
 * way is passed to cmic75_2.cmpga2.
 */
package media.connect;

import android.os.SystemClock;

import androidx.camera.core.cmic75_2;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.log.AppLog;
import app.player.callbacks.AudioLogger;
import app.player.callbacks.MediaClient;

import java.util.HashMap;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.stat.PRoomStat;

public final class MediaStatusHandler implements Runnable {
    public final AddCommentCallback session;
    public final int state;
    public final int requestCode;
    public final int extra;

    public MediaStatusHandler(final AddCommentCallback session, final int state,
                              final int requestCode, final int extra) {
        this.session = session;
        this.state = state;
        this.requestCode = requestCode;
        this.extra = extra;
    }

    @Override
    public void run() {
        final AddCommentCallback session = this.session;

        // roomInfo and roomInfo2 read the same mediaClient field. roomService only reports events,
        // while svc only receives notifyMediaStatus calls.
        final MediaClient roomInfo = session.mediaClient;
        final RoomServiceImpl roomService = session.eventReporter;
        final MediaClient roomInfo2 = session.mediaClient;
        final RoomServiceImpl svc = session.statusListener;
        final BindPhoneView roomState = session.connectInfo;

        // When media is null, the method logs and returns before any state is touched or any
        // listener is notified.
        if (roomInfo.media == null) {
            AudioLogger.get().e("lorlator-media", "[SdkServiceImpl] mMedia null");
            return;
        }

        AudioLogger.Logger logger = AudioLogger.get();
        final int state = this.state;
        StringBuilder logSb = new StringBuilder();
        logSb.append("[SdkServiceImpl] handleMediaConnectStatus state:");
        logSb.append(state);
        logger.i("lorlator-media", logSb.toString());

        // Passed as the second argument of notifyMediaStatus in the 901/902 path; it drops to 0
        // only when a connection was made earlier.
        int connectStatus = 3;
        final int requestCode = this.requestCode;
        try {
            // Codes 901 and 902 skip this chain and run the block after it. Each other listed code
            // returns inside the chain, and an unlisted code reaches the bare return with no
            // effect.
            if (901 != state && 902 != state) {
                if (909 == state) {
                    roomState.state = 3;
                    // Setting everConnected here makes later 901, 902 and 903 codes take their
                    // after-connection branches.
                    session.everConnected = true;
                    svc.notifyMediaStatus(3, 0, requestCode);
                    return;
                }
                if (903 == state) {
                    if (session.everConnected) {
                        roomState.state = 4;
                    } else {
                        roomState.state = 0;
                    }
                    svc.notifyMediaStatus(roomState.state, 0, requestCode);
                    return;
                }

                if (904 == state) {
                    roomService.reportMediaEvent(4, 0);
                    roomState.state = 1;
                    svc.notifyMediaStatus(roomState.state, 0, requestCode);
                    return;
                }

                if (920 == state) {
                    svc.notifyMediaStatus(roomState.state, 1, requestCode);
                    return;
                }

                // Repeated 910 codes notify only once, because later ones find state already at 5
                // and return.
                if (910 == state) {
                    if (roomState.state == 5) {
                        return;
                    }
                    roomState.state = 5;
                    svc.notifyMediaStatus(roomState.state, 0, requestCode);
                    return;
                }

                if (911 == state) {
                    roomState.state = 3;
                    svc.notifyMediaStatus(roomState.state, 0, requestCode);
                    return;
                }

                if (912 == state) {
                    svc.notifyMediaStatus(roomState.state, 2, requestCode);
                    return;
                }

                if (914 == state) {
                    // The all-zero audio report goes out at most once per session, with isMute
                    // sent as the string "true" or "false".
                    if (session.audioZeroReported) {
                        return;
                    }
                    AudioLogger.get().i("lorlator-media", "handleAudioRecordAllZero");
                    final HashMap data = new HashMap();
                    data.put("isMute", roomInfo2.audioController.config.micState.muted ? "true" : "false");
                    roomService.reportMediaEventExtras(2, data);
                    session.audioZeroReported = true;
                    return;
                }

                if (951 == state) {
                    // requestCode 1 or -1 resets streamFlags, and 0 records the first-stream
                    // stats. Every requestCode is then stored in streamStatus.
                    if (requestCode == 1 || requestCode == -1) {
                        roomState.streamFlags = 0;
                    } else if (requestCode == 0) {
                        final RoomStatCollector collector = RoomStatReporter.getInstance().getSession();
                        final PRoomStat roomStat = collector.roomStat;

                        if (!collector.isFirstVideoShown) {
                            // Both stats are written only while still 0, so the first 951 with
                            // requestCode 0 wins.
                            if (roomStat.firstRtmpStreamState == 0) {
                                roomStat.firstRtmpStreamState = 1;
                            }

                            if (roomStat.firstRtmpStreamBeginTs == 0) {
                                if (collector.firstPacketBaseTs == 0L) {
                                    roomStat.firstRtmpStreamBeginTs = -1;
                                } else {
                                    // Elapsed milliseconds are divided by 10: 12,500 minus a base
                                    // of 10,000 gives 250. A gap above 327,670 ms wraps when
                                    // narrowed to short, and -1 marks a missing base timestamp.
                                    roomStat.firstRtmpStreamBeginTs = (short) ((int) ((SystemClock.elapsedRealtime() - collector.firstPacketBaseTs) / 10L));
                                    AppLog.printVerbose("TAG", "");
                                }
                            }
                        }
                    }
                    roomState.streamStatus = requestCode;

                    // The stream fields are updated even when streamConfig is disabled, but the
                    // listener is only notified when it is enabled. The third argument is then
                    // streamFlags rather than requestCode.
                    if (roomInfo2.streamConfig.enabled) {
                        svc.notifyMediaStatus(roomState.state, 4, roomState.streamFlags);
                    }
                    return;
                }

                if (952 == state) {
                    // Codes from any uid other than streamUid are ignored.
                    if (requestCode != roomState.streamUid) {
                        return;
                    }
                    // Sets bit 0, so flags of 2 become 3.
                    roomState.streamFlags |= 1;
                    if (roomInfo2.streamConfig.enabled) {
                        svc.notifyMediaStatus(roomState.state, 5, roomState.streamFlags);
                    }
                    return;
                }

                if (953 == state) {
                    if (requestCode != roomState.streamUid) {
                        return;
                    }

                    roomState.streamFlags &= 2;
                    if (roomInfo2.streamConfig.enabled) {
                        svc.notifyMediaStatus(roomState.state, 5, roomState.streamFlags);
                    }
                    return;
                }

                if (957 == state) {
                    // Code 957 is the only one that forwards extra.
                    svc.notifyMediaStatusWithExtra(roomState.state, 19, requestCode, extra);
                    return;
                }

                return;
            }

            // For 901 and 902, state becomes 2 before any 909 has been seen and 3 after one. This
            // path does not set everConnected, and onConnected runs before the listener is
            // notified.
            roomService.reportMediaEvent(3, 200);
            if (!session.everConnected) {
                roomState.state = 2;
            } else {
                roomState.state = 3;
                connectStatus = 0;
            }
            roomInfo2.audioController.onConnected();
            svc.notifyMediaStatus(roomState.state, connectStatus, requestCode);
        } catch (Exception e) {
            cmic75_2.cmpga2(e, "[SdkServiceImpl] YYMedia handleMediaConnectStatus exception");
        }
    }
}
