package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;

import app.chat.ContactCard;
import app.globals.AppHolder;

import com.cm.chat.at.ReceiveAtActivity;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.appwidget.dialog.AddWidgetAutoDialog;

/**
 * Kinds 4, 5 and the default branch of app.mbti.ClickDispatcher.onClick(), moved here unchanged
 * (session 20; ClickDispatcher now throws IllegalArgumentException for them). The only builder in
 * the tree, app.listeners3.StickerMessageAdapter (kind 5, with a sticker item where the branch
 * casts to ContactCard), is kept out itself, and they need members that exist nowhere:
 * ReceiveAtActivity.handleClick (4), ContactCard.photo (5), AddWidgetAutoDialog.handleConfirmClick
 * (default). This file waits for them and stays out of the build.
 */
public final class MbtiClickDispatcherLeftovers implements View.OnClickListener {
    public final int id;
    public final Object target;

    public MbtiClickDispatcherLeftovers(Object o, int id) {
        this.id = id;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 4:
                ReceiveAtActivity.handleClick((ReceiveAtActivity) target, view);
                return;
            case 5:
                {
                    ContactCard card = (ContactCard) target;
                    // Same rule as case 0: with no top activity, nothing opens.
                    Activity activity = AppHolder.getTopActivity();
                    if (activity != null) {
                        AlbumViewActivityNew.Companion companion = AlbumViewActivityNew.Companion;
                        // The photo value must be a String or this cast throws. The same URL is
                        // passed to both string arguments below.
                        String photoUrl = (String) card.photo.value;
                        // Throws NullPointerException if the companion is null; it has no other
                        // effect.
                        companion.getClass();
                        AlbumViewActivityNew.Companion.start(activity, photoUrl, photoUrl, 6, -1, -1L, -1, -1, null);
                    }
                    return;
                }
            default:
                AddWidgetAutoDialog.handleConfirmClick((AddWidgetAutoDialog) target, view);
                return;
        }
    }
}
