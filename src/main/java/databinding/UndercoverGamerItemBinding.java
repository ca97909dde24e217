package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;

import sg.bigo.orangy.R;

/**
 * One player of the undercover game: the avatar with its badge, the role icons, the nickname, and
 * the add-friend action with the progress shown once the request is sent.
 */
public final class UndercoverGamerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final View badge;
    @NonNull
    public final ImageView primaryIcon;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ProgressBar progressBar;

    private UndercoverGamerItemBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout avatarLayout = new FrameLayout(context);
        avatar = new HelloAvatar(context);
        int avatarSize = (int) (40 * context.getResources().getDisplayMetrics().density + 0.5f);
        avatarLayout.addView(avatar, new FrameLayout.LayoutParams(avatarSize, avatarSize));
        badge = new View(context);
        badge.setBackgroundResource(R.drawable.undercover_gamer_item_binding_badge);
        int badgeSize = avatarSize / 4;
        avatarLayout.addView(badge, new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END));
        primaryIcon = new ImageView(context);
        avatarLayout.addView(primaryIcon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        rootView.addView(avatarLayout);
        secondaryIcon = new ImageView(context);
        rootView.addView(secondaryIcon);
        nicknameText = new TextView(context);
        rootView.addView(nicknameText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new TextView(context);
        actionView.setText(R.string.undercover_gamer_item_binding_add_friend);
        rootView.addView(actionView);
        progressBar = new ProgressBar(context);
        rootView.addView(progressBar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Builds the views and adds them to parent. */
    @NonNull
    public static UndercoverGamerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        UndercoverGamerItemBinding binding = new UndercoverGamerItemBinding(inflater.getContext());
        parent.addView(binding.rootView);
        return binding;
    }
}
