package common

/**
 * Defaults of the stat SDK's session. [value] is the salt that Session.generateSession reads
 * before it hashes a fresh UUID into the session id; the session id does not mix it in, and the
 * tree holds no value for it. Chosen value: empty (no salt).
 */
object SessionDefaults {

    @JvmField
    val value: String = ""
}
