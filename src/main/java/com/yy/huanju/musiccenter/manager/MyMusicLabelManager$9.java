package com.yy.huanju.musiccenter.manager;

import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.config.MusicConfig;
import com.yy.sdk.proto.music.MusicLabelSyncRes;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLog;
import app.musiclabel.proto.MusicLabel;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Handles the answer to the label sync (MusicLabelSyncReq): on success the user's label ids and
 * names are stored in the music config and the sync time (in seconds) is kept, so the next sync
 * waits; on failure nothing is stored and the next page view asks again.
 */
public class MyMusicLabelManager$9 extends RequestUICallback<MusicLabelSyncRes> {
    public final MyMusicLabelManager this$0;
    public final int syncTime;

    public MyMusicLabelManager$9(MyMusicLabelManager manager, int syncTime) {
        super();
        this$0 = manager;
        this.syncTime = syncTime;
    }

    @Override
    public void onUIResponse(MusicLabelSyncRes response) {
        if (response == null || response.resCode != 200) {
            AppLog.logWarn("HelloMusic-MyMusicLabelManager", "label sync failed: " + response);
            return;
        }
        MusicConfig musicConfig = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
        List<Integer> labelIds = new ArrayList<>();
        JSONObject names = new JSONObject();
        for (MusicLabel label : response.labels) {
            labelIds.add(label.getLabelId());
            try {
                names.put(String.valueOf(label.getLabelId()), label.getLabel());
            } catch (JSONException e) {
                AppLog.logWarn("HelloMusic-MyMusicLabelManager", "label name not stored: " + label);
            }
        }
        musicConfig.putIntList(MusicConfig.KEY_ALL_LABELS, labelIds);
        musicConfig.putLabelNameTable(names);
        musicConfig.lastLabelSyncTime.set(syncTime);
    }

    @Override
    public void onUITimeout() {
        AppLog.logWarn("HelloMusic-MyMusicLabelManager", "label sync timeout");
    }
}
