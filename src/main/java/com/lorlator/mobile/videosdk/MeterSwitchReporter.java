/*
 * Counts metering switches for one controller. On a switch worth reporting, it logs the old and
 * new exposure-status ordinals, the shared Metering.manualType, the accumulated count and the
 * result, packs them as key/value pairs, and resets the count. create in Camera1Controller
 * attaches one reporter to each controller's metering config.
 */
package com.lorlator.mobile.videosdk;

import android.util.Pair;

import androidx.appcompat.widget.cmjo7z_2;

import com.lorlator.mobile.videosdk.metering.Metering;

import java.util.ArrayList;
import java.util.List;

public final class MeterSwitchReporter {
    public final Camera1Controller controller;
    public int switchCount;

    public MeterSwitchReporter(Camera1Controller controller2) {
        this.controller = controller2;
        this.switchCount = 0;
    }

    public final void reportSwitch(Metering oldMeter, Metering newMeter, int meterResult) {
        Metering.ExposureStatus exposureStatus = newMeter.exposureStatus;
        this.switchCount++;
        // Reports when the status changed, or is MANUAL even if unchanged, and is not DEFAULT; a
        // null old meter counts as CENTER_METERING. Unreported switches keep adding to
        // switchCount, so CENTER to CENTER and then to MANUAL reports 2.
        if ((oldMeter == null || oldMeter.exposureStatus != exposureStatus || exposureStatus == Metering.ExposureStatus.MANUAL) && exposureStatus != Metering.ExposureStatus.DEFAULT) {
            int oldValue = (oldMeter == null ? Metering.ExposureStatus.CENTER_METERING : oldMeter.exposureStatus).ordinal();
            int newValue = exposureStatus.ordinal();
            int manualType = Metering.manualType.ordinal();
            Logger.Main.info("MediaReporter", "reportSwitchMeter oldMeter:" + oldValue + ";newMeter:" + newValue + ";manualType:" + manualType + ";innerSwitchTimes:" + this.switchCount + ";meterResult:" + meterResult);
            List<Pair<String, Object>> meterParams = new ArrayList<>();
            meterParams.add(new Pair<>("key", "meter"));
            meterParams.add(new Pair<>("meter_old", cmjo7z_2.cmqv9s(oldValue, "")));
            meterParams.add(new Pair<>("meter_new", cmjo7z_2.cmqv9s(newValue, "")));
            meterParams.add(new Pair<>("meter_manual", cmjo7z_2.cmqv9s(manualType, "")));
            meterParams.add(new Pair<>("meter_times", cmjo7z_2.cmqv9s(this.switchCount, "")));
            meterParams.add(new Pair<>("meter_result", cmjo7z_2.cmqv9s(meterResult, "")));
            this.switchCount = 0;
        }
    }
}
