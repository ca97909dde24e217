/*
 * Wraps a fixed receiver and case index into a no-argument supplier. Each call casts the receiver
 * to the type its case expects, then returns it, builds a view from it, or asks a static factory
 * on its class for a value. Indexes with no working case throw IllegalArgumentException naming the
 * index.
 */
package androidx.compose.foundation.text;

import android.view.View;
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment;
import com.yy.huanju.jaldevik.template.chat.decoration.voice.SpeakingRippleDecor;
import com.yy.huanju.startup.MainFragment;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.huanju.widget.CircledRippleImageView;

// No-argument supplier bound to a target object; caseIndex selects what it builds.
public final class cmi3gp_2 implements app.func.NullaryFunction {
    /**
     * Selects the branch: 0, 2 to 4 and 7 to 9 return a value, and everything else throws.
     */
    public final int caseIndex;
    /**
     * Source object that each branch casts; a type that does not match the branch gives
     * ClassCastException.
     */
    public final Object target;

    public cmi3gp_2(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 1 is built by nothing; kept out, in androidx.compose.ui.node.TextCmi3gpLeftovers.
        switch (this.caseIndex) {
            case 0:
                // Returns the receiver itself, so the supplier always yields the object it was
                // built with.
                return (androidx.compose.ui.text.cmwu5p_2) this.target;
            case 2:
                {
                    SpeakingRippleDecor speakingRippleDecor = (SpeakingRippleDecor) this.target;
                    // Each call makes a new view in the decor's context, so nothing is shared
                    // between calls.
                    CircledRippleImageView circledRippleImageView = new CircledRippleImageView(speakingRippleDecor.context, null);
                    // GONE, so the view takes no layout space until it is made visible.
                    circledRippleImageView.setVisibility(View.GONE);
                    // Style values are read at call time, so a view built later reflects the style
                    // as it is then.
                    ripple.DecorStyle decorStyle = speakingRippleDecor.decorConfig.style;
                    circledRippleImageView.setRippleWidth(decorStyle.rippleWidth);
                    circledRippleImageView.setRippleSpace(decorStyle.rippleSpace);
                    circledRippleImageView.setRippleSpeed(decorStyle.rippleSpeed);
                    circledRippleImageView.setInnerBorderWidth(decorStyle.innerBorderWidth);
                    circledRippleImageView.setRippleEndAlphaDuration(decorStyle.rippleEndAlphaDuration);
                    circledRippleImageView.setRippleStartAlphaDuration(decorStyle.rippleStartAlphaDuration);
                    return circledRippleImageView;
                }
            case 3:
                return RestrictDialogFragmentV2.createValue((RestrictDialogFragmentV2) this.target);
            case 4:
                // Here the receiver must be a SocialExpansionData rather than a fragment or
                // activity.
                return SocialExpansionHubFragment.SocialExpansionUserDataBinder.createValue((dralerix.SocialExpansionData) this.target);
            case 5:
            case 6:
                // Kinds 5 and 6 are kept out in androidx.compose.ui.node.TextCmi3gpLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.caseIndex);
            case 7:
                return GiftBoardFragmentV2.createValue((GiftBoardFragmentV2) this.target);
            case 8:
                return RemoteSearchActivity.createValue((RemoteSearchActivity) this.target);
            case 9:
                return MainFragment.createValue((MainFragment) this.target);
            // Index 1, negatives and anything above 9 land here as well and throw with the same
            // message, for example unknown kind 12.
            default:
                // The default branch (PublishVoiceDialog.createValue) is built by nothing; kept out,
                // in androidx.compose.ui.node.TextCmi3gpLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.caseIndex);
        }
    }
}
