package com.yy.huanju.musiccenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.stat.LiveStatSdk;
import sg.bigo.orangy.R;

/**
 * The song rows of the music lists (layout music_list_item): their view holder, binding a song to
 * a row, the download state of the row showing a song, and the label reports of the lists.
 */
public final class MusicListViewUtils {

    private MusicListViewUtils() {
    }

    /** The views of one song row, kept as the row's tag; musicId is the song bound last (-1: none). */
    public static final class ViewHolder {
        public final int type;
        public final TextView indexView;
        public final TextView titleView;
        public final TextView singerView;
        public final View labelButton;
        public final View operateButton;
        public final ProgressBar progressBar;
        public final View playingView;
        public long musicId = -1;

        ViewHolder(View view, int type) {
            this.type = type;
            this.indexView = view.findViewById(R.id.music_num);
            this.titleView = view.findViewById(R.id.music_title);
            this.singerView = view.findViewById(R.id.singer);
            this.labelButton = view.findViewById(R.id.tv_label_edit);
            this.operateButton = view.findViewById(R.id.music_operate_btn);
            this.progressBar = view.findViewById(R.id.progress);
            this.playingView = view.findViewById(R.id.iv_music_equalizer);
        }
    }

    /** The holder of a row of list type type. */
    public static ViewHolder createViewHolder(View view, int type) {
        return new ViewHolder(view, type);
    }

    /**
     * Binds musicEntity to the row: index (1-based), title, singer (a tap on it opens the uploader's
     * music page when the uploader is known), the playing mark for the song with id playingMusicId,
     * and the label button with its click listener.
     */
    public static void bindMusicItem(Context context, View view, MusicItemParams params, MusicEntity musicEntity,
                                     long playingMusicId, View.OnClickListener onLabelClick) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.musicId = musicEntity.musicId;
        holder.indexView.setVisibility(params.indexVisibility);
        holder.indexView.setText(String.valueOf(params.position + 1));
        holder.titleView.setText(musicEntity.title);
        holder.singerView.setText(musicEntity.singer);
        holder.singerView.setVisibility(TextUtils.isEmpty(musicEntity.singer) ? View.GONE : View.VISIBLE);
        // A song whose uploader is known opens the uploader's music page from its singer line.
        if (musicEntity.uploaderUid != 0) {
            final int uploaderUid = musicEntity.uploaderUid;
            final String uploaderName = musicEntity.uploaderName;
            holder.singerView.setOnClickListener(v -> {
                if (v.getContext() instanceof android.app.Activity) {
                    com.cm.musiccenter.MusicUploaderActivity.enter((android.app.Activity) v.getContext(), uploaderUid, uploaderName);
                }
            });
        } else {
            holder.singerView.setOnClickListener(null);
            holder.singerView.setClickable(false);
        }
        holder.playingView.setVisibility(musicEntity.musicId == playingMusicId ? View.VISIBLE : View.GONE);
        holder.labelButton.setVisibility(params.labelVisibility);
        holder.labelButton.setOnClickListener(onLabelClick);
        holder.operateButton.setVisibility(params.operateVisibility);
        holder.progressBar.setVisibility(View.GONE);
    }

    /** The holder of the visible row showing song musicId; null when no such row is on screen. */
    private static ViewHolder findHolder(ListView listView, long musicId) {
        if (listView == null) {
            return null;
        }
        for (int i = 0; i < listView.getChildCount(); i++) {
            Object tag = listView.getChildAt(i).getTag();
            if (tag instanceof ViewHolder && ((ViewHolder) tag).musicId == musicId) {
                return (ViewHolder) tag;
            }
        }
        return null;
    }

    /** The download of the song ended without a file (failed or cancelled): the row shows no progress. */
    public static void resetDownloadState(ListView listView, long musicId) {
        ViewHolder holder = findHolder(listView, musicId);
        if (holder != null) {
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    /** The song's download has progress bytes of total. */
    public static void updateDownloadProgress(ListView listView, long musicId, int progress, int total) {
        ViewHolder holder = findHolder(listView, musicId);
        if (holder != null) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setMax(total);
            holder.progressBar.setProgress(progress);
        }
    }

    /** The song's download started: the row shows an empty progress. */
    public static void showDownloadStart(ListView listView, long musicId) {
        ViewHolder holder = findHolder(listView, musicId);
        if (holder != null) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(0);
        }
    }

    /** The song is downloaded: the row shows no progress. */
    public static void showDownloadSuccess(ListView listView, long musicId) {
        resetDownloadState(listView, musicId);
    }

    /**
     * Reports a label event of the music lists: success tells whether the label action could go on
     * (false for a local song), fromItem whether it came from a song row (else from the list's
     * head), labelIds the labels concerned (none: left out).
     */
    public static void reportLabelEvent(String eventId, boolean success, boolean fromItem, List<Integer> labelIds) {
        Map<String, String> map = new HashMap<>();
        map.put("is_success", success ? "1" : "0");
        map.put("from_item", fromItem ? "1" : "0");
        if (labelIds != null) {
            map.put("label_ids", TextUtils.join(",", labelIds));
        }
        LiveStatSdk.InstanceHolder.INSTANCE.report(eventId, map);
    }

    /** Puts the label names into a report's values, joined by commas. */
    public static void putLabelNames(Map map, List<String> labelNames) {
        map.put("label_names", labelNames == null ? "" : TextUtils.join(",", labelNames));
    }

    /** A page of a server list did not load: errCode -1 (no answer) tells of the network, else of the failure. */
    public static void handleLoadError(Context context, int errCode) {
        ToastUtil.showToast(context, errCode == -1 ? R.string.network_not_available : R.string.reload_failed_text);
    }

    /** A background layer of a music page is drawn in a hardware layer of its own. */
    public static void initLayer(View layer) {
        layer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
