package app.contactphoto

import java.util.concurrent.Callable

/** Makes the empty list the results of a batch of photo uploads are collected into. */
class ResultListSupplier : Callable<MutableList<Any?>> {
    override fun call(): MutableList<Any?> = ArrayList()
}
