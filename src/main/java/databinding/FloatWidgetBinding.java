package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.floatview.DraggableLayout;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.widget.MarqueeTextView2;

/**
 * Holds the views of the honor time pendant (layout mmq): the draggable root, the honored user's
 * avatar, the countdown and the user's name.
 */
public final class FloatWidgetBinding implements ViewBindingHolder {
    @NonNull
    public final DraggableLayout root;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final TextView countDownView;
    @NonNull
    public final MarqueeTextView2 userName;

    public FloatWidgetBinding(@NonNull DraggableLayout root, @NonNull HelloAvatar avatar,
            @NonNull TextView countDownView, @NonNull MarqueeTextView2 userName) {
        this.root = root;
        this.avatar = avatar;
        this.countDownView = countDownView;
        this.userName = userName;
    }

    @Override
    @NonNull
    public DraggableLayout getRoot() {
        return root;
    }
}
