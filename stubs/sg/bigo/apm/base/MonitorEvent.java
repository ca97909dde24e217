// Stand-in for the APM library's MonitorEvent: the base of the events its monitors report to a MonitorListener.
package sg.bigo.apm.base;

public abstract class MonitorEvent {
}
