package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.image.HelloImageView;

/**
 * One room of the match screen's room list: the cover with the room's tag over its corner, the
 * room's name under it, and its popularity with an animated icon.
 */
public final class RoomItemBinding implements ViewBinding, binding.ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView roomCover;
    @NonNull
    public final TextView roomTag;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final BigoSvgaView popularityIcon;
    @NonNull
    public final TextView popularity;

    private RoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView roomCover,
            @NonNull TextView roomTag, @NonNull TextView roomName, @NonNull BigoSvgaView popularityIcon,
            @NonNull TextView popularity) {
        this.rootView = rootView;
        this.roomCover = roomCover;
        this.roomTag = roomTag;
        this.roomName = roomName;
        this.popularityIcon = popularityIcon;
        this.popularity = popularity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        Context context = inflater.getContext();
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        HelloImageView cover = new HelloImageView(context);
        cover.setId(View.generateViewId());
        ConstraintLayout.LayoutParams coverParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        coverParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        coverParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(cover, coverParams);

        TextView tag = new TextView(context);
        tag.setId(View.generateViewId());
        ConstraintLayout.LayoutParams tagParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        tagParams.topToTop = cover.getId();
        tagParams.startToStart = cover.getId();
        root.addView(tag, tagParams);

        TextView name = new TextView(context);
        name.setId(View.generateViewId());
        name.setSingleLine(true);
        ConstraintLayout.LayoutParams nameParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        nameParams.topToBottom = cover.getId();
        nameParams.startToStart = cover.getId();
        root.addView(name, nameParams);

        BigoSvgaView icon = new BigoSvgaView(context);
        icon.setId(View.generateViewId());
        int iconSize = (int) (14 * context.getResources().getDisplayMetrics().density);
        ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(iconSize, iconSize);
        iconParams.topToBottom = name.getId();
        iconParams.startToStart = cover.getId();
        root.addView(icon, iconParams);

        TextView popularity = new TextView(context);
        popularity.setId(View.generateViewId());
        ConstraintLayout.LayoutParams popularityParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        popularityParams.topToTop = icon.getId();
        popularityParams.bottomToBottom = icon.getId();
        popularityParams.startToEnd = icon.getId();
        root.addView(popularity, popularityParams);

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RoomItemBinding(root, cover, tag, name, icon, popularity);
    }
}
