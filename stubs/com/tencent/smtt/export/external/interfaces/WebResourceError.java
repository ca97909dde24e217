// Stand-in for the Tencent X5 browser SDK's WebResourceError (a vendor SDK no registry serves): an error code and its description.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
