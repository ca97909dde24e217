package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The panel over the fly-one page once a recording is done: its content holds the title, the
 * cover (tap to play or stop) with the playing animation over it, the countdown, and the close and
 * record-again buttons.
 */
public final class PaperPlaneFlyOneRecordCompleteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Content content;

    private PaperPlaneFlyOneRecordCompleteBinding(@NonNull Context context) {
        rootView = new FrameLayout(context);
        content = new Content(context);
        rootView.addView(content.rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaperPlaneFlyOneRecordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return new PaperPlaneFlyOneRecordCompleteBinding(inflater.getContext());
    }

    /** The panel's content. */
    public static final class Content {
        @NonNull
        public final LinearLayout rootView;
        @NonNull
        public final ImageView closeButton;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final ImageView coverImage;
        @NonNull
        public final SVGAImageView svgaView;
        @NonNull
        public final TextView countDownText;
        @NonNull
        public final ImageView againButton;

        Content(@NonNull Context context) {
            rootView = new LinearLayout(context);
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setGravity(Gravity.CENTER_HORIZONTAL);
            closeButton = new ImageView(context);
            closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            rootView.addView(closeButton);
            titleText = new TextView(context);
            rootView.addView(titleText);
            FrameLayout cover = new FrameLayout(context);
            int coverSize = (int) (96 * context.getResources().getDisplayMetrics().density + 0.5f);
            coverImage = new ImageView(context);
            cover.addView(coverImage, new FrameLayout.LayoutParams(coverSize, coverSize));
            svgaView = new SVGAImageView(context);
            cover.addView(svgaView, new FrameLayout.LayoutParams(coverSize, coverSize));
            rootView.addView(cover);
            countDownText = new TextView(context);
            rootView.addView(countDownText);
            againButton = new ImageView(context);
            againButton.setImageResource(android.R.drawable.ic_menu_revert);
            rootView.addView(againButton);
        }
    }
}
