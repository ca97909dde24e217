/*
 * Marker type tying TypedHandle to the Act84231GetActInfoReqBody request body.
 */
package lannevel;

import app.ui.TypedHandle;

import com.yy.huanju.fenrirel.proto.Act84231GetActInfoReqBody;

public final class ActInfoRequest implements TypedHandle<Act84231GetActInfoReqBody> {
}
