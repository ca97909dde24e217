// Stand-in for the Xiaomi push SDK's storage collection job (a vendor SDK no registry serves): logs the free and total space of the app's data folder, which the SDK would report to its server.
package pushstats;

import android.os.StatFs;
import android.util.Log;

public final class StorageCollectionJob extends CollectionJob {
    @Override
    public void run() {
        if (context == null) {
            return;
        }
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        Log.i("StorageCollectionJob", "free " + stat.getAvailableBytes() + " of " + stat.getTotalBytes());
    }
}
