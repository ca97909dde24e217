// Stand-in for the Huawei HMS SDK's HmsInstanceId (a vendor SDK no registry serves). This device
// has no HMS core: asking for the app's id or push token fails with an ApiException.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** The status an HMS call fails with when HMS core is missing. */
    public static final int HMS_CORE_MISSING = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getId() throws ApiException {
        throw new ApiException(HMS_CORE_MISSING, "HMS core is not installed");
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HMS_CORE_MISSING, "HMS core is not installed");
    }
}
