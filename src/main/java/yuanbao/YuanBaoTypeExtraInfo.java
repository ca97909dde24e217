package yuanbao;

import java.io.Serializable;

/**
 * The extra information of one yuanbao (gift rain) item type, kept by YuanBaoGiftEntity per type.
 * Its callers only keep it in that map; none reads a member yet.
 */
public class YuanBaoTypeExtraInfo implements Serializable {
}
