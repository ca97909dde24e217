package player

/**
 * What a player is set up for: the chat member it plays for, whose title the notice click
 * reports. A plain player has no member title.
 */
class PlayerConfig @JvmOverloads constructor(@JvmField val member: Member = Member()) {

    class Member @JvmOverloads constructor(@JvmField val title: String = "")
}
