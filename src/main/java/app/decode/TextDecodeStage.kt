package app.decode

import io.ktor.utils.io.I_2
import java.nio.charset.Charset

// Parses each payload with the converter type picked by kind (0 or any other value) and passes the result to the next collector.
class TextDecodeStage(
    private val next: R2.b_2,
    private val charset: Charset,
    private val options: k2.a_2,
    private val input: I_2,
    private val kind: Int
) : R2.b_2 {
    /**
     * Any kind other than 0 takes the second converter type; a payload of the wrong type throws
     * ClassCastException before next receives anything.
     */
    override suspend fun e(payload: Any?) {
        val decoded = when (kind) {
            0 -> (payload as d2.h_2).a(charset, options, input)
            else -> (payload as e2.f_2).a(charset, options, input)
        }
        next.e(decoded)
    }
}
