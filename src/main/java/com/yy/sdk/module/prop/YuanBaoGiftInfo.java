package com.yy.sdk.module.prop;

/**
 * A gift bought with yuanbao: its id and its price in yuanbao.
 */
public class YuanBaoGiftInfo {
    public int id;
    public int vm_count;

    @Override
    public String toString() {
        return "YuanBaoGiftInfo{id=" + id + ", vm_count=" + vm_count + '}';
    }
}
