/*
 * A stateless click listener that passes each clicked view straight to
 * GuardianProgressComponent.handleProgressClick.
 */
package app.chatroom.factory;

import android.view.View;

import com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent;

public final class ProgressClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        GuardianProgressComponent.handleProgressClick(view);
    }
}
