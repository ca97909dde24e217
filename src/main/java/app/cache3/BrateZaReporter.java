/*
 * Deletes the stored "cross_room_pk_stat" entry through StatFileStore; BrateZaStat.finishStat
 * posts it to its handler after reporting a stat.
 */
package app.cache3;

import app.globals.AppHolder;

public final class BrateZaReporter implements Runnable {

   @Override
   public final void run() {
      StatFileStore.remove(AppHolder.getContext(), "cross_room_pk_stat");
   }
}
