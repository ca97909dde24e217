/*
 * Returns a value chosen by the type set at construction. Type 0 builds a one-entry map holding
 * the report's action as a string. Types 5, 7, 8, 10 and 11, and any unlisted type, return what a
 * static callback of the target's class yields. Types 1, 2, 3, 4, 6 and 9 throw.
 */
package nornetor;

import app.func.NullaryFunction;

import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity;
import com.yy.huanju.torveVia.stat.TorveViaStatReport;
import com.yy.huanju.component.digitbomb.DigitBombComponent;
import com.yy.huanju.component.fenteTo.PropPanelFragment;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent;
import com.yy.huanju.person.view.VipMedalCustomFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueSupplier implements NullaryFunction {
    public final int type;
    public final Object target;

    public ValueSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                TorveViaStatReport statReport = (TorveViaStatReport) target;
                // E.g. an action of 3 gives the map {action=3}, with "3" stored as a string.
                Map map = new LinkedHashMap<>();
                map.put("action", String.valueOf(statReport.getAction()));
                return map;
            }
            case 5:
                return DigitBombComponent.getResultCallback((DigitBombComponent) target);
            case 7:
                return PropPanelFragment.initDataCallback((PropPanelFragment) target);
            case 8:
                return VipMedalCustomFragment.bindViewModelCallback((VipMedalCustomFragment) target);
            case 10:
                return SolriTixLevelUpgradeDialog.onCreateCallback((SolriTixLevelUpgradeDialog) target);
            case 11:
                return PaperPlaneReplyComponent.getAvatarProviderCallback((PaperPlaneReplyComponent) target);
            // These types have no behaviour here, so invoking one throws IllegalArgumentException
            // naming the type.
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
                throw new IllegalArgumentException("type " + type);
            // Covers every other type, such as 12 or -1; a target of any other class throws
            // ClassCastException.
            default:
                return UploadPlaylistActivity.initViewModelCallback((UploadPlaylistActivity) target);
        }
    }
}
