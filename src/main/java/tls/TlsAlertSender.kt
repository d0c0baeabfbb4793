package tls

import W0.o0
import Y1.C
import Y1.I_2
import Y1.K_2
import h1.d
import io.ktor.utils.io.D_2

/**
 * Writes every record the actor receives to [channel]. Records after a ChangeCipherSpec
 * record go through the session cipher. When the loop ends, an alert record is written
 * and [channel] is closed.
 */
fun recordWriter(session: C, channel: D_2): suspend (Q2.b_2) -> Unit = { reader ->
    var isEncrypted = false
    try {
        val buffer = (reader as Q2.i_2).h
        val iterator = Q2.c(buffer)
        while (iterator.b()) {
            val record = iterator.c() as I_2
            try {
                var contentToProcess: I_2 = record
                if (isEncrypted) {
                    val cipher = session.j.value as Z1.f_2
                    contentToProcess = cipher.b(record)
                }
                // The flag flips only after the ChangeCipherSpec record is handled, so that record
                // itself goes out unencrypted and only records after it pass through the session
                // cipher.
                if (record.a == K_2.ChangeCipherSpec) {
                    isEncrypted = true
                }
                channel.o0(contentToProcess)
            } catch (t: Throwable) {
                // a failed record cancels the actor's channel; the loop goes on
                (reader as Q2.i_2).a(t)
            }
        }
    } finally {
        // This runs even when the loop throws, so the alert record is always written before the
        // channel is closed.
        sendAlert(channel)
        channel.d()
    }
}

private suspend fun sendAlert(channel: D_2) {
    val alertType = K_2.Alert
    val builder = n2.c()
    val packet = try {
        builder.o(1.toByte())
        builder.o(0.toByte())
        builder.i()
    } catch (t: Throwable) {
        builder.close()
        throw t
    }
    val alertRecord = I_2(alertType, packet)
    channel.o0(alertRecord)
}
