/*
 * Click listener whose action is chosen by relationType, fixed at construction. A 0 is rejected
 * with IllegalArgumentException on click, and any other value forwards the click to
 * PublishVoiceDialog.onEmptyClick.
 */
package app.ralvolor;

import android.view.View;

import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;

public final class RelationClickListener implements View.OnClickListener {

    public final int relationType;

    public RelationClickListener(int relationType) {
        this.relationType = relationType;
    }

    @Override
    public final void onClick(View v) {
        switch (relationType) {
            case 0:
                // Waits in androidx.compose.ui.node.RalvolorRelationClickLeftovers.
                throw new IllegalArgumentException("relationType 0");
            default:
                // Every non-zero type takes this same path, and relationType itself isn't passed
                // on.
                PublishVoiceDialog.onEmptyClick(v);
                return;
        }
    }
}
