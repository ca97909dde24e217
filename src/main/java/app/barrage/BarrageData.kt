package app.barrage

/**
 * What a barrage item shows; each kind of item holds its own kind of data.
 */
interface BarrageData
