package com.yy.huanju.contact.specialattention;

import app.intent.IntentLauncher;
import app.ui.dialog.DialogHost;

import attention.SpecialAttentionView;

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import mvp.BasePresenter;

import mvp.BaseView;

import cmfckv.LogMessageBuilder;

import service.ServiceLocator;

/**
 * Holds pageId, which tags each special-follow report with the page it came from, and host, the
 * screen that shows the special-follow limit dialog.
 */
public final class SpecialAttentionPresenter extends BasePresenter<SpecialAttentionView> {
    public String pageId;
    public DialogHost host;

    // Reports the special-follow switch state ("ON"/"OFF") for the target uid.
    public final void reportSpecFollow(int i, boolean z) {
        // Nothing is reported when no IntentLauncher is registered.
        if (ServiceLocator.get(IntentLauncher.class) != null) {
            // Unsigned 32-bit form of the uid, e.g. -2 becomes "4294967294".
            String valueOf = String.valueOf(i & 4294967295L);
            String str = this.pageId;
            String str2 = "ON";
            if (!z) {
                str2 = "OFF";
            }
            HashMap<String, String> params = LogMessageBuilder.build(str, ContactInfoActivityNew.class, "ContactInfoActivityNew", str2);
            params.put("target_uid", valueOf);
            LiveStatSdk.InstanceHolder.instance.reportEvent("0104002", params);
        }
    }

    public SpecialAttentionPresenter(BaseView view) {
        super((SpecialAttentionView) view);
    }
}
