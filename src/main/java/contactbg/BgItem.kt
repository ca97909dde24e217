package contactbg

/** One contact-card background: its id, picture and picture type, whether it is chosen, and when it ends. */
class BgItem(
    val bgId: Int,
    val url: String,
    val urlType: Int,
    var isSelect: Boolean,
    val endTime: Long
)
