package com.yy.huanju.compat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.huanju.config.AppConfigs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import solsavel.RomDetector;

/**
 * The hanging-room and battery-whitelist guides over this phone's ROM compat (RomDetector): which
 * guide the phone gets, and the system pages the guides open. Choosing a mode through a guide is
 * remembered in AppConfigs.RoomSettingStatus.
 */
public final class DialogCompat {
    private static final DialogCompat INSTANCE = new DialogCompat();

    /** Whether the user closed the battery whitelist guide for good. */
    private final AppConfigs.BooleanPref batteryGuideDismissed =
            new AppConfigs.BooleanPref("battery_whitelist_guide_dismissed", false);

    private DialogCompat() {
    }

    public static DialogCompat getInstance() {
        return INSTANCE;
    }

    /** Hanging rooms are offered where the ROM can guide the user to let the app run in the background. */
    public boolean isHangingRoomSupported() {
        return RomDetector.getInstance().isDialogSupported();
    }

    /** The two-mode guide dialog (power saving and background run) is for ROMs with a power-save page. */
    public boolean isHangingRoomGuideNeeded() {
        return RomDetector.getInstance().isPowerSaveSupported();
    }

    public boolean isBatteryGuideDismissed() {
        return batteryGuideDismissed.get();
    }

    /** The help page that explains keeping the app in the background on this ROM. */
    public String getHangingRoomGuideUrl() {
        return RomDetector.getInstance().getHelpUrl();
    }

    /**
     * Asks the ROM to let the app run in the background, turns the hanging room's keep-alive on,
     * then runs onDone (when given).
     */
    public void requestAction(Context context, Function0<Unit> onDone) {
        RomDetector.getInstance().allowRunInBackground(context);
        AppConfigs.RoomSettingStatus.hangingRoomKeepAliveStatus.setEnabled(true);
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** Opens the system's request to leave the app out of battery optimisation. */
    public void openBatteryWhitelist(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
        if (!CommonCompat.tryStartActivity(context, intent)) {
            CommonCompat.tryStartActivity(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }

    /** The guide's background-run mode: the ROM's background page, then the mode counts as chosen. */
    public void showBackgroundModeSelect(Context context, Function0<Unit> onSelected) {
        RomDetector.getInstance().allowRunInBackground(context);
        AppConfigs.RoomSettingStatus.handingRoomMode.set(true);
        AppConfigs.RoomSettingStatus.hangingRoomKeepAliveStatus.setEnabled(true);
        onSelected.invoke();
    }

    /** The guide's power-saving mode: the ROM's power manager, then the mode counts as chosen. */
    public void showSleepModeSelect(Context context, Function0<Unit> onSelected) {
        RomDetector.getInstance().openPowerManager(context);
        AppConfigs.RoomSettingStatus.sleepMode.set(true);
        onSelected.invoke();
    }
}
