package com.yy.huanju.data

/**
 * One kind of data that a DataRepository keeps for its owners (a user's profile, medals, ...):
 * T is the type of one owner's value in that section. Sections are the keys of a DataTypeMap and
 * of the repository's cacheMap.
 */
interface DataSection<T>
