package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

/**
 * Stand-in for the MSA device identifier SDK's IIdentifierListener (a vendor SDK no registry
 * serves): hears whether the device supports the identifiers, and the supplier that holds them
 * (null when unsupported).
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
