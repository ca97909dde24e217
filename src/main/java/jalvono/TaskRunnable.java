/*
 * Runnable whose type code picks one of two deferred actions on its two stored objects: forwarding
 * a progress update to a subscriber, or migrating stat preferences.
 */
package jalvono;

import android.content.Context;
import android.util.Log;

import com.opensource.svgaplayer.datasource.AbstractDataSource;

import sg.bigo.sdk.stat.config.Config;

import app.common.util.AppUtils;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int containerIndex, Object obj, Object obj2) {
        this.type = containerIndex;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Type 0 expects first to be an AbstractDataSource and second a DataSourceSubscriber.
            case 0:
                ((DataSourceSubscriber) this.second).onProgressUpdate((AbstractDataSource) this.first);
                return;
            // Every other type expects a Context and a Config; any throwable from the migration is
            // logged as a warning and does not escape run.
            default:
                Context context = (Context) this.first;
                Config config = (Config) this.second;
                try {
                    AppUtils.migrateStatPreference(context, config);
                    return;
                } catch (Throwable e) {
                    Log.w("StatMigrateUtil", e.toString());
                    return;
                }
        }
    }
}
