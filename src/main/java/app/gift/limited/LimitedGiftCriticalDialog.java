/*
 * Shows a full-screen dialog for one gift, built on the host's activity: it quotes the gift name,
 * loads the icon, plays a light effect and slides the content in. The send and close buttons get
 * click listeners bound to this dialog, and a task is posted to the content view's queue. When the
 * dialog leaves the window, any pending run of hideRunnable on handler is cancelled.
 */
package app.gift.limited;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.commonView.SimpleBaseActivity;

import listeners.MultiActionClickListener;
import app.config3.ComponentHost;
import app.dispatch.RunnableDispatcher;
import talravia.TertiaryClickListener;
import app.ui.ActionRunnable;

import sg.bigo.orangy.R;

public final class LimitedGiftCriticalDialog extends Dialog
{
    public final Handler handler;
    public final ActionRunnable hideRunnable;
    public final ComponentHost listener;
    public View contentView;
    public Animation slideInAnimation;

    public LimitedGiftCriticalDialog(ComponentHost host, String giftName, String giftIcon) {
        super(host.getActivity(), R.style.hiq);
        // Bound to the main looper, so anything queued on it runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideRunnable = new ActionRunnable(this, 3);
        this.setContentView(R.layout.i0a);
        this.setCanceledOnTouchOutside(true);
        this.listener = host;
        SimpleBaseActivity context = host.getActivity();
        Window window = this.getWindow();
        // With no window, no views are looked up and nothing starts, so contentView and
        // slideInAnimation stay null.
        if(window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog fills the screen both ways.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            this.contentView = window.findViewById(R.id.critical_screen_v2_content);
            TextView nameView = window.findViewById(R.id.tv_critical_screen_v2_gift_name);
            SimpleDraweeView iconView = window.findViewById(R.id.critical_screen_v2_gift_icon);
            BigoSvgaView lightEffectView = window.findViewById(R.id.critical_screen_v2_light_effect);
            Button sendButton = window.findViewById(R.id.btn_critical_screen_v2_send_gift);
            ImageView closeButton = window.findViewById(R.id.iv_critical_screen_v2_close);
            lightEffectView.startUrl("https://media.example/svga/light_effect.svga", new SvgaErrorCallback());
            sendButton.setOnClickListener(new MultiActionClickListener(this, 11));
            closeButton.setOnClickListener(new TertiaryClickListener(this, 11));
            // Wraps the name in curly quotes; a null giftName becomes the text "null", as
            // StringBuilder appends it.
            StringBuilder text = new StringBuilder();
            text.append("“");
            text.append(giftName);
            text.append("”");
            nameView.setText(text.toString());
            iconView.setImageURI(giftIcon);
            // In the constructor the field is still null, so each new dialog loads its own
            // animation.
            if(this.slideInAnimation == null) {
                this.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.ne7);
            }

            this.contentView.startAnimation(this.slideInAnimation);
            // Posted after startAnimation, so it runs on a later turn of the UI thread, once the
            // constructor has returned.
            this.contentView.post(new RunnableDispatcher(this, 6));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a queued hide from running after the dialog is detached.
        this.handler.removeCallbacks(this.hideRunnable);
    }
}
