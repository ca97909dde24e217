package com.yy.huanju.fenrirel.proto;

/**
 * The response of ta_web_hello/PCS/act84231/getActInfo, parsed from its JSON body by
 * lannevel.ActInfoResponseCallback. Its callers read no field of it.
 */
public final class Act84231GetActInfoRes {
}
