package garnorex;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.yy.huanju.moment.contactmoment.picture.ItemClickCallback;

import java.io.File;
import java.util.ArrayList;

/**
 * The picture grid of a moment: each cell shows one picture (a local file) with a GIF badge. The
 * selected GIF plays; when it stops, the next GIF of the grid is selected and plays in turn
 * (HighlightAnimationListener). A tap on a cell goes to clickListener, a tap on its picture or its
 * secondary image to itemClickCallback with the picture's position (found again by its path, so a
 * grid changed meanwhile still gives the right position).
 */
public final class AddFriendResItem extends RecyclerView.Adapter<AddFriendResItem.ViewHolder> {
    public final ArrayList<MediaItem> items = new ArrayList<>();
    public View.OnClickListener clickListener;
    public ItemClickCallback itemClickCallback;

    /** The position of the item whose path is key, -1 when none is. */
    public final int indexOfKey(String key) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).path, key)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SimpleDraweeView primaryImage = new SimpleDraweeView(parent.getContext());
        cell.addView(primaryImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView secondaryImage = new ImageView(parent.getContext());
        cell.addView(secondaryImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        TextView gifBadge = new TextView(parent.getContext());
        gifBadge.setText("GIF");
        cell.addView(gifBadge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return new ViewHolder(this, cell, primaryImage, secondaryImage, gifBadge);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaItem item = items.get(position);
        holder.gifBadge.setVisibility(item.isGif && !item.isSelected ? View.VISIBLE : View.GONE);
        final boolean playing = item.isGif && item.isSelected;
        final int bindPosition = position;
        holder.primaryImage.setController(Fresco.newDraweeControllerBuilder()
                .setUri(Uri.fromFile(new File(item.path)))
                .setAutoPlayAnimations(playing)
                .setOldController(holder.primaryImage.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (playing && animatable instanceof AnimatedDrawable2) {
                            ((AnimatedDrawable2) animatable).setAnimationListener(new HighlightAnimationListener(holder, bindPosition));
                        }
                    }
                })
                .build());
        holder.itemView.setOnClickListener(new ViewClickForwarder(this, holder));
        holder.primaryImage.setOnClickListener(new ItemPrimaryClickListener(this, item.path, holder));
        holder.secondaryImage.setOnClickListener(new ItemSecondaryClickListener(this, item.path, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final AddFriendResItem adapter;
        public final SimpleDraweeView primaryImage;
        public final ImageView secondaryImage;
        public final TextView gifBadge;

        public ViewHolder(AddFriendResItem adapter, View itemView, SimpleDraweeView primaryImage, ImageView secondaryImage, TextView gifBadge) {
            super(itemView);
            this.adapter = adapter;
            this.primaryImage = primaryImage;
            this.secondaryImage = secondaryImage;
            this.gifBadge = gifBadge;
        }

        public final AddFriendResItem getAdapter() {
            return adapter;
        }
    }
}
