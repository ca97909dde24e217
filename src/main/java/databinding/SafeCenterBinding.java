package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.login.safeverify.view.SafeCenterItemView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The views of the account safety page: its rows and its top bar.
 */
public final class SafeCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SafeCenterItemView safeAccountBindManager;
    @NonNull
    public final SafeCenterItemView safeCenterAccountAssociate;
    @NonNull
    public final SafeCenterItemView safeCenterAccountClose;
    @NonNull
    public final SafeCenterItemView safeCenterBindPhone;
    @NonNull
    public final SafeCenterItemView safeCenterLoginPassword;
    @NonNull
    public final SafeCenterItemView safeCenterLoginPhone;
    @NonNull
    public final SafeCenterItemView safeCenterRegisterMode;
    @NonNull
    public final SafeCenterItemView safeCenterUsername;
    @NonNull
    public final DefaultRightTopBar vTopBar;

    public SafeCenterBinding(@NonNull LinearLayout rootView, @NonNull SafeCenterItemView safeAccountBindManager, @NonNull SafeCenterItemView safeCenterAccountAssociate, @NonNull SafeCenterItemView safeCenterAccountClose, @NonNull SafeCenterItemView safeCenterBindPhone, @NonNull SafeCenterItemView safeCenterLoginPassword, @NonNull SafeCenterItemView safeCenterLoginPhone, @NonNull SafeCenterItemView safeCenterRegisterMode, @NonNull SafeCenterItemView safeCenterUsername, @NonNull DefaultRightTopBar vTopBar) {
        this.rootView = rootView;
        this.safeAccountBindManager = safeAccountBindManager;
        this.safeCenterAccountAssociate = safeCenterAccountAssociate;
        this.safeCenterAccountClose = safeCenterAccountClose;
        this.safeCenterBindPhone = safeCenterBindPhone;
        this.safeCenterLoginPassword = safeCenterLoginPassword;
        this.safeCenterLoginPhone = safeCenterLoginPhone;
        this.safeCenterRegisterMode = safeCenterRegisterMode;
        this.safeCenterUsername = safeCenterUsername;
        this.vTopBar = vTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
