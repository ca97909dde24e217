// Stand-in for the Tencent X5 browser SDK's WebResourceResponse (a vendor SDK no registry serves): the platform's response (mime type, encoding, status, data).
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
