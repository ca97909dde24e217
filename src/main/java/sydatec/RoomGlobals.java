/*
 * Keeps process-wide static state with no instances; the plain long and reference fields have no
 * synchronization.
 */
package sydatec;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoomGlobals {

  public static long lastSequence;
  public static long lastTimestamp;
  public static RoomSlideCoordinator currentComponent;
  public static final CopyOnWriteArrayList<RoomSlideInfo> listeners;
  public static final AtomicInteger counter;
  static {
    // Iteration sees a snapshot, so adding or removing listeners during it does not throw.
    listeners = new CopyOnWriteArrayList<>();
    counter = new AtomicInteger(0);
  }
}
