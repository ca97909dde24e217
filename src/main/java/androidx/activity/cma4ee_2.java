package androidx.activity;

import app.func.NullaryFunction;

/**
 * Tracks when the activity may report itself fully drawn. cmpga2 counts the parts still holding
 * the report back, cmqv9s is set while a report is posted and cmjlxk once it has been made. All
 * three are read and written under the lock cmwu5p.
 */
public final class cma4ee_2 {
    public final Object cmwu5p = new Object();
    public final NullaryFunction reportFullyDrawn;
    public int cmpga2;
    public boolean cmqv9s;
    public boolean cmjlxk;

    /**
     * The function makes the report itself; it runs when the last holder lets go.
     */
    public cma4ee_2(NullaryFunction reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    // Marks the report as made, so later checks do not make it again.
    public final void cmel65() {
        synchronized (this.cmwu5p) {
            this.cmjlxk = true;
        }
    }
}
