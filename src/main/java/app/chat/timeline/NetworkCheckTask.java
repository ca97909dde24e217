/*
 * Shows one of two toasts when run with request type 13, depending on whether the cached network
 * state reports a connection. For any other request type, run does nothing. The activity passed to
 * the constructor is not kept.
 */
package app.chat.timeline;

import android.app.Activity;

import app.device2.DeviceUtils;

import com.yy.sdk.util.NetWorkStateCache;

import java.util.regex.Pattern;

import sg.bigo.orangy.R;
import toast.ToastHelper;

public final class NetworkCheckTask implements Runnable {
   public final int requestType;

   public NetworkCheckTask(Activity activity, int requestType) {
      this.requestType = requestType;
   }

   @Override
   public final void run() {
      if (this.requestType == 13) {
         Pattern pattern = DeviceUtils.PATTERN;
         if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
            ToastHelper.showToastInternal(0L, R.string.iq5, 1, 12);
         } else {
            ToastHelper.showToastInternal(0L, R.string.wcl, 1, 12);
         }
      }

   }
}
