/*
 * Per-thread Boolean, false until set, that SqliteDatabaseWrapper raises while this thread's
 * transaction holds a reference.
 */
package app.db;

public final class SqliteDatabaseWrapper$TransactionFlag extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return false;
   }
}
