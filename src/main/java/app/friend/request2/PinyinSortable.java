/*
 * Items that compare with one another and expose a pinyin string.
 */
package app.friend.request2;

public interface PinyinSortable extends Comparable<PinyinSortable> {
    String getPinyin();
}
