package com.yy.huanju.contactinfo.display.norlevia.model

/**
 * An open seat cell of a user's special friends grid: a slot no friend fills yet.
 */
class NorleViaSeatBean
