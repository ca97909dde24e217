/*
 * Tag item that holds its tag both in MbtiTagItem and in its own field, and getTag returns the
 * latter.
 */
package app.mbti;

import com.yy.huanju.mbti.data.MbtiTag;

public final class PendingTagItem extends MbtiTagItem {
    public final MbtiTag tag;

    public PendingTagItem(MbtiTag tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public final MbtiTag getTag() {
        return this.tag;
    }

}
