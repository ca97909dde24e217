/*
 * Routes a view click to the handler chosen by kind, casting target to the type that kind expects.
 * Kind 8 instead starts LoginActivity from the reset activity, and any kind without a case throws
 * IllegalArgumentException.
 */
package braritor;

import android.view.View;

import com.cm.login.usernamelogin.view.UsernameResetPswFailedActivity;
import sg.bigo.moji.activity.LoginActivity;
import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog;
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        // A target of the wrong type for its kind fails with ClassCastException at the cast.
        switch (kind) {
        case 0: DigitBombMcPanel.onPrimaryViewClick((DigitBombMcPanel)target, view); break;
        case 2: MiniGameActivity.onViewClick((MiniGameActivity)target, view); break;
        case 6: SetSongSponsorDisplayCountDialog.onViewClick((SetSongSponsorDisplayCountDialog)target, view); break;
        case 8: {
            UsernameResetPswFailedActivity resetActivity = (UsernameResetPswFailedActivity)target;
            LoginActivity.startActivity(resetActivity);
            return;
        }
        // Kinds 1, 3, 4, 5, 7, 9, 10 and the default kind wait in BraritorClickDispatchLeftovers.
        default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Takes the target first and the kind second; neither can change afterwards.
     */
    public ClickDispatchListener(Object struct, int kind) {
        this.kind=kind;
        this.target=struct;
    }
}
