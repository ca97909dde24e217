package guard

/**
 * One guard group entry of the mine page's banner list.
 */
class GuardGroupItem
