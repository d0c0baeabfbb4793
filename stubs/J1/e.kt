// Stand-in for ktor's CookiesStorage under the short name the app's CookieStorage implements: ktor's get and
// addCookie hand on to its j and g, turning io.ktor Cookie and Url into Q1.g_2 and Q1.O_2.
package J1

import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface e : CookiesStorage {
    fun g(url: Q1.O_2, cookie: Q1.g_2, continuation: y2.c<Any?>): Any?

    fun j(url: Q1.O_2, continuation: w2.d_2<Any?>): Any?

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        suspendCoroutineUninterceptedOrReturn<Any?> { g(Q1.O_2(requestUrl), Q1.g_2(cookie.name, cookie.value), w2.d_2(it)) }
    }

    override suspend fun get(requestUrl: Url): List<Cookie> =
        (suspendCoroutineUninterceptedOrReturn<Any?> { j(Q1.O_2(requestUrl), w2.d_2(it)) } as List<*>)
            .map { Cookie((it as Q1.g_2).a, it.b) }
}
