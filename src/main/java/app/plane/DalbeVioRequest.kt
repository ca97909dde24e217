package app.plane

/**
 * The state of the user's own paper plane as the plane home gets it (PlaneHomeContent.status). Its
 * fields are read by nobody yet, so none are kept.
 */
class DalbeVioRequest
