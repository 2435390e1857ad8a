// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core), which no registry serves. The SDK
// checks the app's certificate, then asks the phone maker's identifier service for the OAID. This phone
// has no maker's OAID service: with a certificate, InitSdk answers through the listener, at once, that
// the OAID is unsupported; without one it returns INIT_ERROR_CERT_ERROR and never calls the listener.
// Its native library is stubs/native/msaoaidsec.c.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    private static String certPem;

    private MdidSdkHelper() {
    }

    /** Keeps the certificate text for InitSdk; the stand-in can't check MSA's signature on it. */
    public static boolean InitCert(Context context, String pem) {
        if (pem == null || pem.trim().isEmpty()) {
            return false;
        }
        certPem = pem;
        return true;
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (certPem == null) {
            return InfoCode.INIT_ERROR_CERT_ERROR;
        }
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return InfoCode.INIT_INFO_RESULT_OK;
    }
}
