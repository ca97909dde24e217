package com.yy.huanju.open.model;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The type the renew-notice times are read back as (RenewNoticeTask): a map from
 * "roomId_uid_cardId" to when the notice was shown, in milliseconds.
 */
public final class VipRoomViewModel$showRenewNotice$1$2$type$1 extends TypeToken<Map<String, Long>> {
}
