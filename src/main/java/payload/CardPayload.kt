package payload

/**
 * The content of a card message of kind [type]: the address the card opens.
 */
class CardPayload(val type: Int) {
    var url: String = ""
}
