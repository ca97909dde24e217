/*
 * Runnable that calls onChanged on the ConfigObserver stored as the key of one map entry. The list
 * given to the constructor is not kept.
 */
package config.settings;

import java.util.ArrayList;
import java.util.Map;

public final class ObserverNotifyTask implements Runnable {
    public final Map.Entry entry;

    public ObserverNotifyTask(Map.Entry entry, ArrayList arrayList) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        Map.Entry entry = this.entry;
        ((ConfigObserver) entry.getKey()).onChanged();
    }
}
