package com.yy.huanju.fenrirel.proto;

/**
 * The request body of ta_web_hello/PCS/act84231/getActInfo (lannevel.ActInfoRequest). Its callers
 * set no field of it.
 */
public final class Act84231GetActInfoReqBody {
}
