/*
 * Gathers playback statistics and app details into a caller-supplied integer-keyed map and passes
 * it, tagged by the second string argument, to the SDK's short-video extensions. It then reads
 * transfer settings from a config map and two pipe-separated state strings into a second
 * string-keyed map, which goes to the SDK's A/B-test info. The statistics come from the shared
 * SDKVideoPlayerStatHelperCore singleton, whose stat record, disabled flag and two flag histories
 * are read here. The history flag historyUpdated is also changed here. Both SDK calls are skipped
 * when the holder has no Nerv instance, but the maps are still filled and logged.
 */
package sg.bigo.live.community.mediashare.sdkvideoplayer;

import androidx.activity.cmoxjv_2;
import androidx.compose.animation.cmarj7_2;

import localplayer.PlayerConfig;

import archive.bzip2.ChatItemConverter;

import appinfo.AppInfo;

import settings.PlayerSettings;

import app.util3.AppUtils;

import app.upload.task.SdkHolder;

import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.bigostat.info.stat.VideoPlayStat;
import sg.bigo.nerv.Nerv;

public final class SDKVideoPlayerStatReporter {
    /**
     * The first argument serves only as a log tag and the second only as the identifier handed to
     * both SDK calls. The caller's map is changed in place, so existing entries under these
     * integer keys are overwritten.
     */
    public static void reportPlayerStats(String str, String str2, HashMap<Integer, String> hashMap) {
        String valueOf;
        String valueOf2;
        SDKVideoPlayerStatHelperCore.getInstance().getClass();
        // The getClass calls on the singleton and settings return nothing that is used, so every
        // key through 135 except 131–133 gets a fixed value.
        hashMap.put(108, "");
        SDKVideoPlayerStatHelperCore.getInstance().getClass();
        hashMap.put(107, "");
        hashMap.put(129, "0");
        PlayerSettings.target.config.getClass();
        hashMap.put(130, "0");
        PlayerSettings.target.config.getClass();
        hashMap.put(139, "0");
        PlayerSettings.target.config.getClass();
        hashMap.put(138, "0");
        hashMap.put(131, String.valueOf(AppInfo.getVersionCode()));
        hashMap.put(132, String.valueOf(AppInfo.getVersionName()));
        hashMap.put(133, NervSdkVideoPlayerManager.DalbeVioRequest.version);
        hashMap.put(134, "Android");
        PlayerSettings.target.config.getClass();
        hashMap.put(135, "0");
        SDKVideoPlayerStatHelperCore helperCore = SDKVideoPlayerStatHelperCore.getInstance();
        VideoPlayStat statInfo = helperCore.statInfo;
        // Key 136 is empty when there is no stat record or reporting is disabled; otherwise it is
        // a semicolon-delimited list built below.
        if (statInfo == null || helperCore.disabled) {
            valueOf = String.valueOf("");
        } else {
            int i = statInfo.bitrate;
            int i2 = statInfo.stuckCount;
            PlayerConfig playerConfig = statInfo.extraInfo;
            // A missing extraInfo yields -1 here and for playProgress, so those fields are never
            // absent from the string.
            int intValue = playerConfig != null ? playerConfig.getIntValue("firstStuckTime") : -1;
            int i3 = helperCore.statInfo.duration;
            PlayerConfig playerConfig2 = helperCore.statInfo.extraInfo;
            int playProgress = playerConfig2 != null ? playerConfig2.getIntValue("playProgress") : -1;
            StringBuilder sb = androidx.core.content.pm.cmel65.cmwu5p(playProgress, i, "", ";", ";");
            androidx.compose.foundation.layout.cmh2ak_2.cmqv9s(i2, intValue, ";", ";", sb);
            String str3 = cmoxjv_2.cmwu5p(sb.append(i3).append(";"), helperCore.statInfo.timeStartPlay, ";");
            String banditId = helperCore.statInfo.extras.get("banditid");
            String withBanditId;
            // A missing banditid is written as "-1;" and the local is set to "-1" so the debug log
            // shows the same value as the report.
            if (banditId != null) {
                withBanditId = androidx.core.content.pm.cmwu5p_2.cmel65(str3, banditId, ";");
            } else {
                withBanditId = ChatItemConverter.joinTwo(str3, "-1;");
                banditId = "-1";
            }
            String str4 = helperCore.statInfo.extras.get("bandit_action");
            String str5;
            if (str4 != null) {
                str5 = androidx.core.content.pm.cmwu5p_2.cmel65(withBanditId, str4, ";");
            } else {
                str5 = ChatItemConverter.joinTwo(withBanditId, "-1;");
                str4 = "-1";
            }
            // Each of the five extras keys always fills one slot: present values get a trailing
            // ";" and missing ones become "-1;". For example, if only maba is "7", the suffix is
            // "7;-1;-1;-1;-1;".
            String[] strArr = {"maba", "mabb", "mabc", "mabd", "mabe"};
            String mabParams = "";
            for (int i4 = 0; i4 < 5; i4++) {
                String str6 = strArr[i4];
                String str7 = helperCore.statInfo.extras.get(str6);
                mabParams = cmarj7_2.cmziba(mabParams).append(str7 != null ? str7.concat(";") : "-1;").toString();
            }
            valueOf = ChatItemConverter.joinTwo(str5, mabParams);
            // Appends the same fields again with labels, only for the debug log; it does not
            // affect the reported value.
            StringBuilder logBuilder = androidx.core.content.pm.cmel65.cmwu5p(playProgress, i, "playprogress ", ";bitrate ", ";stuckcnt ");
            androidx.compose.foundation.layout.cmh2ak_2.cmqv9s(i2, intValue, ";firststucktime ", ";duration ", logBuilder);
            logBuilder.append(i3);
            logBuilder.append(";timestartplay ");
            androidx.core.app.cmpga2_2.cmjlxk(helperCore.statInfo.timeStartPlay, ";banditID ", banditId, ";banditAction ", logBuilder);
            AppUtils.logDebug("SDKVideoPlayerStatHelper", logBuilder.append(str4).append(";mabParam ").append(mabParams).toString());
        }
        hashMap.put(136, String.valueOf(valueOf));
        SDKVideoPlayerStatHelperCore helperCore2 = SDKVideoPlayerStatHelperCore.getInstance();
        // Key 137 depends only on the stat record existing, not on the disabled flag, so it can be
        // filled even when key 136 is empty.
        if (helperCore2.statInfo != null) {
            StringBuilder sb = new StringBuilder("");
            sb.append(helperCore2.statInfo.playScene).append(";");
            sb.append(helperCore2.statInfo.playSource).append(";");
            int i5 = helperCore2.statInfo.stuckCount;
            ArrayList<Byte> arrayList = helperCore2.stuckHistory;
            // Shift the newest "stuck" flag into the history, once per report
            if (!helperCore2.historyUpdated) {
                byte b = (byte) 0;
                // A play counts as stuck when stuckCount is above zero, so 0 gives 0 and 3 gives
                // 1.
                if (i5 > 0) {
                    b = 1;
                }
                arrayList.remove(0);
                arrayList.add(Byte.valueOf(b));
            }
            String stuckFlags = "";
            // The history string is emitted only when exactly 12 flags are held; any other length
            // leaves an empty field before the ";".
            if (arrayList.size() == 12) {
                stuckFlags = SDKVideoPlayerStatHelperCore.joinHistory(arrayList);
            }
            sb.append(stuckFlags).append(";");
            int i6 = helperCore2.statInfo.timeStartPlay;
            ArrayList<Byte> arrayList2 = helperCore2.fastStartHistory;
            // Shift the newest "started within 1000" flag into the history, once per report
            if (!helperCore2.historyUpdated) {
                byte b2 = (byte) 0;
                // The range is inclusive at both ends: 0 and 1000 give 1, while 1001 or a negative
                // start time such as -1 give 0.
                if (i6 <= 1000 && i6 >= 0) {
                    b2 = 1;
                }
                arrayList2.remove(0);
                arrayList2.add(Byte.valueOf(b2));
            }
            String fastStartFlags = "";
            if (arrayList2.size() == 12) {
                fastStartFlags = SDKVideoPlayerStatHelperCore.joinHistory(arrayList2);
            }
            valueOf2 = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(sb, fastStartFlags, ";");
            // Set only after both histories have shifted, so later calls skip both shifts while
            // the flag stays true, and they report the same two histories.
            helperCore2.historyUpdated = true;
        } else {
            valueOf2 = String.valueOf("");
        }
        AppUtils.logDebug("SDKVideoPlayerStatHelper", valueOf2);
        hashMap.put(137, String.valueOf(valueOf2));
        AppUtils.logDebug(str, "setShortVideoExtensions" + hashMap);
        Nerv nerv = SdkHolder.instance.nerv;
        // Without a Nerv instance the extensions are only logged, not sent.
        if (nerv != null) {
            nerv.setShortVideoExtensions(str2, hashMap);
        }
        HashMap hashMap2 = new HashMap();
        // Each setting is looked up twice, first to check for null and then to read it. The
        // defaults are 4 for speedmode, -1 for limitlevel and 0 for the rest.
        long longValue = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.speedmode") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.speedmode").longValue() : 4L;
        long longValue2 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>ewma.spicklevelmode") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>ewma.spicklevelmode").longValue() : 0L;
        long longValue3 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.bweside") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.bweside").longValue() : 0L;
        long longValue4 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.avgspeed") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.avgspeed").longValue() : 0L;
        long longValue5 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.use264") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.use264").longValue() : 0L;
        long longValue6 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>picklevelindependent") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>picklevelindependent").longValue() : 0L;
        long longValue7 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>play.own") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>play.own").longValue() : 0L;
        long longValue8 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>decode.mode") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>decode.mode").longValue() : 0L;
        long longValue9 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.bwedef") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.bwedef").longValue() : 0L;
        long longValue10 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.limitlevel") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>report.limitlevel").longValue() : -1L;
        long longValue11 = media.player.PlayerConfig.configMap.get("target>filetransfer.entry>abrparam") != null ? media.player.PlayerConfig.configMap.get("target>filetransfer.entry>abrparam").longValue() : 0L;
        // The literal splits into "3" and "9", so ewma_slow is 3 and ewma_fast is 9. The catch
        // keeps the same values, since i8 already starts at 9.
        String[] split = "3|9".split("\\|");
        int i7;
        int i8 = 9;
        try {
            i7 = Integer.valueOf(split[0]).intValue();
            i8 = Integer.valueOf(split[1]).intValue();
        } catch (Throwable unused) {
            i7 = 3;
        }
        // The count is recorded before parsing, so it stays at the number of pieces even if
        // parsing fails.
        String[] split2 = media.player.PlayerConfig.primaryState.split("\\|");
        hashMap2.put("quic_download_params_num", Long.valueOf(split2.length));
        if (split2.length > 0) {
            try {
                // Long.valueOf throws on a non-numeric piece, which ends the loop. For example,
                // "5|x|7" records 3 as the count and stores param0 as 5, but never stores param1
                // or param2.
                for (int i = 0; i < split2.length; i = i + 1) {
                    hashMap2.put(String.format("quic_download_param%d", Integer.valueOf(i)), Long.valueOf(split2[i]));
                }
            } catch (Throwable unused2) {
                AppUtils.logError("TestTag", "quic params error", null);
            }
        }
        // Upload parameters are parsed the same way as download parameters, with the same
        // partial-result behaviour on a bad piece.
        String[] split3 = media.player.PlayerConfig.secondaryState.split("\\|");
        hashMap2.put("quic_upload_params_num", Long.valueOf(split3.length));
        if (split3.length > 0) {
            try {
                for (int i = 0; i < split3.length; i = i + 1) {
                    hashMap2.put(String.format("quic_upload_param%d", Integer.valueOf(i)), Long.valueOf(split3[i]));
                }
            } catch (Throwable unused3) {
                AppUtils.logError("TestTag", "quic params error", null);
            }
        }
        // Every remaining setting is stored as a Long under its own key.
        hashMap2.put("speed_mode", Long.valueOf(longValue));
        hashMap2.put("ewma_slow", Long.valueOf(i7));
        hashMap2.put("ewma_fast", Long.valueOf(i8));
        hashMap2.put("s_pick_level_mode", Long.valueOf(longValue2));
        hashMap2.put("bwe_side", Long.valueOf(longValue3));
        hashMap2.put("avg_speed", Long.valueOf(longValue4));
        hashMap2.put("use_264", Long.valueOf(longValue5));
        hashMap2.put("pick_level_independent", Long.valueOf(longValue6));
        hashMap2.put("play_own", Long.valueOf(longValue7));
        hashMap2.put("decode_mode", Long.valueOf(longValue8));
        hashMap2.put("bwe_def", Long.valueOf(longValue9));
        hashMap2.put("limit_reslevel", Long.valueOf(longValue10));
        hashMap2.put("abr_param", Long.valueOf(longValue11));
        AppUtils.logInfo("TestTag", "setAbTestInfo to filetransfer " + hashMap2.toString());
        // The SDK instance is read again from the holder here, and the A/B-test info is only sent
        // when that instance is present.
        Nerv nerv2 = SdkHolder.instance.nerv;
        if (nerv2 != null) {
            nerv2.setShortVideoAbTestInfo(str2, hashMap2);
        }
    }
}
