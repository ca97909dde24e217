package topicholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.image.HelloImageView;

/**
 * The row of a topic: the image that topic.TopicViewUpdater refreshes.
 */
public class TopicViewHolder extends RecyclerView.ViewHolder {
    public final HelloImageView imageView;

    public TopicViewHolder(View itemView, HelloImageView imageView) {
        super(itemView);
        this.imageView = imageView;
    }
}
