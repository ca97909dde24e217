package com.yy.huanju.manager.jaldevik

/** A step handed to a runnable and run later, with no argument and no result. */
typealias Action = () -> Unit
