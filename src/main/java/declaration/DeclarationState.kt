package declaration

import com.yy.huanju.contacts.SimpleContactStruct
import hello.mbti_declaration.MbtiDeclaration
import socialstate.SocialStateInfo

/**
 * Where the user's find-partner declaration stands. None: nothing could be loaded; Idle: not
 * loaded yet; Invitation: no declaration yet, with the page to write one. The other states carry
 * the declaration, as its review status and flags place it.
 */
sealed class DeclarationState {
    object None : DeclarationState()

    object Idle : DeclarationState()

    class Invitation(val contact: SimpleContactStruct?, val link: String) : DeclarationState()

    /** A published declaration with its author, its page and where it was opened from. */
    abstract class BaseState(
        val contact: SimpleContactStruct?,
        val declaration: MbtiDeclaration.DeclarationInfo,
        val link: String,
        val source: SocialStateInfo?,
    ) : DeclarationState() {
        /**
         * The author's MBTI test result (as RpcGetTestResultRes.result gives it). The declaration
         * answer does not carry it, so whoever builds the state sets it; null shows no result.
         */
        var testResult: String? = null
    }

    /** Status 1: under review. */
    class AuditIng(
        contact: SimpleContactStruct?,
        declaration: MbtiDeclaration.DeclarationInfo,
        link: String,
        source: SocialStateInfo?,
    ) : BaseState(contact, declaration, link, source)

    /** Status 2. */
    class Accepted(
        contact: SimpleContactStruct?,
        declaration: MbtiDeclaration.DeclarationInfo,
        link: String,
        source: SocialStateInfo?,
    ) : BaseState(contact, declaration, link, source)

    /** Greyed out. */
    class Expired(
        contact: SimpleContactStruct?,
        declaration: MbtiDeclaration.DeclarationInfo,
        link: String,
        source: SocialStateInfo?,
    ) : BaseState(contact, declaration, link, source)

    /** Closed by its author. */
    class Pending(
        contact: SimpleContactStruct?,
        declaration: MbtiDeclaration.DeclarationInfo,
        link: String,
        source: SocialStateInfo?,
    ) : BaseState(contact, declaration, link, source)

    /** Status 0: in effect. */
    class Unknown(
        contact: SimpleContactStruct?,
        declaration: MbtiDeclaration.DeclarationInfo,
        link: String,
        source: SocialStateInfo?,
    ) : BaseState(contact, declaration, link, source)
}
