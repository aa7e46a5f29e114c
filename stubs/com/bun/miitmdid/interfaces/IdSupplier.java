// Stand-in for the MSA device-id SDK's id holder (com.bun.miitmdid, not served).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
