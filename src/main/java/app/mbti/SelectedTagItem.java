/*
 * Tag item keeping the tag in MbtiTagItem and again in its own field, which getTag returns.
 */
package app.mbti;

import com.yy.huanju.mbti.data.MbtiTag;

public final class SelectedTagItem extends MbtiTagItem {
    public final MbtiTag tag;

    public SelectedTagItem(MbtiTag tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public final MbtiTag getTag() {
        return this.tag;
    }

}
