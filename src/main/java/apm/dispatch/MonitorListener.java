package apm.dispatch;

import com.cm.MyApplication;

import app.monitor.MonitorSession;

import sg.bigo.apm.base.MonitorEvent;

/**
 * The interface to listen to monitor events.
 */
public interface MonitorListener {

  void onApplicationCreate(MyApplication applicationCtx);
  /**
   * Called with each monitor event and its monitor session.
   */
  void onMonitorEvent(MonitorSession session, MonitorEvent monitorEvent);
}
