package bridgetask

import java.util.concurrent.Callable

/** Gives each upload of the moment bridge a new, empty list to collect its results in. */
class UploadResultSupplier : Callable<MutableList<Any?>> {
    override fun call(): MutableList<Any?> = ArrayList()
}
