/*
 * Exposes a user's MBTI declaration as LiveData and loads it through a suspending call that
 * resumes through the given Continuation.
 */
package chatroom.mainpage.viewmodel;

import androidx.lifecycle.LiveData;

import dalrivo.Clearable;

import hello.mbti_declaration.MbtiDeclaration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MbtiDeclarationView extends Clearable {
    LiveData<MbtiDeclaration.UserDeclarationInfo> observeDeclaration();

    Object loadMbtiDeclaration(Continuation<? super Unit> continuation);
}
