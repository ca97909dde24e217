package robsingmodel

/**
 * The stage of a rob-sing game as the server numbers it in HelloRennoRexInfo.stage: 0 idle,
 * 1 prepare, 2 ready, 3 singing, 4 settling, 5 reporting, 6 unprepare, 7 finished.
 */
enum class RennoRexStage {
    Idle,
    Prepare,
    Ready,
    Singing,
    Settling,
    Reporting,
    Unprepare,
    Finished,
}
