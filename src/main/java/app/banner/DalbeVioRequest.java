package app.banner;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yy.huanju.chat.banner.receiveMessage.ReceiveFriendMessageBanner;

/**
 * The banner that tells of a friend's new message over the current screen: the banner view shown,
 * how far it slides up when it goes, the slide's animator and whom to tell when it is dismissed.
 * Its actions (BannerTimelineAction, BannerReportAction) and its countdown's listener
 * (BannerSlideListener) work on this one state.
 */
public final class DalbeVioRequest {

    /** Told when the banner was dismissed by one of its actions. */
    public interface DismissListener {
        void onDismiss(DalbeVioRequest request);
    }

    public static final DalbeVioRequest INSTANCE = new DalbeVioRequest();

    /** The banner shown; null while none shows. */
    public static ReceiveFriendMessageBanner banner;

    /** How far, in pixels, the banner slides up when it goes. */
    public static float slideDistance;

    /** The slide-up animation running; null while none runs. */
    public static ObjectAnimator animator;

    public static DismissListener dismissListener;

    private DalbeVioRequest() {
    }

    /** Stops a running slide and takes the banner off the screen. */
    public static void hideBanner() {
        ObjectAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
        ReceiveFriendMessageBanner shown = banner;
        banner = null;
        if (shown != null) {
            ViewParent parent = shown.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(shown);
            }
        }
    }
}
