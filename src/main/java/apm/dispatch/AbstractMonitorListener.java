/*
 * Base listener that makes the application-create callback a final no-op for subclasses.
 */
package apm.dispatch;

import com.cm.MyApplication;

public abstract class AbstractMonitorListener implements MonitorListener {

  @Override
  public final void onApplicationCreate(MyApplication applicationCtx) {
    // do nothing.
  }
}
