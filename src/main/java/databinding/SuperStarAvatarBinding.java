package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/** The binding of a rank row's three top avatars (layout evd): first place, then second and third. */
public final class SuperStarAvatarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final HelloImageView target;
    @NonNull
    public final HelloImageView no2Avatar;
    @NonNull
    public final HelloImageView no3Avatar;

    private SuperStarAvatarBinding(@NonNull View rootView, @NonNull HelloImageView target,
            @NonNull HelloImageView no2Avatar, @NonNull HelloImageView no3Avatar) {
        this.rootView = rootView;
        this.target = target;
        this.no2Avatar = no2Avatar;
        this.no3Avatar = no3Avatar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds an inflated layout evd; a layout without one of the avatars fails at once. */
    @NonNull
    public static SuperStarAvatarBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.target, R.id.no2Avatar, R.id.no3Avatar};
        HelloImageView[] views = new HelloImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new SuperStarAvatarBinding(rootView, views[0], views[1], views[2]);
    }
}
