/*
 * Tag item that stores its tag in MbtiTagItem and again in its own field, which getTag returns.
 */
package app.mbti;

import com.yy.huanju.mbti.data.MbtiTag;

public final class CustomTagItem extends MbtiTagItem {
    public final MbtiTag tag;

    public CustomTagItem(MbtiTag tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public final MbtiTag getTag() {
        return this.tag;
    }

}
