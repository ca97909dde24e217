package com.yy.huanju.musiccenter.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import hello.server.Music$RemoveLabelReq;
import hello.server.Music$RemoveLabelResp;
import hello.server.Music$SetMusicLabelReq;
import hello.server.Music$SetMusicLabelResp;
import rpc.RpcClient;
import rpc.RpcPathKt;
import sg.bigo.protox.api.PBRequestCallback;

/**
 * Changes the labels of the user's music: sets the labels of a song and removes a label. The
 * answers come back on the main thread.
 */
public class MusicLabelManager {

    private static final String SERVICE_PACKAGE = "hello.music";
    private static final String SERVICE = "HelloMusicService";

    /** Success code of the music service. */
    public static final int CODE_SUCCESS = 200;

    /** Told how setting the labels of a song went. */
    public interface MusicLabelCallback {
        void onAddLabel2MusicSuccess(long musicId, List<Integer> labelIdList);

        void onAddLabel2MusicFail(long musicId, int resCode);
    }

    /** Told how removing a label went. */
    public interface RemoveLabelListener {
        void onRemoveLabelSuccess(int index, String label);

        void onRemoveLabelFail(int errCode);
    }

    /** A label dialog waiting for the answer about its label. */
    public static class DialogCallback {
        public final Object dialog;

        public DialogCallback(Object dialog) {
            this.dialog = dialog;
        }
    }

    /** The dialogs waiting for an answer, by the label they asked about. */
    public final Map<Integer, DialogCallback> dialogs = new HashMap<>();

    private final MusicLabelCallback defaultCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MusicLabelManager() {
        this(null);
    }

    /** defaultCallback hears of the label changes made without a callback of their own. */
    public MusicLabelManager(MusicLabelCallback defaultCallback) {
        this.defaultCallback = defaultCallback;
    }

    /**
     * Sets the labels of song musicId to labelIds; oldLabels are the ones it had, for the caller's
     * comparison only.
     */
    public void addLabel2Music(final long musicId, List<Integer> oldLabels, List<Integer> labelIds,
                               MusicLabelCallback callback) {
        final MusicLabelCallback target = callback != null ? callback : defaultCallback;
        final List<Integer> ids = labelIds == null ? new ArrayList<>() : new ArrayList<>(labelIds);
        Music$SetMusicLabelReq req = Music$SetMusicLabelReq.newBuilder()
                .setMusicId(musicId)
                .addAllLabelIds(ids)
                .build();
        RpcClient.getInstance().request(RpcPathKt.buildPath(SERVICE_PACKAGE, SERVICE, "SetMusicLabel"), req,
                new PBRequestCallback<Music$SetMusicLabelResp>() {
                    @Override
                    public void onResponse(Music$SetMusicLabelResp res) {
                        int code = res == null ? -1 : res.getErrcode();
                        post(() -> {
                            if (target == null) {
                                return;
                            }
                            if (code == CODE_SUCCESS) {
                                target.onAddLabel2MusicSuccess(musicId, ids);
                            } else {
                                target.onAddLabel2MusicFail(musicId, code);
                            }
                        });
                    }

                    @Override
                    public void onError(int error) {
                        post(() -> {
                            if (target != null) {
                                target.onAddLabel2MusicFail(musicId, error);
                            }
                        });
                    }
                });
    }

    /** Removes label labelId, shown as labelText; its songs keep their other labels. */
    public void removeLabel(final Integer labelId, final String labelText, final RemoveLabelListener listener) {
        Music$RemoveLabelReq req = Music$RemoveLabelReq.newBuilder()
                .setLabelId(labelId == null ? 0 : labelId)
                .build();
        RpcClient.getInstance().request(RpcPathKt.buildPath(SERVICE_PACKAGE, SERVICE, "RemoveLabel"), req,
                new PBRequestCallback<Music$RemoveLabelResp>() {
                    @Override
                    public void onResponse(Music$RemoveLabelResp res) {
                        int code = res == null ? -1 : res.getErrcode();
                        post(() -> {
                            if (listener == null) {
                                return;
                            }
                            if (code == CODE_SUCCESS) {
                                listener.onRemoveLabelSuccess(labelId == null ? 0 : labelId, labelText);
                            } else {
                                listener.onRemoveLabelFail(code);
                            }
                        });
                    }

                    @Override
                    public void onError(int error) {
                        post(() -> {
                            if (listener != null) {
                                listener.onRemoveLabelFail(error);
                            }
                        });
                    }
                });
    }

    private void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
