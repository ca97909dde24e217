package app.config

/**
 * One config group of a business type in the server's config answer (BizType.groupInfoList). The
 * group's own fields are read by nobody yet, so none are kept.
 */
class DalbeVioRequest
