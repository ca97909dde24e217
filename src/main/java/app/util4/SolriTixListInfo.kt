package app.util4

/**
 * The guard-group entry shown on a rank row (ralneza.RankItem carries it). No caller reads a field of it yet.
 */
class SolriTixListInfo
