package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout;

import sg.bigo.orangy.R;

/**
 * The room's member and admin list dialog (layout dialog_group_member): a title with the admin
 * entry and the add button, an optional header, a hint, a debug line, and the refreshable member
 * list with its empty and progress views. title and titleView name the same text, contentLayout
 * and contentView the same list frame, hintView and contentText the same hint.
 */
public final class DialogGroupMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView adminEntry;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final FrameLayout optionalHeaderView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView debugView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final RecyclerRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar progressView;

    private DialogGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
            @NonNull TextView adminEntry, @NonNull TextView addButton, @NonNull FrameLayout optionalHeaderView,
            @NonNull TextView hintView, @NonNull TextView debugView, @NonNull FrameLayout contentLayout,
            @NonNull RecyclerRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView emptyView, @NonNull ProgressBar progressView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.title = titleView;
        this.adminEntry = adminEntry;
        this.addButton = addButton;
        this.optionalHeaderView = optionalHeaderView;
        this.hintView = hintView;
        this.contentText = hintView;
        this.debugView = debugView;
        this.contentLayout = contentLayout;
        this.contentView = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_group_member, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupMemberBinding bind(@NonNull View rootView) {
        return new DialogGroupMemberBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title_view),
                rootView.findViewById(R.id.admin_entry),
                rootView.findViewById(R.id.add_button),
                rootView.findViewById(R.id.optional_header_view),
                rootView.findViewById(R.id.hint_view),
                rootView.findViewById(R.id.debug_view),
                rootView.findViewById(R.id.content_layout),
                rootView.findViewById(R.id.refresh_layout),
                rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.empty_view),
                rootView.findViewById(R.id.progress_view));
    }
}
