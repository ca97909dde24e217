/*
 * Click listener that routes a click to one of three static handlers by a type fixed at
 * construction. Type 0 goes to the mini game fragment, type 1 to the emotion fragment, and any
 * other value to the web interactive component. Only the clicked view is passed on.
 */
package app.listeners2;

import android.view.View;

import com.yy.huanju.component.webinteractive.WebInteractiveComponent;
import com.yy.huanju.emoji.view.TimelineEmotionFragment;
import com.yy.huanju.room.minigame.game.BaseMiniGameFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;

    public SwitchClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BaseMiniGameFragment.handleClick(view);
                return;
            }
            case 1: {
                TimelineEmotionFragment.handleClick(view);
                return;
            }
            default: {
                WebInteractiveComponent.handleClick(view);
                return;
            }
        }
    }
}
