/*
 * Contract for gating entry into IM from the bottom bar and for binding the panel component;
 * implementations are also Clearable.
 */
package com.yy.huanju.component.bottombar;

import app.cache.disposal.Disposable;

import dalrivo.Clearable;

public interface BottomBarEnterImHost extends Clearable {
    boolean canEnterIm();
    Disposable bindImPanel(BottomBarEnterImPanelComponent enterImPanelComponent);

    interface BindPhoneCallback {
        void showBindPhoneDialogAndGetStatusSync();
    }
}
