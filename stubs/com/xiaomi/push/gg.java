// Stand-in for the Xiaomi push SDK's action type (obfuscated as gg in the SDK; a vendor SDK no registry serves): the kind of a push action sent to the push service.
package com.xiaomi.push;

public enum gg {
    Notification
}
