/*
 * One click listener whose action is fixed by kind at construction: kind 0 passes the extra
 * ListItemData to the binder's listener, and every other kind hands the activity, tag view and
 * clicked view to LordanorSquareActivity.onTagClicked. target and extra must hold the types the
 * chosen branch casts them to.
 */
package clicklisteners;

import android.view.View;

import androidx.compose.runtime.cmn5uh_2;

import com.cm.feature.gamefriend.gfsearch.view.LordanorSquareActivity;
import com.yy.huanju.feature.gamefriend.gfsearch.widget.LordaNorTagView;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ListItemBase listItem = (ListItemBase) target;
                ListItemData item = (ListItemData) extra;

                cmn5uh_2 listener = listItem.listener;
                // A binder whose listener was never set drops the click without error.
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            // Any other kind is treated as a tag click on the lordanor square screen.
            default:
                LordanorSquareActivity lordanorSquareActivity = (LordanorSquareActivity) target;
                LordaNorTagView lordaNorTagView = (LordaNorTagView) extra;

                LordanorSquareActivity.onTagClicked(lordanorSquareActivity, lordaNorTagView, view);
                break;
        }
    }
}
