package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.ResourceHelper;
import app.globals.AppHolder;
import dimen.DimenUtils;
import app.func.NullaryFunction;
import service.ServiceLocator;
import webdialog.WebDialogApi;
import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity;
import com.yy.huanju.torveVia.stat.TorveViaStatReport;
import com.yy.huanju.chatroom.tag.api.IRoomTagApi_FlowKt$roomTagInfoFlow$1;
import com.yy.huanju.chatroom.tag.api.IRoomTagApi_FlowKt$roomTagInfoFlow$1$Listener;
import com.yy.huanju.component.changetype.ChangeRoomTypeGuideComponent;
import com.yy.huanju.component.digitbomb.DigitBombComponent;
import com.yy.huanju.component.fenteTo.PropPanelFragment;
import com.yy.huanju.component.share.ShareDialog;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;
import com.yy.huanju.musiccenter.MyMusicFragment;
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent;
import com.yy.huanju.person.view.VipMedalCustomFragment;
import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo;
import com.yy.huanju.video.view.BaseVideoPlayComponent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Cases 1, 2, 3, 4, 6 and 9 of nornetor.ValueSupplier, moved here unchanged. Nothing in the tree
 * builds nornetor.ValueSupplier (grep of every builder, Java and Kotlin), and these cases need
 * what does not exist in that form: MyMusicFragment.createMusicRecyclerView (1),
 * ShareDialog.onCreateDialogCallback (2), WebDialogApi and a readable GameConfig.gameUrl (3),
 * IRoomTagApi_FlowKt$roomTagInfoFlow$1 (4), BaseVideoPlayComponent.initManagerCallback (6) and
 * ChangeRoomTypeGuideComponent (9, a tree class that cannot compile yet). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ValueSupplierLeftovers implements NullaryFunction {
    public final int type;
    public final Object target;

    public ValueSupplierLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 1:
                return MyMusicFragment.createMusicRecyclerView((MyMusicFragment) target);
            case 2:
                return ShareDialog.onCreateDialogCallback((ShareDialog) target);
            case 3: {
                PeldaTixGameInfo.Ready gameInfo = (PeldaTixGameInfo.Ready) target;
                // An empty gameUrl shows nothing. Unit is returned either way.
                if (gameInfo.config.gameUrl.length() > 0) {
                    WebDialogApi webDialogApi = ServiceLocator.get(WebDialogApi.class);
                    // Null when no WebDialogApi is registered; then no dialog is shown.
                    if (webDialogApi != null) {
                        // Width is widthPixels scaled by 375/299 in double, then truncated. For
                        // example, 1080 gives 1354.5, which becomes 1354.
                        WebDialogApi.showWebDialog(webDialogApi, AppHolder.getCurrentActivity(),
                                (int) (ResourceHelper.getDisplayMetrics().widthPixels / 299.0 * 375.0), gameInfo.config.gameUrl,
                                DimenUtils.dpToPx(16.0F), 1944);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                return IRoomTagApi_FlowKt$roomTagInfoFlow$1.removeListener((IRoomTagApi_FlowKt$roomTagInfoFlow$1$Listener) target);
            case 6:
                return BaseVideoPlayComponent.initManagerCallback((BaseVideoPlayComponent) target);
            case 9:
                return ChangeRoomTypeGuideComponent.onShowCallback((ChangeRoomTypeGuideComponent) target);
            default:
                throw new IllegalArgumentException("Unknown type: " + type);
        }
    }
}
