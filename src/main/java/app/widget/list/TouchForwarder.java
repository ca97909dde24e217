/*
 * Touch listener that passes every event on to the target of a HorizontalListView and returns its
 * result.
 */
package app.widget.list;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.widget.listview.HorizontalListView;

public final class TouchForwarder implements View.OnTouchListener {
    public final HorizontalListView listView;

    public TouchForwarder(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The view that was touched is ignored; whether the event is consumed depends only on
        // target.onTouchEvent.
        return listView.target.onTouchEvent(event);
    }
}
