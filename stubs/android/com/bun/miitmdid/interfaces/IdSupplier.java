// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid.interfaces): the ids the SDK read from the
// maker's identifier service, and whether that service answered.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
