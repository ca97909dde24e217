package robsingcore

/**
 * The stage the rob-sing area shows: waiting for a game, the game's preparation, the round's
 * music loading, the lead segment (the mic can be robbed), the robber singing, and the round's
 * result.
 */
enum class RennoRexStage {
    Idle,
    Prepare,
    MusicLoading,
    LeadSing,
    Singing,
    Result,
}
