/*
 * Runnable that, once the session is ready, builds one probe per address, each with a salt derived
 * from the session's seed. It keeps only the probes whose probeAddress call returns true.
 */
package lbs;

import net.calvadex.AddFriendResItem;

import java.net.InetSocketAddress;
import java.util.ArrayList;

public final class LbsProbeTask implements Runnable {

    public final SaltRequest.Session manager;
    public final ArrayList<InetSocketAddress> addresses;

    public LbsProbeTask(SaltRequest.Session saltRequestAddressProbe, ArrayList<InetSocketAddress> arrayList) {
        manager = saltRequestAddressProbe;
        addresses = arrayList;
    }

    @Override
    public final void run() {
        // When the session is not ready, the run does nothing and this task does not retry it.
        if (manager.isReady()) {
            for (InetSocketAddress i : addresses) {
                InetSocketAddress address = i;

                // A new salt is built for each address, so no two probes share one.
                String salt = AddFriendResItem.getInstance().buildSalt(manager.outer.seed, (byte) 9, null);
                LbsAddressProbe probe = new LbsAddressProbe(
                        manager.outer.context,
                        manager.outer,
                        (byte) 9,
                        salt
                );
                if (probe.probeAddress(address, null, 0)) {
                    // Adds are made while holding the lock on the probes list, so other code that
                    // touches the list must lock the same object.
                    synchronized (manager.probes) {
                        manager.probes.add(probe);
                    }
                }
            }
        }
    }
}
