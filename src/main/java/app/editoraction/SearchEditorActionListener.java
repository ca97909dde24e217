/*
 * Editor action listener that forwards an action to one of two static search handlers, choosing by
 * a kind fixed at construction. The handler's boolean result is returned as-is to tell the
 * TextView whether the action was consumed.
 */
package app.editoraction;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public SearchEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Kind 0 needs a LocalSearchActivity target. Any other kind needs a
        // KaraokeMusicSearchDialog target, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return LocalSearchActivity.onSearchEditorAction((LocalSearchActivity) this.target, textView, actionId, keyEvent);
            }
            default: {
                return KaraokeMusicSearchDialog.onSearchEditorAction((KaraokeMusicSearchDialog) this.target, textView, actionId, keyEvent);
            }
        }
    }
}
