package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar;

import tips.TipsBanner;

/**
 * The page where one paper plane is recorded: the banner of tips on top, the record button (an
 * image), the loading view shown while recording, the bar that plays the recording back, and the
 * stop and delete buttons.
 */
public final class PaperPlaneFlyOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TipsBanner tipsBanner;
    @NonNull
    public final HelloImageView recordImage;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final PaperPlaneVoiceBar voiceBar;
    @NonNull
    public final ImageView stopButton;
    @NonNull
    public final ImageView deleteButton;

    private PaperPlaneFlyOneBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        tipsBanner = new TipsBanner(context);
        rootView.addView(tipsBanner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recordImage = new HelloImageView(context);
        int recordSize = (int) (96 * context.getResources().getDisplayMetrics().density + 0.5f);
        rootView.addView(recordImage, new LinearLayout.LayoutParams(recordSize, recordSize));
        loadingView = new ProgressBar(context);
        rootView.addView(loadingView);
        voiceBar = new PaperPlaneVoiceBar(context);
        rootView.addView(voiceBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        stopButton = new ImageView(context);
        stopButton.setImageResource(android.R.drawable.ic_media_pause);
        buttons.addView(stopButton);
        deleteButton = new ImageView(context);
        deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
        buttons.addView(deleteButton);
        rootView.addView(buttons);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaperPlaneFlyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return new PaperPlaneFlyOneBinding(inflater.getContext());
    }
}
