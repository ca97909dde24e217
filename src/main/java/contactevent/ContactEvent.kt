package contactevent

/** A one-shot event of the contact page, by its kind, with what it carries. */
class ContactEvent(@JvmField val type: Int, @JvmField val data: Any? = null)
