package androidx.compose.ui.node;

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
                    ((ImageView) ((UndercoverMicStatusDecor) target).viewLazy.getValue()).setVisibility(it ? 8 : 0);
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
        }
    }
}
