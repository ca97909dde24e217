package com.bun.miitmdid.supplier;

/**
 * Stand-in for the MSA device identifier SDK's IdSupplier (a vendor SDK no registry serves): the
 * identifiers a supporting device answers with.
 */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
