// Stand-in for the Tencent X5 browser SDK's WebResourceRequest (a vendor SDK no registry serves): the platform's request of a web resource (url, method, headers).
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceRequest extends android.webkit.WebResourceRequest {
}
