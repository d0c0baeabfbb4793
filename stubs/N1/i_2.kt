// Stand-in for ktor's HttpStatement under the short name the app uses: builds the request from M1.d_2 and
// hands on to HttpStatement.execute of the client's real HttpClient.
package N1

import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

class i_2(private val request: M1.d_2, private val client: C1.f_2) {
    suspend fun b(block: suspend (HttpResponse) -> Any?): Any? = client.client.prepareRequest {
        url.takeFrom(request.a)
        method = request.b
        headers.appendAll(request.c.build())
    }.execute(block)
}
