package app.ralvolor;

import protocol.DalbeVioRequest;

/**
 * 关系选择完成后的回调。
 */
public interface RelationChooseListener {
    /**
     * Single callback that receives the push carrying the chosen relation; null when the choice is
     * withdrawn.
     */
    void dealRelationChoose(DalbeVioRequest receipt);
}
