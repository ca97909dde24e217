package textfilter

/** The limiters' per-character input filter: the tree's single-line filter (drops a typed newline or tab). */
typealias CharFilter = text.filter.SingleLineFilter
