package utils

/** Marks SVGAManager's debug mode (config.debugEnabled); nothing reads more from it. */
class Debugger
