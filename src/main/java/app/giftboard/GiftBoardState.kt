package app.giftboard

/**
 * The state of the gift board as its view model publishes it; the board fragment keeps the last
 * one and updates its status from it.
 */
class GiftBoardState
