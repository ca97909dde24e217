// Stand-in for the vivo push SDK's exception (a vendor SDK no registry serves): what the client
// throws when the app's manifest is not set up for vivo push. The stand-in client never throws it.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
