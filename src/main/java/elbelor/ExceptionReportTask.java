/*
 * Runs one of two actions picked by kind, and the type of payload depends on that kind. Kind 0
 * treats payload as a Context, adds exception_type "2" to its device info map and reports it as
 * event "050101024". Any other kind installs payload as the cmjyex_2 provider on the app's
 * BLiveStatisHttpSender. A payload of the wrong type throws ClassCastException.
 */
package elbelor;

import android.content.Context;

import androidx.compose.foundation.layout.cmjyex_2;

import app.globals.AppHolder;

import app.device2.DeviceUtils;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender;

public final class ExceptionReportTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ExceptionReportTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HashMap params = DeviceUtils.getDeviceInfoMap((Context) this.payload);
                params.put("exception_type", "2");
                LiveStatSdk.InstanceHolder.instance.report("050101024", params);
                break;
            default:
                BLiveStatisHttpSender.getInstance(AppHolder.get()).provider = (cmjyex_2) this.payload;
                break;
        }
    }
}
