package app.masked.proto

import com.yy.huanju.torveVia.utils.QuizLevel
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * Answer to MaskedGetQuizResultReq: resCode 200 with the user's rank among the players, the grade
 * (levelIndex into QuizLevel, best first), the quiz's questions and, by question, the index of the
 * correct option and of the option the user chose. The uri is a chosen value.
 */
class MaskedGetQuizResultRes : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var resCode = 0
    @JvmField
    var rank = 0
    @JvmField
    var levelIndex = 0
    @JvmField
    var correctAnswers: MutableList<Int> = ArrayList()
    @JvmField
    var selectedAnswers: MutableList<Int> = ArrayList()
    @JvmField
    var quiz = Quiz()

    /** The grade; an index the client does not know reads as the best. */
    val level: QuizLevel
        get() = QuizLevel.values().getOrElse(levelIndex) { QuizLevel.SSS }

    /** The questions of the quiz, in order. */
    class Quiz : Marshallable {
        @JvmField
        var questionList: MutableList<Question> = ArrayList()

        override fun marshall(out: ByteBuffer): ByteBuffer = ProtoHelper.marshall(out, questionList, Question::class.java)

        override fun size() = ProtoHelper.calcMarshallSize(questionList)

        @Suppress("UNCHECKED_CAST")
        override fun unmarshall(inByteBuffer: ByteBuffer) {
            ProtoHelper.unMarshall(inByteBuffer, questionList as MutableCollection<Any?>, Question::class.java)
        }
    }

    /** One question and its options, in the order the indexes count them. */
    class Question : Marshallable {
        @JvmField
        var question = ""
        @JvmField
        var optionListList: MutableList<String> = ArrayList()

        override fun marshall(out: ByteBuffer): ByteBuffer {
            ProtoHelper.marshall(out, question)
            return ProtoHelper.marshall(out, optionListList, String::class.java)
        }

        override fun size() = ProtoHelper.calcMarshallSize(question) + ProtoHelper.calcMarshallSize(optionListList)

        @Suppress("UNCHECKED_CAST")
        override fun unmarshall(inByteBuffer: ByteBuffer) {
            question = ProtoHelper.unMarshallString(inByteBuffer)
            ProtoHelper.unMarshall(inByteBuffer, optionListList as MutableCollection<Any?>, String::class.java)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(rank)
        out.putInt(levelIndex)
        ProtoHelper.marshall(out, correctAnswers, Int::class.javaObjectType)
        ProtoHelper.marshall(out, selectedAnswers, Int::class.javaObjectType)
        return quiz.marshall(out)
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 16 + ProtoHelper.calcMarshallSize(correctAnswers) +
        ProtoHelper.calcMarshallSize(selectedAnswers) + quiz.size()

    override fun toString() =
        " PCS_MaskedGetQuizResultRes{seqId=$seqId,resCode=$resCode,rank=$rank,level=$levelIndex,correct=$correctAnswers,selected=$selectedAnswers}"

    @Suppress("UNCHECKED_CAST")
    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            rank = inByteBuffer.int
            levelIndex = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, correctAnswers as MutableCollection<Any?>, Int::class.javaObjectType)
            ProtoHelper.unMarshall(inByteBuffer, selectedAnswers as MutableCollection<Any?>, Int::class.javaObjectType)
            quiz.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 0x7F0D93
}
