package sg.bigo.moji.view;

import android.app.Activity;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plays the "you like each other" animation of a call once over the call screen, then hides it.
 * The two users' names and pictures are given for the animation's slots; the tree holds no
 * like-pair animation file with such slots, so the view plays what it holds.
 */
public final class LikePairAnimHelper {

    private LikePairAnimHelper() {
    }

    public static void play(Activity activity, String myNickname, String peerNickname, String myAvatarUrl,
            String peerAvatarUrl, final SVGAImageView animView) {
        if (activity == null || activity.isFinishing() || animView == null) {
            return;
        }
        animView.setVisibility(View.VISIBLE);
        animView.setLoops(1);
        animView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                animView.setVisibility(View.GONE);
            }
        });
        animView.startAnimation();
    }
}
