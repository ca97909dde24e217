package sg.bigo.orangy.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The anonymous dating banner (layout anonymous_banner_layout): three avatars, the countdown, the
 * match count tip and the gender tip, the sound effect icon, and the match and close buttons.
 */
public final class AnonymousBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HelloImageView fakeUserIcon1;
    @NonNull
    public final HelloImageView fakeUserIcon2;
    @NonNull
    public final HelloImageView fakeUserIcon3;
    @NonNull
    public final TextView countDownTx;
    @NonNull
    public final TextView anonBannerMatchCntTips;
    @NonNull
    public final TextView anonBannerTips;
    @NonNull
    public final HelloImageView soundEffect;
    @NonNull
    public final TextView anonBannerMatchBtn;
    @NonNull
    public final ImageView anonBannerClose;

    private AnonymousBannerLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.fakeUserIcon1 = rootView.findViewById(R.id.fakeUserIcon1);
        this.fakeUserIcon2 = rootView.findViewById(R.id.fakeUserIcon2);
        this.fakeUserIcon3 = rootView.findViewById(R.id.fakeUserIcon3);
        this.countDownTx = rootView.findViewById(R.id.countDownTx);
        this.anonBannerMatchCntTips = rootView.findViewById(R.id.anonBannerMatchCntTips);
        this.anonBannerTips = rootView.findViewById(R.id.anonBannerTips);
        this.soundEffect = rootView.findViewById(R.id.soundEffect);
        this.anonBannerMatchBtn = rootView.findViewById(R.id.anonBannerMatchBtn);
        this.anonBannerClose = rootView.findViewById(R.id.anonBannerClose);
    }

    @NonNull
    public static AnonymousBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return new AnonymousBannerLayoutBinding(
                (LinearLayout) inflater.inflate(R.layout.anonymous_banner_layout, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
