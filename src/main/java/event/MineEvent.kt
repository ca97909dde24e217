package event

/**
 * A one-off event of the mine page, handed from its view model to the page.
 */
class MineEvent
