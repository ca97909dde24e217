/*
 * Routes a view click to one of several screens' handlers, chosen by the integer kind fixed at
 * construction. Each branch casts target to the type that kind expects, so a mismatched pair fails
 * with ClassCastException only when the click happens. Several branches forward target and the
 * clicked view to a static handler; others act on the target's own fields and skip absent
 * callbacks.
 */
package app.music;

import android.view.View;

import app.callback10.TagFilterBarListener;
import com.cm.commonView.cropimage.CropperActivity;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment;
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.mbti.view.TagFilterBar;
import com.yy.huanju.musiccenter.mymusic.search.MyMusicSearchDialog;
import com.yy.huanju.settings.MessageNotificationFragment;

public final class ItemClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes only the player; the clicked view is unused.
                MiniMusicPlayer.onPlayerClick((MiniMusicPlayer) target);
                break;
            case 1 :
                CropperActivity.onActionClick((CropperActivity) target, view);
                break;
            // Kinds 2, 5, 6, 8, 9, 11, 12 wait in MusicItemClickListenerLeftovers.
            case 2:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
                // Without these labels these kinds would reach default and cast target to
                // CalroLinDetailFragment; instead they fail with the kind in the message.
                throw new IllegalArgumentException("kind " + this.kind);
            case 3 :
                final MainPageGameFragment.TipController tipController = (MainPageGameFragment.TipController) target;
                final View tipView = tipController.tipView;
                if (tipView != null) {
                    // The tip view is hidden before the controller is dismissed.
                    tipView.setVisibility(View.GONE);
                }
                // dismiss runs whether or not a tip view exists.
                tipController.dismiss();
                break;
            case 4 :
                final MyMusicSearchDialog myMusicSearchDialog = (MyMusicSearchDialog) target;
                MyMusicSearchDialog.onViewClick(myMusicSearchDialog, view);
                break;
            case 7:
                final MessageNotificationFragment notificationFragment = (MessageNotificationFragment) target;
                MessageNotificationFragment.onViewClick(notificationFragment, view);
                break;
            case 10:
                final ContactInfoActionBottonFragment contactInfoActionBottonFragment = (ContactInfoActionBottonFragment) target;
                ContactInfoActionBottonFragment.onViewClick(contactInfoActionBottonFragment, view);
                break;
            case 13:
                final NumericTagView numericTagView = (NumericTagView) target;
                final NumericTagView.Callback callback = numericTagView.callback;
                // A NumericTagView with no callback set ignores the icon click.
                if (callback != null) {
                    callback.onIconClick();
                }
                break;
            case 14:
                final TagFilterBar tagFilterBar = (TagFilterBar) target;
                final TagFilterBarListener listener = tagFilterBar.listener;
                // onHide is called only when the bar has a listener.
                if (listener != null) {
                    listener.onHide();
                }
                break;
            // Every unlisted kind, including negative ones, falls here and expects a
            // CalroLinDetailFragment.
            default:
                CalroLinDetailFragment.onViewClick((CalroLinDetailFragment) target, view);
        }
    }


}
