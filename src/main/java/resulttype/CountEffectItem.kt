package resulttype

/**
 * Marks a lottery result effect whose hint text takes the number of winners as its argument
 * (LotteryResultFragment formats the hint with the winner count for such an effect).
 */
interface CountEffectItem
