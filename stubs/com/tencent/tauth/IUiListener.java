// Stand-in for the QQ login SDK's listener (a vendor SDK no registry serves).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
