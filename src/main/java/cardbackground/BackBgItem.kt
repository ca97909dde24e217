package cardbackground

/** One background the mini contact card can show behind the user: the back image of a song sponsor card. */
data class BackBgItem(val backBgUrl: String)
