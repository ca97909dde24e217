package album

/** Uploads pictures to a contact's album; the album token comes from that contact's info. */
interface AlbumUploader {
    val contactInfo: ContactInfo?

    /** The uploading contact's album token. */
    class ContactInfo(@JvmField val albumCookie: String?)
}
