/*
 * Defines a room task that runs after getDelayTime. run calls execute only when canRun allows it.
 */
package app.room.delaytask;

import util.CpWarHelper;

public interface DelayTask extends Runnable{
   long getDelayTime();

   boolean canRun();

   void execute();

   @Override
   default void run() {
      if (canRun()) {
         execute();
      }
      // Cleanup runs even when canRun is false, so a blocked task is dropped rather than retried,
      // and it is removed from both scheduler sets.
      CpWarHelper.removeCallbacks(this);
      RoomTaskScheduler.pendingTasks.remove(this);
      RoomTaskScheduler.activeTasks.remove(this);
   }
}
