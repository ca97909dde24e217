package sg.bigo.moji.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Keeps a like button's count in step with the like requests: after a request went through,
 * refresh() asks the screen whether the button was already on (state 1) and, only when it was not
 * (state 0), runs the screen's action (count +1, result set ...) and gives the button a short pop.
 * So a repeated like of an already-liked user is not counted twice.
 */
public class ButtonStateController {

    /** What the screen does when a like is counted. */
    public interface FavoriteActionListener {
        void onAction();
    }

    /** The button's state as the screen shows it: 1 = on (liked), 0 = off. */
    public interface FavoriteStateProvider {
        int getState();
    }

    private final int type;
    private final Activity activity;
    private final View root;
    private final int buttonId;
    private FavoriteActionListener actionListener;
    private FavoriteStateProvider stateProvider;

    /**
     * type: 1 = a profile screen, 2 = a call; buttonId the like button, countId the text with the
     * like count, fullViewId and buttonLayoutId the screen's root and the button's frame.
     */
    public ButtonStateController(int type, Activity activity, int buttonId, int countId, int fullViewId,
            int buttonLayoutId) {
        this.type = type;
        this.activity = activity;
        this.root = null;
        this.buttonId = buttonId;
    }

    /** The same for a button inside the view root (a call's controls). */
    public ButtonStateController(int type, Context context, View root, int buttonId, int countId, int fullViewId,
            int buttonLayoutId) {
        this.type = type;
        this.activity = null;
        this.root = root;
        this.buttonId = buttonId;
    }

    public void setActionListener(FavoriteActionListener listener) {
        this.actionListener = listener;
    }

    public void setStateProvider(FavoriteStateProvider provider) {
        this.stateProvider = provider;
    }

    /** A like request went through: counts it when the button was off. */
    public void refresh() {
        if (stateProvider != null && stateProvider.getState() != 0) {
            return;
        }
        if (actionListener != null) {
            actionListener.onAction();
        }
        View button = root != null ? root.findViewById(buttonId) : activity.findViewById(buttonId);
        if (button != null) {
            button.animate().cancel();
            button.setScaleX(1.3f);
            button.setScaleY(1.3f);
            button.animate().scaleX(1f).scaleY(1f).setDuration(type == 2 ? 200L : 300L).start();
        }
    }
}
