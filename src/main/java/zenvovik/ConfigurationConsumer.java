/*
 * Responds to a configuration change for one activity by asking the sidecar for a value for that
 * activity and passing the activity and that value to the sidecar's callback.
 */
package zenvovik;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class ConfigurationConsumer implements Consumer {

  public final SidecarCompat sidecar;
  public final Activity activity;

  public ConfigurationConsumer(SidecarCompat sidecarCompat, Activity activity) {
    this.sidecar = sidecarCompat;
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    // A value that is not a Configuration throws ClassCastException here; the configuration is
    // otherwise unused.
    Configuration configuration = (Configuration) obj;
    SidecarCompat sidecarCompat = this.sidecar;
    // The callback is read on every call, so one set after construction still applies; while it is
    // null the change is dropped.
    SidecarCompat.cmel65 callback = sidecarCompat.callback;
    if (callback != null) {
      Activity activity = this.activity;
      callback.cmh2ak(activity, sidecarCompat.cmwu5p(activity));
    }
  }
}
