package record

/**
 * The parts of a stored key: its type, name, version and index.
 */
class PerKey {
    @JvmField
    var keyType: Int = 0

    @JvmField
    var keyName: String = ""

    @JvmField
    var keyVersion: Int = 0

    @JvmField
    var keyIndex: Int = 0
}
