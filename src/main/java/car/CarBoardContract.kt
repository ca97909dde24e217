package car

/**
 * The car board of a profile page, as its presenter drives it (the page's cars, gifts and the
 * highlight entrance). Callers reach the presenter through its own class.
 */
interface CarBoardContract
