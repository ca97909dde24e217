package com.opensource.svgaplayer.producer

import producer.ProducerFactory

/** The in-flight network requests of all SVGA loads, shared so that one url is fetched once. */
val producerFactory: ProducerFactory<Result<Any>> = ProducerFactory()
