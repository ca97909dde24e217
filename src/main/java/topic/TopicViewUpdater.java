/*
 * Image refresh listener that, on refresh, sets a fixed resource image on the held view holder's
 * image view and marks the held topic item for dynamic play.
 */
package topic;

import topicholder.TopicViewHolder;

import app.image.ImageRefreshListener;

import com.yy.huanju.torveVia.matchedroom.model.TopicItemData;
import com.yy.huanju.image.HelloImageView;

public final class TopicViewUpdater implements ImageRefreshListener {
    /**
     * Untyped, but refresh casts it to TopicViewHolder and topicData to TopicItemData, so other
     * types throw ClassCastException.
     */
    public Object holder;
    public Object topicData;

    @Override
    public void refresh() {
        HelloImageView imageView = ((TopicViewHolder) holder).imageView;
        int mode = anonymous.quiz.QuizConfig.mode;
        imageView.setImageUrl("res://com.yy.huanju/2131230933");
        ((TopicItemData) topicData).setDynamicPlay(true);
    }
}
