// Stand-in for the app's HTTP APIs on this machine: a small server on a free local port. start() runs it
// and sets the system property "api.base" (the setting the app's requests read) to its address, unless set.
// Served: POST /api/tickets/create (the support ticket: 200 when name, email and message are present,
// else 400); tickets received are kept in `tickets`.
package apiserver

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress

object ApiServer {
    @JvmField val tickets = mutableListOf<JSONObject>()
    private var server: HttpServer? = null

    @JvmStatic @Synchronized fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { s ->
            s.createContext("/api/tickets/create") { ex ->
                val body = JSONObject(ex.requestBody.readBytes().decodeToString())
                val ok = ex.requestMethod == "POST" && listOf("name", "email", "message").all { body.optString(it).isNotBlank() }
                if (ok) synchronized(tickets) { tickets += body }
                val reply = (if (ok) """{"status":"created"}""" else """{"status":"invalid"}""").toByteArray()
                ex.sendResponseHeaders(if (ok) 200 else 400, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            s.start()
            server = s
        }
        val base = "http://127.0.0.1:" + running.address.port
        if (System.getProperty("api.base") == null) System.setProperty("api.base", base)
        return base
    }
}
