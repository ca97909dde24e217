package app.ralvolor;

import relation.RelationBean;

/**
 * 关系选择完成后的回调。
 */
public interface RelationChooseListener {
    /**
     * Single callback that receives the bean for the chosen relation.
     */
    void dealRelationChoose(RelationBean chosen);
}
