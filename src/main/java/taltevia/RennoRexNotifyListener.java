/*
 * Callback for RennoRex info pushes; the default body ignores them.
 */
package taltevia;

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo;

public interface RennoRexNotifyListener {

    default void onRennoRexDataNotify(HelloRennoRexInfo helloRennoRexInfo) {
    }
}
