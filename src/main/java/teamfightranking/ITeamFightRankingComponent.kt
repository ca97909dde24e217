package teamfightranking

/** The key the room's team-fight ranking pendant is registered under in the component registry. */
interface ITeamFightRankingComponent
