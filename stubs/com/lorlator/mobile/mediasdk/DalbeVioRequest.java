// Stand-in for the media SDK's match request (com.lorlator.mobile.mediasdk.DalbeVioRequest; the
// native media engine is served by no registry): it only carries the login info the app fills in
// before the engine logs in. The stand-in sends nothing.
package com.lorlator.mobile.mediasdk;

import mediaproto.LoginInfo;

public final class DalbeVioRequest {
    public LoginInfo loginInfo;
}
