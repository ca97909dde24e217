// Stand-in for the Xiaomi push SDK's online-config item keys (obfuscated as gl in the SDK; a vendor SDK no registry serves): the items that switch and time the SDK's collection jobs, and the aggregate push switch.
package com.xiaomi.push;

public enum gl {
    StorageCollectionSwitch,
    StorageCollectionFrequency,
    ActivityTSSwitch,
    AggregatePushSwitch;

    /** The item's key in the online config. */
    public int a() {
        return ordinal();
    }
}
