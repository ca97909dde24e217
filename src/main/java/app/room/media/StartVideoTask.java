/*
 * Starts the room video session on the room handler. It records the uid and channel on the shared
 * video state, then refuses to continue if no video object exists, if video was already started,
 * or if the server info has no video server IPs. Otherwise it fills the video session info and
 * connects to the built server list. It then marks the state started, records the first start
 * time, schedules the OBS stream-status init once, and switches to background mode when the group
 * call room is full. Exceptions after validation are logged, not rethrown.
 */
package app.room.media;

import android.os.Handler;
import android.os.SystemClock;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.diagnostics2.GroupCallController;
import app.log.AppLog;
import app.media2.MediaServerInfo;
import app.player.callbacks.AudioLogger;
import app.player.callbacks.MediaServiceHolder;
import app.room3.RoomInfoHolder;
import media.connect.RoomVideoState;
import video.sdk.VideoSdkHolder;
import videosession.VideoSessionInfo;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;
import com.lorlator.mobile.videosdk.VideoController;
import com.lorlator.mobile.videosdk.YYVideo;

import java.util.ArrayList;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.stat.PRoomStat;

public final class StartVideoTask implements Runnable {

    public final RoomServiceImpl service;
    public final int channelId;
    public final PYYMediaServerInfo mediaServerInfo;

    public StartVideoTask(int channelId, PYYMediaServerInfo mediaServerInfo, RoomServiceImpl service) {
        this.service = service;
        this.channelId = channelId;
        this.mediaServerInfo = mediaServerInfo;
    }

    @Override
    public final void run() {
        RoomServiceImpl service = this.service;
        int channelId = this.channelId;
        PYYMediaServerInfo serverInfo = this.mediaServerInfo;
        MediaServiceHolder callbacks = service.callbacks;
        RoomInfoHolder roomInfo = service.connectionInfo.roomInfo;
        int uid = roomInfo.uid;
        String extraData = roomInfo.extraData;
        RoomVideoState videoState = callbacks.mediaConnect;
        AudioLogger.getInstance().i("lorlator-media", "[SdkVideoServiceImpl] startVideo");
        // Uid and channel are written before the guards, so they are updated even when the start
        // is skipped.
        videoState.stateHolder.uid.set(uid);
        videoState.stateHolder.channelId = channelId;
        YYVideo video = videoState.videoHolder.video;
        if (video == null) {
            AudioLogger.getInstance().warn("[SdkVideoServiceImpl] startVideo but null");
        } else if (videoState.started) {
            AudioLogger.getInstance().warn("[SdkVideoServiceImpl] startVideo has start, ignore");
        } else {
            MediaServerInfo info = serverInfo.getMediaServerInfo();
            // A null info, null IP list or empty IP list all stop the start with only a warning;
            // started stays false.
            if (info == null || info.vsIps == null || info.vsIps.isEmpty()) {
                AudioLogger.getInstance().warn("msinfo or msinfo.mVideoProxyInfo is null");
                return;
            }

            try {
                // Stored before connecting, so the state keeps this server info even if a later
                // step throws.
                videoState.serverInfo = serverInfo;
                ArrayList serverList = info.buildVsIpList();
                StringBuilder message = (new StringBuilder()).append("[SdkVideoServiceImpl] startVideo serverList:").append(serverList).append(", mediaServerInfo:");
                AudioLogger.getInstance().i("lorlator-media", message.append(info).toString());
                int srcId = info.srcId;
                int timestamp = info.timestamp;
                byte[] cookie = info.cookie;
                byte[] extraBytes;
                if (extraData != null) {
                    // Encoded with the platform default charset.
                    extraBytes = extraData.getBytes();
                } else {
                    extraBytes = null;
                }

                VideoSessionInfo sessionInfo = video.sessionInfo;
                sessionInfo.srcId = srcId;
                sessionInfo.uid = uid;
                sessionInfo.timestamp = timestamp;
                sessionInfo.cookie = cookie;
                sessionInfo.extraData = extraBytes;
                // Channel 0 leaves the owner uid unchanged.
                if (channelId != 0) {
                    videoState.setOwnerUid(channelId);
                }

                VideoSdkHolder.videoProxy.yyvideo_enableSubscribeCandidateChannel(true);
                // The server list must be set before connect so the connection uses these
                // addresses.
                video.setServerList(serverList);
                video.connect();
                VideoController controller = video.controller;
                if (controller != null) {
                    controller.enabled = true;
                    controller.active = true;
                }

                // Set only after connect returns; if anything above throws, started stays false
                // and a later call can try again.
                videoState.started = true;
                RoomStatCollector collector = RoomStatReporter.getInstance().getSession();
                PRoomStat roomStat = collector.roomStat;
                if (roomStat.startVideoTs == 0) {
                    // Same 10 ms units as the ack stamp: 5000 ms after the first packet stores
                    // 500; only the first start is recorded.
                    roomStat.startVideoTs = (short) ((int) ((SystemClock.elapsedRealtime() - collector.firstPacketBaseTs) / 10L));
                    AppLog.printVerbose("TAG", "");
                }

                Runnable initObsTask = videoState.initObsTask;
                Handler handler = videoState.handler;
                if (videoState.obsInitialized) {
                    AudioLogger.getInstance().i("lorlator-media", "[SdkVideoServiceImpl] initObsAudioAndVideoStreamStatus has init, ignore");
                } else {
                    // Cancelling any pending copy first means repeated starts keep one OBS init,
                    // run 2000 ms after the latest start.
                    handler.removeCallbacks(initObsTask);
                    handler.postDelayed(initObsTask, 2000L);
                }

                // Throws NullPointerException if stateListener is null; here that is caught below
                // after started is already true.
                videoState.stateListener.getClass();

                app.room3.RoomInfo groupRoomInfo = GroupCallController.getInstance().getRoomInfo();
                // A null group call room counts as not full, so video stays in the foreground.
                if (groupRoomInfo != null ? groupRoomInfo.isFull() : false) {
                    AudioLogger.getInstance().i("lorlator-media", "[SdkVideoServiceImpl] startVideo in Background");
                    videoState.setInBackground(true);
                }
            } catch (Exception e) {
                // Failures are logged only; callers get no signal that the start failed.
                AudioLogger.getInstance().error(e, "[SdkVideoServiceImpl] startVideo failed");
            }

        }
    }
}
