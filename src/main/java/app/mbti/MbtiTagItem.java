/*
 * Base for tag list items, holding one MbtiTag set at construction and returned by getTag.
 */
package app.mbti;

import com.yy.huanju.mbti.data.MbtiTag;

public abstract class MbtiTagItem {
    public final MbtiTag tag;

    public MbtiTagItem(MbtiTag tag) {
        this.tag = tag;
    }

    public MbtiTag getTag() {
        return this.tag;
    }

}
