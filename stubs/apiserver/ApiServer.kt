// Stand-in for the app's HTTP APIs on this machine: a small server on a free local port. start() runs it
// and sets the system property "api.base" (the setting the app's requests read) to its address, unless set.
// Served: POST /api/tickets/create (the support ticket: 200 when name, email and message are present,
// else 400); tickets received are kept in `tickets`. POST /language/translate/v2 (the translation API, its
// query q, source and target): answers the text in the target language, which this stand-in can do only
// when the target is the source's (then the text itself); another target gets the text marked with that
// language, "[target] text". Texts asked for are kept in `translations`.
package apiserver

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress

object ApiServer {
    @JvmField val tickets = mutableListOf<JSONObject>()
    @JvmField val translations = mutableListOf<String>()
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
            s.createContext("/language/translate/v2") { ex ->
                val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val text = query["q"].orEmpty()
                synchronized(translations) { translations += text }
                val target = query["target"].orEmpty()
                val translated = if (target.isEmpty() || target == query["source"]) text else "[$target] $text"
                val reply = JSONObject().put("data", JSONObject().put("translations",
                    org.json.JSONArray().put(JSONObject().put("translatedText", translated)))).toString().toByteArray()
                ex.sendResponseHeaders(200, reply.size.toLong())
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
