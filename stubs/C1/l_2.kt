// Stand-in for ktor's HttpClient(CIO) { config } factory; hands on to ktor-client with the CIO engine. The system
// property "http.local.base" (e.g. http://127.0.0.1:8080), read at each request, points the request's scheme,
// host and port at a local server, so fixed hosts in the app are reached on this machine in runs and tests.
package C1

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url

object l_2 {
    private val localBase = createClientPlugin("LocalBase") {
        onRequest { request, _ ->
            System.getProperty("http.local.base")?.let {
                val base = Url(it)
                request.url.protocol = base.protocol
                request.url.host = base.host
                request.url.port = base.port
            }
        }
    }

    @JvmStatic
    fun a(config: HttpClientConfig<*>.() -> Unit) = HttpClient(CIO) {
        // Unlike a plain HttpClient(CIO), requests are redirected while the property is set; path
        // and query stay.
        install(localBase)
        config()
    }
}
