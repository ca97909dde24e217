package cancel

import app.dalbevio.DalbeVioJob

/**
 * The canceller a match run's interceptor chain shares: interrupting any step cancels [task], the
 * DalbeVioJob the chain belongs to.
 */
class MatchCanceller(val task: DalbeVioJob)
