package app.mbti;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;

import app.chat.ContactCard;
import app.ui.bridge.ActionHandler;

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaDialog;
import com.yy.huanju.undercover.view.UndercoverGameResultFragment;

/**
 * One listener class for several views. The id picks the branch, and target must be the type that
 * branch casts to, or onClick throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickDispatcher(Object o, int id) {
        this.id = id;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        // Any id outside 0 to 7 fell through to the default and was treated as an
        // AddWidgetAutoDialog; that branch is kept out with kind 4.
        switch (id) {
            case 0:
                {
                    RecommendDeclaration declaration = (RecommendDeclaration) target;
                    // With no activity on top, the click is dropped silently.
                    Activity activity = AppHolder.getTopActivity();
                    if (activity != null) {
                        // The intent builder and request code keep their defaults (none, started without result).
                        ContactInfoActivityNew.navigate(activity, declaration.getC().uid, intent -> kotlin.Unit.INSTANCE, null);
                    }
                    return;
                }
            case 1:
                RestrictDialogFragmentV2.handleClick((RestrictDialogFragmentV2) target, view);
                return;
            case 2:
                ((ActionHandler) target).handleAction();
                return;
            case 3:
                UndercoverGameResultFragment.handleClick((UndercoverGameResultFragment) target, view);
                return;
            case 6:
                RalvolorChooseRelationDialog.handleClick((RalvolorChooseRelationDialog) target, view);
                return;
            case 7:
                BrateZaDialog.handleClick((BrateZaDialog) target, view);
                return;
            case 5:
                {
                    // The sticker (tietie card) row of app.listeners3.StickerMessageAdapter: its
                    // picture (the card's url) opens in the picture preview.
                    ContactCard card = (ContactCard) target;
                    // Same rule as case 0: with no top activity, nothing opens.
                    Activity activity = AppHolder.getTopActivity();
                    if (activity != null) {
                        // The same URL is passed to both string arguments below.
                        String photoUrl = card.card.getUrl();
                        AlbumViewActivityNew.Companion.start(activity, photoUrl, photoUrl, 6, -1, -1L, -1, -1, null);
                    }
                    return;
                }
            case 4:
                // Kind 4 and the default are kept out in MbtiClickDispatcherLeftovers.
                throw new IllegalArgumentException("unknown id " + id);
            default:
                throw new IllegalArgumentException("unknown id " + id);
        }
    }
}
