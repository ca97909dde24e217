package app.room.functions;

import android.view.View;

import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog;

/**
 * Forwards every click, with the clicked view, to JaldeVikConfigDialog.onEntryClick.
 */
public final class JaldeVikConfigClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        JaldeVikConfigDialog.onEntryClick(view);
    }
}
