package androidx.compose.ui.node;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity;
import com.cm.contactinfo.bgsetting.ContactBgSettingActivity;
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2;
import com.cm.login.safeverify.view.SafeCenterActivity;
import com.cm.mbti.activity.PartnerPublishActivity;
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.component.share.ShareDialog;
import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo;
import com.yy.huanju.syvinex.mall.MallMedalItem;
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment;
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.gift.boardv2.model.GiftBoardFragmentViewModel;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;
import com.yy.huanju.mbti.data.DeclarationInfoData;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog;
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog;
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder;

import java.util.List;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalPreviewDialog;

/**
 * Kinds 0 and 8 of androidx.compose.foundation.text.cmh2ak_2.invoke(Object), moved here unchanged
 * (target = the function's target, caseIndex = its kind). The only builder of a text.cmh2ak_2 in the
 * tree is dorrovan.VideoPlayerViewModel (kind 1). Kind 0 (the cursor handle's semantics entry)
 * needs renamed Compose internals that exist nowhere in the tree (text.Handle, text.selection
 * cmf7v8_2/cmgj2p_2/cmacbz_2/SelectionHandleAnchor, androidx.compose.ui.semantics.cmi3gp_2); kind 8
 * needs PackPublicScreenMedalPreviewDialog and uistate.UiState, absent too. This file waits for them and
 * stays out of the build.
 * Also kinds 2, 7, 11 of androidx.compose.foundation.text.cmh2ak_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: NorleViaMemoryActivityV2.onFlagChanged (2); ShareDialog.onEvent (7); SafeCenterActivity.onFlagChanged (11).
 */
public final class TextUnaryDispatchLeftovers implements app.func.UnaryFunction {
    public final int caseIndex;
    public final Object target;

    public TextUnaryDispatchLeftovers(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    // Supplies the position for the cursor handle entry below, which is anchored
                    // at Middle and passed true.
                    androidx.compose.foundation.text.selection.cmf7v8_2 selectionHandleData = (androidx.compose.foundation.text.selection.cmf7v8_2) target;
                    ((androidx.compose.ui.semantics.cmi3gp_2) obj)
                            .cmh2ak(androidx.compose.foundation.text.selection.cmgj2p_2.cmwu5p,
                            new androidx.compose.foundation.text.selection.cmacbz_2(androidx.compose.foundation.text.Handle.Cursor, selectionHandleData.cmh2ak(),
                            SelectionHandleAnchor.Middle, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return PackPublicScreenMedalPreviewDialog.onUiStateChanged((PackPublicScreenMedalPreviewDialog) target,
                        (uistate.UiState) obj);
            default:
                return kotlin.Unit.INSTANCE;
            case 2:
                return NorleViaMemoryActivityV2.onFlagChanged((NorleViaMemoryActivityV2) target, (Boolean) obj);
            case 7:
                // Unit events carry no payload, so only the arrival of the event matters here and
                // in cases 16 to 18.
                return ShareDialog.onEvent((ShareDialog) target, (kotlin.Unit) obj);
            case 11:
                return SafeCenterActivity.onFlagChanged((SafeCenterActivity) target, (Boolean) obj);
        }
    }
}
