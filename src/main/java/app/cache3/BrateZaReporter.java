package app.cache3;

public final class BrateZaReporter implements Runnable {

   @Override
   public final void run() {
      // Posted by finishStat after the report, to drop the saved PK stat.
      CacheStore.remove(AppHolder.Provider.getContext(), "cross_room_pk_stat");
   }
}
