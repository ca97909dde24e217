/*
 * Per-instance holder of a lock, two lists and a flag that starts true. cmx31e_2 removes entries
 * from cmel65 while holding this lock.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

public final class cmzf9z_2 {
    public boolean cmpga2 = true;
    public final Object lock;
    public ArrayList cmwu5p;
    public ArrayList cmel65;

    {
        Object lock = new Object();
        this.lock = lock;
        this.cmel65 = new ArrayList();
        this.cmwu5p = new ArrayList();
    }
}
