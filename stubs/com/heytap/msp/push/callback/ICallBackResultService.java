// Stand-in for the OPPO (HeyTap) push SDK's ICallBackResultService (a vendor SDK no registry
// serves): hears the outcome of a push registration.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    /** responseCode 0 is a registration with registerID; anything else a failure. */
    void onRegister(int responseCode, String registerID);
}
