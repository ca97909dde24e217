/*
 * Holds two untyped values and implements four callback interfaces. Each method casts the pair to
 * its own types, so an instance works only with the interface that matches what it was built with.
 * accept picks an upgrade dialog from the current and offered version codes. cmel65 builds video
 * track entries flagged by whether they stay within the smallest format that nearly fills the
 * viewport. cmh2ak runs one timed step on a state until its cmf7v8 flag is set, and cmjlxk
 * forwards a room result.
 */
package androidx.compose.foundation.lazy.layout;

import android.graphics.Point;

import androidx.compose.runtime.cmhiyn_2;

import callback.Consumer2;
import com.google.common.collect.ImmutableList;
import com.yy.huanju.chatroom.util.RoomImHelper$1;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.settings.upgrade.GiftPkgSource;
import com.yy.huanju.settings.upgrade.UpgradeInfo;
import com.yy.huanju.settings.upgrade.download.task.UpgradeSilentDownloadHitReporter;
import com.yy.huanju.startup.MainFragment;
import com.yy.sdk.module.chatroom.RoomInfo;
import app.log.AppLog;
import room.RoomCallback;
import source.TrackGroup;
import live.stat.LiveStatSdk;
import trackselection.TrackSelector;
import codec.CodecConstants;
import version.AppVersion;

import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.apm.plugins.memoryinfo.utils.ProcessUtils;

public final class cmjvtw_2 implements cmhiyn_2, TrackSelector.TrackInfo.Factory, AbstractDataCache.ValueCallback, Consumer2 {
    /**
     * Each method casts these fields to a different type, so calling a method that doesn't match
     * the constructor arguments throws ClassCastException.
     */
    public final Object cmcvte;
    public final Object cmhkod;

    public cmjvtw_2(Object first, Object second) {
        this.cmcvte = first;
        this.cmhkod = second;
    }

    @Override
    public void accept(Object obj) {
        UpgradeInfo upgradeInfo = (UpgradeInfo) this.cmcvte;
        MainFragment mainFragment = (MainFragment) this.cmhkod;
        int currentVersionCode = AppVersion.getCurrentVersionCode();
        // Nothing is shown when the current version is not below the offered one.
        if (currentVersionCode < upgradeInfo.getVersionCode()) {
            // The minimum-version check comes first, so the forced dialog wins even when the APK
            // is already present. For example, current 100, offered 105 and minimum 102 force the
            // upgrade.
            if (currentVersionCode < upgradeInfo.getMiniVersionCode()) {
                mainFragment.showForceUpgradeDialog(upgradeInfo);
                return;
            }
            // When an APK for the offered version already exists, the ready dialog is shown and a
            // hit report is sent with the action, version code and 64-bit flag. Otherwise the
            // normal dialog is shown.
            if (GiftPkgSource.getApkFile(upgradeInfo.getVersionCode()).exists()) {
                mainFragment.showApkReadyDialog(upgradeInfo);
                UpgradeSilentDownloadHitReporter action = UpgradeSilentDownloadHitReporter.DOWNLOAD_HIT;
                int versionCode = upgradeInfo.getVersionCode();
                Map map = new LinkedHashMap<>();
                map.put("action", String.valueOf(action.getAction()));
                map.put("versioncode", String.valueOf(versionCode));
                map.put("is64Bit", String.valueOf(ProcessUtils.is64Bit()));
                AppLog.logDebug("UpgradeSilentDownloadHitReport", "UpgradeSilentDownloadHitReport: " + map);
                LiveStatSdk.InstanceHolder.instance.report("0310063", map);
                return;
            }
            mainFragment.showNormalUpgradeDialog(upgradeInfo);
        }
    }

    @Override
    public ImmutableList cmel65(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        int maxPixels;
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.cmcvte;
        int rendererSupport = ((int[]) this.cmhkod)[rendererIndex];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight = parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        // An unbounded viewport sets no limit, so every track is flagged as within size.
        if (viewportWidth == Integer.MAX_VALUE || viewportHeight == Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
        } else {
            maxPixels = Integer.MAX_VALUE;
            // Smallest pixel count among formats that nearly fill the viewport.
            for (int index = 0; index < trackGroup.length; index++) {
                com.google.android.exoplayer2.cmclle_2 format = trackGroup.formats[index];
                int width = format.cmywue;
                int height = format.cmjvyf;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // When orientation may change and the format's landscape or portrait shape
                    // differs from the viewport's, the viewport sides are swapped.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        targetHeight = viewportWidth;
                        targetWidth = viewportHeight;
                    } else {
                        targetWidth = viewportWidth;
                        targetHeight = viewportHeight;
                    }
                    int scaledWidth = width * targetHeight;
                    int scaledHeight = height * targetWidth;
                    Point point;
                    // Compares aspect ratios by cross-multiplying: a wider format is fitted to the
                    // target width, and a taller one to the target height.
                    if (scaledWidth >= scaledHeight) {
                        point = new Point(targetWidth, CodecConstants.divide(scaledHeight, width));
                    } else {
                        point = new Point(CodecConstants.divide(scaledWidth, height), targetHeight);
                    }
                    int pixelCount = format.cmywue * height;
                    // With a 1280x720 viewport, 1920x1080 and 1280x720 both reach 98% of the
                    // fitted 1280x720 and 854x480 does not. The smaller passing count wins, so
                    // maxPixels ends at 921600.
                    if (format.cmywue >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        }
        ImmutableList.cmh2ak_2 builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            com.google.android.exoplayer2.cmclle_2 format = trackGroup.formats[index];
            int width = format.cmywue;
            int height;
            // A dimension of -1 yields a pixelCount of -1, which fails the limit unless there is
            // no limit.
            int pixelCount = (width == -1 || (height = format.cmjvyf) == -1) ? -1 : width * height;
            // If no format nearly filled the viewport, maxPixels stays at MAX_VALUE and every
            // track passes.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.cmwu5p(new TrackSelector.VideoTrackInfo(rendererIndex, trackGroup, index, parameters, formatSupport[index], rendererSupport, withinMaxSize));
        }
        return builder.cmjlxk();
    }

    @Override
    public boolean cmh2ak() {
        cmxg26_2.cmh2ak_2 state = (cmxg26_2.cmh2ak_2) this.cmcvte;
        cmwu5p_2 timing = (cmwu5p_2) this.cmhkod;
        // Once cmf7v8 is true, the method returns it with no further calls. Otherwise it runs
        // cmbiy6, stores the new time in timing.cmh2ak, and sets the flag from cmclle using that
        // time plus timing.cmel65.
        if (!state.cmf7v8) {
            state.cmbiy6();
            long time = timing.cmh2ak = cmwu5p_2.cmh2ak(state.cmhkod, timing.cmh2ak);
            state.cmf7v8 = !state.cmclle(state.cmcvte, time + timing.cmel65);
        }
        return state.cmf7v8;
    }

    @Override
    public void cmjlxk(Object obj) {
        // The callback value is cast to RoomInfo and passed, with the stored helper and callback,
        // to handleRoomInfo.
        RoomImHelper$1.handleRoomInfo((RoomImHelper$1) this.cmcvte, (RoomCallback) this.cmhkod, (RoomInfo) obj);
    }
}
