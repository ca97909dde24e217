// Stand-in for the APM library's MonitorEvent: the base of the events its monitors report to a MonitorListener.
package sg.bigo.apm.base;

public abstract class MonitorEvent {
    /** Whether this session's Java code had crashed when the event was dispatched. */
    public boolean isJavaCrashed;
    /** Whether this session's native code had crashed when the event was dispatched. */
    public boolean isNativeCrashed;
}
