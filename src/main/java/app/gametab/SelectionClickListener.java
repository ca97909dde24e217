/*
 * Click handler for one game selection item. A click on an item that is not selected yet reports
 * its gameBaseData to the bar's SelectionListener, and a click on a selected item does nothing.
 */
package app.gametab;

import android.view.View;

import com.yy.huanju.mainpage.gametab.view.GameSelectBar;

public final class SelectionClickListener implements View.OnClickListener {

    public final GameSelectItem state;

    public final GameSelectAdapter2 holder;

    public SelectionClickListener(GameSelectItem gameSelectItem, GameSelectAdapter2 holder) {
        this.state = gameSelectItem;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        if (!this.state.selected) {
            // 没有选中!

            GameSelectBar selectionBar = holder.gameSelectBar;
            // Either the bar or its listener may be null, and the click is then dropped silently.
            if (selectionBar != null) {

                SelectionListener listener = selectionBar.selectionListener;
                if (listener != null) {
                    // This method does not set selected itself.
                    listener.onItemSelected(
                            this.state.gameBaseData
                    );
                }
            }
        }

    }

}
