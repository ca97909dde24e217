// Stand-in for the one-login SDK's AbstractOneLoginListener (the mobile operator's one-tap phone
// sign-in, a sign-in service): the listener form that receives the SDK's answer as JSON, with its
// "status" (200 when the operator answered). See OneLoginHelper beside it.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);
}
