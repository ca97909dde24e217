package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.recyclerview.RecyclerViewEx;

/**
 * The room's gift notify bar: the list of the room's gift records, hidden until the first one.
 */
public final class GiftNotifyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerViewEx giftRecyclerView;

    public GiftNotifyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerViewEx giftRecyclerView) {
        this.rootView = rootView;
        this.giftRecyclerView = giftRecyclerView;
    }

    @NonNull
    public static GiftNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerViewEx list = new RecyclerViewEx(inflater.getContext());
        list.setVisibility(View.GONE);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (parent != null) {
            parent.addView(root);
        }
        return new GiftNotifyBinding(root, list);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
