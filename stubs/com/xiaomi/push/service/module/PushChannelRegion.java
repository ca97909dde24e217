// Stand-in for the Xiaomi push SDK's PushChannelRegion (a vendor SDK no registry serves): the
// region of the push servers a client registers with.
package com.xiaomi.push.service.module;

public enum PushChannelRegion {
    China,
    Global,
    Europe,
    Russia,
    India
}
