/*
 * Per-thread Long, 0 until set, holding the elapsedRealtime at which this thread's transaction
 * began.
 */
package app.db;

public final class SqliteDatabaseWrapper$TransactionStartTime extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return 0L;
   }
}
