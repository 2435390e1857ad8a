// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid.interfaces): where InitSdk hands
// its answer when it started (InfoCode.INIT_INFO_RESULT_OK or INIT_INFO_RESULT_DELAY).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
