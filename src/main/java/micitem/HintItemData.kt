package micitem

import itemdata.BaseItemData

/**
 * The hint row of the add-admin mic-user list. It carries no data: every hint row looks the same
 * (HintViewBinder binds nothing).
 */
class HintItemData : BaseItemData()
