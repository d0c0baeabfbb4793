/*
 * Implements a two-argument suspend function whose behaviour is picked by the index i given at
 * construction, with m holding the object the chosen branch needs. Each branch casts scope,
 * subject and m to the types that branch expects, so a mismatched index or argument fails with
 * ClassCastException; only branch 0 checks subject first and reports its class. Branches 0, 1, 2
 * and 4 pass a value to context.e and return Unit, while branch 3 returns the call it obtains from
 * the sender. Branch 4 picks a charset from Accept-Charset and uses the response Content-Type to
 * produce a replacement body.
 */
package C1

import H1.T_2
import H1.v
import H1.w_2
import Q1.n_2
import java.nio.charset.Charset

class b_2(private val m: Any, private val i: Int) : suspend (Any, Any) -> Any? {
    override suspend fun invoke(scope: Any, subject: Any): Any? {
        when (i) {
            0 -> {
                val context = scope as j2.e
                check(subject is D1.c) { "Error: HttpClientCall expected, but found $subject(${subject::class})." }
                val response = (m as f_2).l.a(Unit, subject.e()) as N1.b_2
                // Assigned before context.e receives subject, so that call gets subject with g
                // already set.
                subject.g = response
                context.e(subject)
                return Unit
            }
            1 -> {
                val context = scope as j2.e
                val u1 = m as H1.u
                try {
                    (context.e as M1.d_2).f.a(w_2.b, F1.f_2(1, u1))
                    context.e(subject)
                } catch (e1: Throwable) {
                    // Any failure is converted by O1.b_2.b, reported to H1.u.a together with the
                    // request, and then rethrown, so the caller still sees the error.
                    val cause = O1.b_2.b(e1)
                    val request = v(context.e as M1.d_2)
                    H1.u.a(u1, cause, request)
                    throw cause
                }
                return Unit
            }
            2 -> {
                val context = scope as j2.e
                try {
                    context.e(subject as N1.c)
                } catch (e1: Throwable) {
                    val cause = O1.b_2.b(e1)
                    // The request is read from the call here rather than from the subject, which
                    // is passed on unchanged when nothing fails.
                    val request = (context.e as D1.c).d()
                    H1.u.a(m as H1.u, cause, request)
                    throw cause
                }
                return Unit
            }
            3 -> {
                val sender = scope as T_2
                val call = sender.a(subject as M1.d_2) as D1.c
                H1.u.b(m as H1.u, call.e())
                return call
            }
            else -> {
                val context = scope as j2.e
                val container = subject as N1.c
                val typeInfo = container.a
                val headers = (context.e as D1.c).e().a()
                val contentTypeHeader = headers.f("Content-Type")
                val contentType = if (contentTypeHeader != null) h1.b_2.u(contentTypeHeader) else null
                // Without a Content-Type header the branch returns before calling context.e, so no
                // replacement body is produced.
                if (contentType == null) {
                    I1.i_2.a.c("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                    return Unit
                }
                val call = context.e as D1.c
                val requestHeaders = call.d().a()
                val defaultCharset = Charsets.UTF_8
                // First supported charset from Accept-Charset, "*" means the default one
                var charset: Charset? = null
                // The header values are sorted with Q1.v before scanning, so that ordering decides
                // which entry wins; if no entry matches, charset stays null and UTF-8 is used
                // below.
                for (item in W0.h_2.F(requestHeaders.f("Accept-Charset")).sortedWith(Q1.v())) {
                    val name = (item as n_2).a
                    if (name == "*") {
                        charset = defaultCharset
                        break
                    }
                    if (Charset.isSupported(name)) {
                        charset = Charset.forName(name)
                        break
                    }
                }
                // A null from m's b ends the branch with Unit, so context.e is called only when a
                // body was produced, wrapped with the original typeInfo.
                val body = (m as I1.h_2).b(call.d().f(), typeInfo, container.b, contentType, charset ?: defaultCharset)
                    ?: return Unit
                context.e(N1.c(typeInfo, body))
                return Unit
            }
        }
    }
}
