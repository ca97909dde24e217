package futures

import java.util.concurrent.Future

/** A scheduled job's [future], with the [kind] of job it runs. */
class FutureHolder(@JvmField val future: Future<*>?, @JvmField val kind: Int)
