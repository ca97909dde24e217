package databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;

import sg.bigo.orangy.R;

/**
 * The share dialog's views (layout ngw): its title, the user's avatar, name and id with the copy
 * button, the external share row and its switch, the list of share targets and the cancel button.
 */
public final class ShareDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView shareTitle;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userId;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final View externalShareSetting;
    @NonNull
    public final CompoundButton externalShareSwitch;
    @NonNull
    public final RecyclerView rvShare;
    @NonNull
    public final TextView cancel;

    private ShareDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView shareTitle,
            @NonNull HelloAvatar avatar, @NonNull TextView userName, @NonNull TextView userId,
            @NonNull ImageView ivCopy, @NonNull View externalShareSetting,
            @NonNull CompoundButton externalShareSwitch, @NonNull RecyclerView rvShare,
            @NonNull TextView cancel) {
        this.rootView = rootView;
        this.shareTitle = shareTitle;
        this.avatar = avatar;
        this.userName = userName;
        this.userId = userId;
        this.ivCopy = ivCopy;
        this.externalShareSetting = externalShareSetting;
        this.externalShareSwitch = externalShareSwitch;
        this.rvShare = rvShare;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** The dialog's views, looked up in view; a missing one throws naming its id. */
    @NonNull
    public static ShareDialogBinding bind(@NonNull View view) {
        TextView shareTitle = find(view, R.id.share_title);
        HelloAvatar avatar = find(view, R.id.avatar);
        TextView userName = find(view, R.id.user_name);
        TextView userId = find(view, R.id.user_id);
        ImageView ivCopy = find(view, R.id.iv_copy);
        View externalShareSetting = find(view, R.id.external_share_setting);
        CompoundButton externalShareSwitch = find(view, R.id.external_share_switch);
        RecyclerView rvShare = find(view, R.id.rv_share);
        TextView cancel = find(view, R.id.cancel);
        return new ShareDialogBinding((FrameLayout) view, shareTitle, avatar, userName, userId, ivCopy,
                externalShareSetting, externalShareSwitch, rvShare, cancel);
    }

    @NonNull
    private static <T extends View> T find(@NonNull View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
