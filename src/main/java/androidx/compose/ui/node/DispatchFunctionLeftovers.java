package androidx.compose.ui.node;

import android.view.View;
import app.func.UnaryFunction;

import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;

import kotlin.Unit;

import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment;
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment;
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent;
import com.yy.huanju.syvinex.mall.MallBaseFragment;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment;
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment;
import com.yy.huanju.livevideo.vc.FoldJaldeVikVC;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.jaldevik.template.love.manage.LoveManageDialog;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.video.viewmodel.LoadCommentStatus;

import android.widget.ImageView;

import app.jaldevik.view.UndercoverMicStatusDecor;

import app.navigation.NavigationTarget;

import databinding.SimpleListItemLayoutBinding;

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.room.bralabex.songlist.orderlist.explore.BralaBexExploreFragment;
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRipplePreviewDialog;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import com.yy.huanju.widget.recyclerview.CommonViewHolder;

/**
 * Kinds 1, 4, 7, 10 and 15 of app.pack.medal.DispatchFunction.invoke(), moved here unchanged.
 * Nothing in the tree builds a DispatchFunction of these kinds (only kind 18, CarBoardPresenter's
 * premium observer, is built); each needs a class or member that exists nowhere in the tree or a
 * served artifact: UndercoverMicStatusDecor.viewLazy (the tree's UndercoverMicStatusDecor has no
 * such member), databinding.SimpleListItemLayoutBinding, com.yy.huanju.undercover.jaldevik.UndercoverTemplate,
 * BralaBexExploreFragment, app.navigation.NavigationTarget. This file waits for them and stays out
 * of the build.
 * Also kinds 2, 8, 9, 11, 12, 17 of app.pack.medal.DispatchFunction (moved unchanged): nothing builds them and they call
 * members their classes do not have: SongSponsorCardActivity.onCardItemClick (2); ContactInfoActivityNew.onValueChanged (8); PlaneDetailActivity.onFinishWithToast (9); DorviNiaFragment.onPartyStatusChanged (11); VideoCommentFragment.onLoadCommentStatusChanged (12); PackHomePageAvatarFragment.onValueChanged (17).
 */
public final class DispatchFunctionLeftovers {
    public final int kind;
    public final Object target;

    public DispatchFunctionLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object o) {
        switch (kind) {
            case 1:
                {
                    // A null Boolean throws NullPointerException on unboxing.
                    boolean it = ((Boolean) o).booleanValue();
                    ((ImageView) ((UndercoverMicStatusDecor) target).viewLazy.getValue()).setVisibility(it ? View.GONE : View.VISIBLE);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // The count is shown as plain decimal text, e.g. 12 becomes "12". A null
                    // Integer throws NullPointerException.
                    int it = ((Integer) o).intValue();
                    ((SimpleListItemLayoutBinding) ((CommonViewHolder) target).getBinding()).countView.setText(String.valueOf(it));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                return UndercoverTemplate.onFlagChanged((UndercoverTemplate) target, (Boolean) o);
            case 10:
                return BralaBexExploreFragment.handleAudioItem((BralaBexExploreFragment) target, (BaseAudioListItemData) o);
            case 15:
                return PackSpeakingRipplePreviewDialog.handleNavigationTarget((PackSpeakingRipplePreviewDialog) target, (NavigationTarget) o);
            default:
                return o;
            case 2:
                return SongSponsorCardActivity.onCardItemClick((SongSponsorCardActivity) target, (SongSponsorCardItemData) o);
            case 8:
                return ContactInfoActivityNew.onValueChanged((ContactInfoActivityNew) target, (Integer) o);
            case 9:
                return PlaneDetailActivity.onFinishWithToast((PlaneDetailActivity) target, (String) o);
            case 11:
                return DorviNiaFragment.onPartyStatusChanged((DorviNiaFragment) target, (Boolean) o);
            case 12:
                return VideoCommentFragment.onLoadCommentStatusChanged((VideoCommentFragment) target, (LoadCommentStatus) o);
            case 17:
                return PackHomePageAvatarFragment.onValueChanged((PackHomePageAvatarFragment) target, (Integer) o);
        }
    }
}
