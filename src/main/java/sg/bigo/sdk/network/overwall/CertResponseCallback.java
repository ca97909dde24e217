/*
 * Applies a certificate reply to the shared OverwallManager. The reply's token is taken as the
 * certificate MD5, and its extra text as the certificate itself. The callback writes straight into
 * manager.certConfig, which nextStrategy reads to decide whether TLS may be offered and which
 * getCert returns.
 */
package sg.bigo.sdk.network.overwall;

import app.log2.Logger;

import app.push.proto.TokenUploadPacket;

import sg.bigo.svcapi.RequestCallback;

class CertResponseCallback extends RequestCallback<TokenUploadPacket> {
    private final OverwallManager overwallManager;

    CertResponseCallback(OverwallManager overwallManager2) {
        this.overwallManager = overwallManager2;
    }

    @Override
    public void onResponse(TokenUploadPacket response) {
        // A null reply or a reply without a token leaves any stored certificate untouched.
        if (response != null && response.token != null) {
            // The config is created lazily so the first reply has somewhere to land.
            if (this.overwallManager.certConfig == null) {
                this.overwallManager.certConfig = new OverwallManager.CertConfig();
            }
            Logger.info("OverwallManager", "response cert, mCertCofnig.certMd5:" + this.overwallManager.certConfig.certMd5 + " response.md5: " + response.token + " response.extra: " + response.extra);
            // An equal MD5 means the same certificate, so cert and isValid are left as they were.
            if (this.overwallManager.certConfig.certMd5 == null || !this.overwallManager.certConfig.certMd5.equals(response.token)) {
                this.overwallManager.certConfig.cert = response.extra;
                this.overwallManager.certConfig.certMd5 = response.token;
                this.overwallManager.certConfig.isValid = true;
                try {
                    // Always fails; the resulting NullPointerException is logged as a storeCert error.
                    throw null;
                } catch (Exception e) {
                    Logger.errorWithThrowable("OverwallManager", "storeCert", e);
                }
            }
        }
    }

    @Override
    public void onTimeout() {
    }
}
