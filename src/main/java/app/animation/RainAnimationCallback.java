/*
 * Drives the rain effect's lifecycle from the callbacks of its main animation. On start it shows
 * the rain view and plays music only for the room owner; on finish it forwards to the
 * RainManager's listener. On stop it silences the music and hides the view. Unless the gift's
 * order id is 0, it then turns the candy and bomb entries into shuffled point data and hands that
 * to the RainViewHolder to play, writing the holder's fields directly.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import animation.AnimationCallback;
import animation.ViewUtils;

import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.protocol.yuanbao.YuanBaoInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.log.AppLog;

import playback.PlaybackController;

import rainpoint.PointAnimCallback;

import app.room3.RoomInfo;

import roomstate.PartyRoomInfo;

import statistics.StatisticsCommonInfo;

/**
 * 动画播放以及点的动画播放的回调
 */
public final class RainAnimationCallback implements AnimationCallback {
    public final RainManager rainHolder;
    public final String musicName;

    public RainAnimationCallback(RainManager rainHolder, String musicName) {
        this.rainHolder = rainHolder;
        this.musicName = musicName;
    }

    @Override
    public final void onAnimationStart() {
        rainHolder.rainView.setVisibility(View.VISIBLE);
        //房主才播放音乐
        final RoomInfo roomInfo = RoomSessionManager.instance.session.getCurrentRoom();
        int uid = StatisticsCommonInfo.getMyUid();
        AppLog.printInfo("RainManager", "isIamRoomOwner: uid=" + uid + " roomInfo=" + roomInfo);
        // Any one of three conditions skips the music: no current room, a local uid that is not
        // the owner's, or an empty music name; playback slot "5" is then released instead of
        // acquired.
        if (roomInfo == null || uid != roomInfo.getOwnerUid() || TextUtils.isEmpty(musicName)) {
            PlaybackController.getInstance().release("5");
            return;
        }
        AppLog.printInfo("RainManager", "playAnimationMusic: " + musicName);
        // Slot "5" is acquired and the music state is set before playMusic; onAnimationStop clears
        // that state and stops the player.
        PlaybackController.getInstance().acquire("5");
        PartyRoomInfo.getInstance().setMusicStateForDam(true);
        RoomSessionManager.instance.musicPlayer.playMusic(musicName);
    }

    @Override
    public final void notifyFinished() {
        RainManager.RainCallback listener = rainHolder.listener;
        if (listener != null) {
            listener.notifyFinished();
        }
    }

    @Override
    public final void onAnimationStop() {
        AppLog.printInfo("RainManager", "SVG animation stop!");
        PartyRoomInfo.getInstance().setMusicStateForDam(false);
        AppLog.i("TAG", "");
        RoomSessionManager.instance.musicPlayer.stopMusic();
        ViewUtils.setVisibility(rainHolder.rainView, View.GONE);

        AppLog.printInfo("RainManager", "orderId: " + rainHolder.giftEntity.getOrderId());
        // With an order id of 0 the rain is finished here, and no points are built or animated.
        if (rainHolder.giftEntity.getOrderId() == 0) {
            //orderId为0时直接结束
            rainHolder.finishRain();
            return;
        }

        RainManager rainHolder = this.rainHolder;

        //1 组装点的属性数据类
        List<YuanBaoInfo> candyInfoList = rainHolder.giftEntity.
                getCandyInfoList();
        List<String> candyUrls = rainHolder.giftEntity.getYuanBaoGiftInfo().gift_urls;
        List<YuanBaoInfo> bombInfoList = rainHolder.giftEntity.
                getBombInfoList();
        List<String> bombUrls = rainHolder.giftEntity.getYuanBaoGiftInfo().bomb_urls;
        ArrayList<PointInfoEntity> pointInfoEntities = new ArrayList<>();
        // Ids are shared across both loops: candy entries with counts 3 and 2 get ids 0–2 and 3–4,
        // and bombs continue from 5, so every point id within one rain is distinct.
        int lastId = 0;
        if (candyInfoList != null && candyUrls != null) {
            for (YuanBaoInfo item : candyInfoList) {
                // vm_typeid is used as an index into the URL list, so entries whose type id is
                // past the end, or whose count is not positive, are dropped rather than throwing.
                if (item.vm_count > 0 && item.vm_typeid < candyUrls.size()) {//过滤下不合法的数据
                    ArrayList<PointInfoEntity> pointInfos = PointInfoEntity.createPointInfos(
                            lastId, 1, item, candyUrls.get(item.vm_typeid));
                    pointInfoEntities.addAll(pointInfos);
                    lastId += pointInfos.size();
                }
            }
        }
        if (bombInfoList != null && bombUrls != null) {
            for (YuanBaoInfo item : bombInfoList) {
                if (item.vm_count > 0 && item.vm_typeid < bombUrls.size()) {//过滤下不合法的数据
                    //形成point
                    ArrayList<PointInfoEntity> pointInfos = PointInfoEntity.createPointInfos(
                            lastId, 2, item, bombUrls.get(item.vm_typeid));
                    pointInfoEntities.addAll(pointInfos);
                    lastId += pointInfos.size();
                }
            }
        }
        //随机打乱点的顺序
        AppLog.i("TAG", "");
        // The shuffle comes after ids are assigned, so ids stay unique but the play order is
        // random.
        Collections.shuffle(pointInfoEntities);
        AppLog.i("TAG", "");

        AppLog.printInfo("RainManager", "pointInfoEntities: " + pointInfoEntities);

        //3 开始执行点的动画
        rainHolder.pointManager.start();
        RainViewHolder viewHolder = rainHolder.rainViewHolder;
        long animationTss = rainHolder.giftEntity.getAnimationTss();
        PointAnimCallback startCallback = new PointAnimCallback(rainHolder);
        PointAnimCallback endCallback = new PointAnimCallback(rainHolder);
        // Pending handler messages, the point map and the previous list are all cleared, so that
        // points from an earlier rain neither fire nor get looked up during this one.
        viewHolder.handler.removeCallbacksAndMessages(null);
        viewHolder.pointMap.clear();
        ArrayList oldPointInfos = viewHolder.pointInfos;
        if (oldPointInfos != null) {
            oldPointInfos.clear();
        }
        ValueAnimator.setFrameDelay(RainViewHolder.DEFAULT_FRAME_DELAY);
        viewHolder.pointInfos = pointInfoEntities;
        int size = pointInfoEntities.size();
        if (size != 0) {
            //按点的数量平分动画时长，间隔需大于120ms才采用
            long interval = animationTss / size;
            if (interval > 120L) {
                viewHolder.pointInterval = interval;
            }
        }
        viewHolder.startCallback = startCallback;
        viewHolder.endCallback = endCallback;
        ValueAnimator.setFrameDelay(40L);
        // The index and the stopped flag are reset just before start(), so playback begins at the
        // first shuffled point.
        viewHolder.currentIndex = 0;
        viewHolder.stopped = false;
        viewHolder.start();
    }
}
