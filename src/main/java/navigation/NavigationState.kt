package navigation

/**
 * Where the room tag navigation stands, as its route or its screen sees it.
 */
class NavigationState
