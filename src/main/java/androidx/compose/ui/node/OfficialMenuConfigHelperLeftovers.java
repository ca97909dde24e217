package androidx.compose.ui.node;

import com.yy.huanju.commonModel.bbst.OfficialMenuConfigHelper;

import androidx.compose.ui.graphics.colorspace.cmrih7_2;

import app.officialmenu.UiResponse;

import com.yy.huanju.imchat.component.TimelineBottomMenuComponent;

import java.util.ArrayList;

import sg.bigo.svcapi.RequestUICallback;

/**
 * com.yy.huanju.commonModel.bbst.OfficialMenuConfigHelper$1 (the answer callback of the official
 * account menu request, which hands the menus to TimelineBottomMenuComponent.updateMenu), the file
 * moved here whole and unchanged. Nothing in the tree builds it or sends the menu request, and its
 * answer type app.officialmenu.UiResponse exists nowhere in the tree or a served artifact. This
 * file waits for them and stays out of the build.
 */
public final class OfficialMenuConfigHelperLeftovers {

    /**
     * Forwards the kind, target and items of a UiResponse to TimelineBottomMenuComponent.updateMenu.
     */
    public static class OfficialMenuConfigHelper$1 extends RequestUICallback<UiResponse> {
        public final OfficialMenuConfigHelper this$0;
        public final OfficialMenuConfigHelper.Listener2 val$listener;

        public OfficialMenuConfigHelper$1(OfficialMenuConfigHelper officialMenuConfigHelper, OfficialMenuConfigHelper. Listener2 value) {
            this.this$0 = officialMenuConfigHelper;
            this.val$listener = value;
        }

        @Override
        public void onUIResponse(UiResponse response) {
            OfficialMenuConfigHelper.Listener2 listener = this.val$listener;
            int kind = response.kind;
            int target = response.target;
            ArrayList items = response.items;
            // The listener must be a cmrih7_2 whose target is a TimelineBottomMenuComponent, or this
            // cast throws ClassCastException.
            TimelineBottomMenuComponent.updateMenu((TimelineBottomMenuComponent) ((cmrih7_2) listener).target, kind, target, items);
        }

        /**
         * On timeout the menu is left unchanged.
         */
        @Override
        public void onUITimeout() {
        }
    }
}
