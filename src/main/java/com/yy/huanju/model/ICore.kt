package com.yy.huanju.model

/**
 * The mark of a service API that the service finder hands out by its interface (each has a
 * generated *_Finder naming its implementation).
 */
interface ICore
