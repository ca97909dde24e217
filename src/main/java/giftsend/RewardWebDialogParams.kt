package giftsend

/** A reward limit web dialog waiting to be shown: its page and its fragment tag. */
data class RewardWebDialogParams(val url: String, val dialogTag: String)
