// Stand-in for the Xiaomi push SDK's collection job (a vendor SDK no registry serves): a job that the push job scheduler runs every interval seconds.
package pushstats;

import android.content.Context;

public abstract class CollectionJob implements Runnable {
    public int interval;
    public Context context;
}
