package itemdata

/** Base of the rows of a multi-type list (AddAdminMicUserItemData); its rows add their own data. */
abstract class BaseItemData
