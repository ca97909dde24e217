/*
 * Takes headset-connected and Bluetooth flags as Booleans and logs them. It stores the derived
 * flag in the shared settings' wifi-only field and reports it through
 * RecordPermissionHelper.notifyAudioState.
 */
package web.bridge;

import app.func.BinaryFunction;

import app.log.AppLog;

import app.settings2.AppSettings;

import kotlin.Unit;

public final class HeadsetStatusListener implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // Both arguments must be non-null Booleans; anything else throws on the cast or unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        AppLog.printInfo("RecordPlayJsPresenter", "[headset status] connect: " + zBooleanValue + ", bluetooth: " + zBooleanValue2);
        // Example: connected=true with bluetooth=false gives true; any Bluetooth or disconnected
        // state gives false.
        if (!zBooleanValue2 && zBooleanValue) {
            z = true;
        }
        AppSettings appSettings = RecordPermissionHelper.settings;
        if (appSettings != null) {
            appSettings.setWifiOnly(z);
        }
        RecordPermissionHelper.notifyAudioState(5, null, z, 2);
        return Unit.INSTANCE;
    }
}
