package apk.signing.block.reader.channel.errors

/** The APK has no APK Signing Block, or its block is malformed. */
class SigningBlockException(message: String) : Exception(message)
