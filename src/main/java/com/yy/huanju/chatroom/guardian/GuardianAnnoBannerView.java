package com.yy.huanju.chatroom.guardian;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.banner.guardian.BannerInfo;
import app.banner.guardian.PagBannerPlayer;

import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer;

/**
 * The guardian announcement banner: plays the banner's PAG file over its whole area. hide takes
 * it away when the ids name the banner it shows.
 */
public class GuardianAnnoBannerView extends FrameLayout {
    public static int stability;

    public BannerInfo bannerInfo;
    public BasePagAnimationPlayer<BannerInfo> player;

    public GuardianAnnoBannerView(Context context) {
        this(context, null, 0, 0);
    }

    public GuardianAnnoBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public GuardianAnnoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GuardianAnnoBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Shows the banner and plays its PAG file once. */
    public void setBannerInfo(BannerInfo info) {
        this.bannerInfo = info;
        if (info == null) {
            return;
        }
        if (player == null) {
            LifecycleOwner owner = getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : null;
            player = new PagBannerPlayer(owner, this, "GuardianAnnoBannerView", null);
        }
        setVisibility(View.VISIBLE);
        player.play(info, info.pagUrl, 1, null);
    }

    /**
     * Hides the banner when it shows uid's announcement for roomId: the play stops and the view
     * fades out when animate is set, else goes at once.
     */
    public void hide(long uid, long roomId, boolean animate) {
        BannerInfo info = bannerInfo;
        if (info == null || info.uid != uid || info.roomId != roomId) {
            return;
        }
        if (player != null) {
            player.release();
        }
        if (animate) {
            animate().alpha(0f).setDuration(300L).withEndAction(() -> setVisibility(View.GONE)).start();
        } else {
            setVisibility(View.GONE);
        }
    }
}
