package vap

import animation.video.vap.VapScene

/** The scene an animation player reports its plays under, by its scene id (36: the emperor banner). */
class VapReporter(val scene: Int) : VapScene
