package navigation

/**
 * An order given to the room tag navigation.
 */
class NavigationCommand
