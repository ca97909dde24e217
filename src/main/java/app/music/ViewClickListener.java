/*
 * Dispatches a view click, by the kind fixed at construction, to a handler that takes the stored
 * target cast to the type that kind expects, usually together with the clicked view. Four kinds do
 * nothing. Any kind matched by no case, including 4, 8 and negative values, reaches the
 * PremiumInfoDialog handler. A target of the wrong type fails with ClassCastException only when
 * the click happens.
 */
package app.music;

import android.view.View;

import com.cm.commonView.cropimage.CropperActivity;
import com.cm.calrolin.main.CalroLinActivity;
import com.cm.usercare.UserCareActivity;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment;
import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;
public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 4, 8 are built by nothing; kept out, in androidx.compose.ui.node.MusicViewClickLeftovers.
        switch (kind) {
            case 0 :
                MiniMusicPlayer.onPlayerClick((MiniMusicPlayer) target);
                break;
            case 1 :
                CropperActivity.onViewClick((CropperActivity) target, view);
                break;
            // Kinds 2, 3, 6 and 11 are built by nothing; kept out, in
            // androidx.compose.ui.node.MusicViewClickLeftovers.
            case 2:
                // return and break have the same effect here, since nothing follows the switch.
                return;
            case 3:
                return;
            case 5 :
                UserCareActivity.onViewClick((UserCareActivity) target, view);
                break;
            case 6:
                return;
            case 7:
                SoundEffectEditFragment.onViewClick((SoundEffectEditFragment) target, view);
                break;
            case 9:
                final NumericTagView numericTagView = (NumericTagView) target;
                final NumericTagView.Callback callback = numericTagView.callback;
                // A tag view with no callback set ignores the click.
                if (callback != null) {
                    callback.onTagClick();
                }
                break;
            case 10:
                CalroLinActivity.onViewClick((CalroLinActivity) target, view);
                break;
            case 11:
                return;
            case 12:
                final MyDeclarationView declarationView = (MyDeclarationView) target;
                // Ignores the clicked view and only expands the declaration view.
                declarationView.expand();
                break;
            default:
                // Cases 4 and 8 land here as well, so their target must be a PremiumInfoDialog.
                PremiumInfoDialog.onViewClick((PremiumInfoDialog) target, view);
        }
    }
}
