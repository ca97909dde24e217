package com.yy.huanju.resource.api;

/**
 * The type of a downloadable resource (app.resource.type.NamedResType). No caller names its
 * constants.
 */
public enum ResType {
}
