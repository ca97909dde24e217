/*
 * Forwards the uid from the add-new-bosom-friend broadcast, as a one-element list, to the
 * ControlPanelListener service's updateList when such a service is registered.
 */
package com.yy.huanju.contact.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.karaoke.control.ControlPanelListener;

import app.log.AppLog;

import service.ServiceLocator;

import java.util.ArrayList;

public class NorleViaReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLog.logInfo("TAG", "");
        if (intent != null && "sg.bigo.orangy.action.ADD_NEW_BOSOM_FRIEND".equals(intent.getAction())) {
            ArrayList<Integer> uidList = new ArrayList<Integer>();
            // Unlike AddFriendReceiver, a missing uid extra is not filtered out and is sent as 0.
            uidList.add(Integer.valueOf(intent.getIntExtra("uid", 0)));
            ControlPanelListener service = ServiceLocator.getService(ControlPanelListener.class);
            if (service != null) {
                service.updateList(uidList);
            }
        }
    }
}
