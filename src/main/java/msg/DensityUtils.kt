package msg

/**
 * The stability marker that com.yy.huanju.databean.ChatMsgButtonBean reads when it answers its item type;
 * nothing else in the program uses this class.
 */
class DensityUtils private constructor() {

    companion object {
        /** Stability marker of the class: 0, stable. */
        const val STABLE = 0
    }
}
