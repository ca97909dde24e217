/*
 * Adapts a fixed receiver and case index into a one-argument callback. invoke casts the incoming
 * value, and usually the receiver, to the types the chosen case expects, then forwards both to a
 * static handler on the receiver's class. Both fields are final, so an instance routes every call
 * to the same branch. A value a handler produces is returned unchanged, while handlers called only
 * for effect, and the no-op cases, yield kotlin.Unit.
 */
package androidx.compose.foundation.text;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity;
import com.cm.contactinfo.bgsetting.ContactBgSettingActivity;
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2;
import com.cm.login.safeverify.view.SafeCenterActivity;
import com.cm.mbti.activity.PartnerPublishActivity;
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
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

// One-argument callback that dispatches to the handler selected by caseIndex.
public final class cmh2ak_2 implements app.func.UnaryFunction {
    /**
     * Selects the branch in invoke. Cases exist for 0, 1, 3 to 6, 8 to 10 and 12 to 20, and every
     * other value, negatives included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver passed as the first handler argument. Its runtime type must match the class the
     * chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the receiver first and the index second, the reverse of the field order.
     */
    public cmh2ak_2(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Object target = this.target;
        // Every branch casts obj to its handler's parameter type. A null argument passes the cast
        // and reaches the handler unchanged.
        // Kinds 2, 7, 11 are built by nothing; kept out, in androidx.compose.ui.node.TextUnaryDispatchLeftovers.
        switch (index) {
            // Kinds 0 (the cursor handle's semantics entry) and 8 are built by nothing; they
            // are kept out, in androidx.compose.ui.node.TextUnaryDispatchLeftovers.
            case 0:
                // Returns Unit without reading the argument or the receiver, so any value is
                // accepted here.
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    // The receiver must be a DeferredAction and the argument a PlayerState or
                    // null. The action runs the same way whatever state arrives.
                    dorrovan.DeferredAction deferredAction = (dorrovan.DeferredAction) target;
                    dorrovan.PlayerState playerState = (dorrovan.PlayerState) obj;
                    MutableLiveData<dorrovan.VideoPlayerViewModel> activeInstance = dorrovan.VideoPlayerViewModel.activeVideoPlayer;
                    deferredAction.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                return MiniGameChooseDialog.onListChanged((MiniGameChooseDialog) target, (List) obj);
            case 4:
                return LocalSearchActivity.onAudioItemChanged((LocalSearchActivity) target, (BaseAudioListItemData) obj);
            case 5:
                return PackCarFragment.onCarPlayInfoChanged((PackCarFragment) target, (PAGCarPlayInfo) obj);
            case 6:
                return PackBubbleFragment.onListChanged((PackBubbleFragment) target, (List) obj);
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return PartnerPublishActivity.onDeclarationInfoChanged((PartnerPublishActivity) target, (DeclarationInfoData) obj);
            case 10:
                return MallThemeFragment.onFlagChanged((MallThemeFragment) target, (Boolean) obj);
            case 12:
                return GiftBoardFragmentV2.onBoardEvent((GiftBoardFragmentV2) target, (GiftBoardFragmentViewModel.BoardEvent) obj);
            case 13:
                // The handler's result is not passed on; this branch and case 20 return Unit in
                // its place.
                ProfileContainerItemBinder.onNobleEntityChanged((LifecycleBindingViewHolder) target, (UserNobleEntity) obj);
                return kotlin.Unit.INSTANCE;
            case 14:
                return MallMedalFragment.onMedalItemChanged((MallMedalFragment) target, (MallMedalItem) obj);
            case 15:
                return ContactBgSettingActivity.onListChanged((ContactBgSettingActivity) target, (List) obj);
            case 16:
                // Cases 16 to 18 take a kotlin.Unit argument, so the event carries no data and
                // only the receiver matters.
                return MyMusicBatchFragment.onEvent((MyMusicBatchFragment) target, (kotlin.Unit) obj);
            case 17:
                return RoomTagFragment.onEvent((RoomTagFragment) target, (kotlin.Unit) obj);
            case 18:
                return PackAvatarFragment.onEvent((PackAvatarFragment) target, (kotlin.Unit) obj);
            case 19:
                return PublishTextDialog.onFlagChanged((PublishTextDialog) target, (Boolean) obj);
            case 20:
                PaperPlaneGenderPickerDialog.onValueChanged((PaperPlaneGenderPickerDialog) target, (Integer) obj);
                return kotlin.Unit.INSTANCE;
            default:
                // Indexes with no case of their own, 2, 7 and 11 among them, land here too, so the
                // receiver must then be an UploadPlaylistActivity and the argument a Pair or null.
                return UploadPlaylistActivity.onPairReceived((UploadPlaylistActivity) target, (Pair) obj);
        }
    }
}
