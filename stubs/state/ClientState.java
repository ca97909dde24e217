// Stand-in for the Xiaomi push SDK's client state (renamed in the SDK; a vendor SDK no registry
// serves): the context of the registered client and the config it registered with.
package state;

import android.content.Context;

import region.RegionConfig;

public final class ClientState {
    private static ClientState instance;

    public final Context context;
    public RegionConfig config;

    private ClientState(Context context) {
        this.context = context;
    }

    public static synchronized ClientState getInstance(Context context) {
        if (instance == null) {
            instance = new ClientState(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
