/*
 * Interface exposing a single database delegate through its one getter.
 */
package androidx.room;

import db.DatabaseDelegate;

public interface cmpga2_2 {
    DatabaseDelegate getDelegate();
}
