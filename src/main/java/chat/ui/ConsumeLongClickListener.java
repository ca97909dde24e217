/*
 * Consumes every long click by returning true, so no other long-click handling follows.
 */
package chat.ui;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
