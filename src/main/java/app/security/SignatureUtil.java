/*
 * Reads the first signing certificate of an installed package through PackageManager.
 * getSignerName uses it for the "com.android.keychain" package: it takes the Signature from
 * getSignature, parses its raw bytes as an X.509 certificate and returns the certificate's subject
 * X.500 name.
 */
package app.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.core.content.pm.cmh2ak_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import securityenv.SecurityEnvironment;

/**
 * 读取应用签名信息的工具。
 */
public final class SignatureUtil {

    /**
     * Returns "" when no signature is found. Returns null when a signature exists but cannot be
     * parsed, because the catch swallows every Throwable and leaves name unset, so callers can
     * tell the two cases apart.
     */
    public static String getSignerName() {
        String name = null;
        final Context context = SecurityEnvironment.getContext();
        Signature s = getSignature(context, "com.android.keychain");
        if (s != null) {
            try {
                byte[] buf = s.toByteArray();
                try (InputStream stream = new ByteArrayInputStream(buf)) {
                    CertificateFactory cf =
                            CertificateFactory.getInstance("X.509");
                    X509Certificate x509 = (X509Certificate) cf.generateCertificate(stream);
                    name = x509.getSubjectX500Principal().getName();
                }
            } catch (Throwable th) {}
        } else {
            name = "";
        }
        return name;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static Signature getSignature(Context context, String pkg) {
        try {
            Signature[] arr;
            // From API 28 the signing-info API is used. The value from
            // cmh2ak_2.cmh2ak(packageInfo) gives the current APK signers when there are several
            // signers, and the certificate history otherwise. Older releases read the signatures
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo =
                        context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES);
                if (cmh2ak_2.cmh2ak(packageInfo).hasMultipleSigners()) {
                    arr = cmh2ak_2.cmh2ak(packageInfo).getApkContentsSigners();
                } else {
                    arr = cmh2ak_2.cmh2ak(packageInfo).getSigningCertificateHistory();
                }
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
                arr = packageInfo.signatures;
            }
            // Only the first entry is returned. A null or empty array, an unknown package or any
            // other Throwable yields null.
            if (arr != null && arr.length > 0) {
                return arr[0];
            } else {
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
    }
}
