// Stand-in for the app's HTTP APIs on this machine: a small local server. start() runs it on the port of the
// system property "api.base" (the setting the app's requests read) when that names this machine, else on a
// free port, and then sets "api.base" to its address, unless set. Received tickets are printed.
// Served: POST /api/tickets/create (the support ticket: 200 when name, email and message are present,
// else 400); tickets received are kept in `tickets`. POST /api/country/predict (form field session): three
// countries of a small table, picked and weighted by the session's hash, as the prediction API's result.
// POST /api/identifiers/identify (multipart, part image): the picture's colours, strongest first, as the
// identifier's labels. POST /api/identifiers/information (form field value): the value, as its text.
// POST /language/translate/v2 (the translation API, its query q, source and target): answers the text in
// the target language, which this stand-in can do only when the target is the source's (then the text
// itself); another target gets the text marked with that language, "[target] text". Texts asked for are
// kept in `translations` and printed. GET /models/NAME (the model downloads): the model file NAME of the folder
// stubs/apiserver/models (labels, one a line, as the TFLite stand-ins read them); /models/all.zip is a zip
// of the files in its folder all/.
package apiserver

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress

object ApiServer {
    @JvmField val tickets = mutableListOf<JSONObject>()
    @JvmField val translations = mutableListOf<String>()
    private var server: HttpServer? = null

    @JvmStatic @Synchronized fun start(): String {
        val port = System.getProperty("api.base")?.let { java.net.URI(it) }
            ?.takeIf { it.host == "127.0.0.1" || it.host == "localhost" }?.port ?: 0
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port.coerceAtLeast(0)), 0).also { s ->
            s.createContext("/api/tickets/create") { ex ->
                val body = JSONObject(ex.requestBody.readBytes().decodeToString())
                val ok = ex.requestMethod == "POST" && listOf("name", "email", "message").all { body.optString(it).isNotBlank() }
                if (ok) synchronized(tickets) { tickets += body }
                println("API ticket received: $body")
                val reply = (if (ok) """{"status":"created"}""" else """{"status":"invalid"}""").toByteArray()
                ex.sendResponseHeaders(if (ok) 200 else 400, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            s.createContext("/api/country/predict") { ex ->
                val session = ex.requestBody.readBytes().decodeToString().substringAfter("session=", "")
                val reply = if (ex.requestMethod == "POST" && session.isNotEmpty()) predict(session) else null
                val bytes = (reply ?: """{"status":{"message":"no session","code":400}}""").toByteArray()
                ex.sendResponseHeaders(if (reply != null) 200 else 400, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            s.createContext("/api/identifiers/identify") { ex ->
                val body = ex.requestBody.readBytes()
                val image = runCatching { javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(imagePart(body))) }.getOrNull()
                val reply = if (image != null) """{"status":{"message":"ok","code":200},"result":[${colours(image)}]}""" else null
                val bytes = (reply ?: """{"status":{"message":"no image","code":400}}""").toByteArray()
                ex.sendResponseHeaders(if (reply != null) 200 else 400, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            s.createContext("/api/identifiers/information") { ex ->
                val value = java.net.URLDecoder.decode(ex.requestBody.readBytes().decodeToString()
                    .split('&').firstOrNull { it.startsWith("value=") }.orEmpty().removePrefix("value="), "UTF-8")
                val bytes = JSONObject().put("result", value.replaceFirstChar { it.uppercase() }).toString().toByteArray()
                ex.sendResponseHeaders(if (value.isNotEmpty()) 200 else 400, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            s.createContext("/language/translate/v2") { ex ->
                val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val text = query["q"].orEmpty()
                synchronized(translations) { translations += text }
                val target = query["target"].orEmpty()
                val translated = if (target.isEmpty() || target == query["source"]) text else "[$target] $text"
                println("API translated \"$text\" (${query["source"]} -> $target): \"$translated\"")
                val reply = JSONObject().put("data", JSONObject().put("translations",
                    org.json.JSONArray().put(JSONObject().put("translatedText", translated)))).toString().toByteArray()
                ex.sendResponseHeaders(200, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            s.createContext("/models/") { ex ->
                val name = ex.requestURI.path.substringAfterLast('/')
                val folder = java.io.File("stubs/apiserver/models")
                val bytes = if (name == "all.zip") zip(java.io.File(folder, "all")) else java.io.File(folder, name).takeIf { it.isFile }?.readBytes()
                ex.sendResponseHeaders(if (bytes != null) 200 else 404, bytes?.size?.toLong() ?: -1)
                ex.responseBody.use { out -> bytes?.let { out.write(it) } }
            }
            s.start()
            server = s
        }
        val base = "http://127.0.0.1:" + running.address.port
        if (System.getProperty("api.base") == null) System.setProperty("api.base", base)
        return base
    }

    private val countries = listOf("TR" to "Turkey", "IT" to "Italy", "BR" to "Brazil", "JP" to "Japan", "NG" to "Nigeria",
        "SE" to "Sweden", "IN" to "India", "MX" to "Mexico")

    private fun predict(session: String): String {
        val hash = session.hashCode() and Int.MAX_VALUE
        val first = 40 + hash % 40
        val second = (100 - first) * 2 / 3
        val rows = listOf(first, second, 100 - first - second).mapIndexed { i, prediction ->
            val (code, name) = countries[(hash / 7 + i * 3) % countries.size]
            """{"code":"$code","name":"$name","prediction":$prediction,"image":null}"""
        }
        return """{"status":{"message":"ok","code":200},"result":[${rows.joinToString(",")}]}"""
    }

    /** The files of [folder] in one zip. */
    private fun zip(folder: java.io.File): ByteArray {
        val bytes = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(bytes).use { zip ->
            folder.listFiles().orEmpty().sorted().forEach { zip.putNextEntry(java.util.zip.ZipEntry(it.name)); zip.write(it.readBytes()) }
        }
        return bytes.toByteArray()
    }

    /** The bytes of the multipart body's file part. */
    private fun imagePart(body: ByteArray): ByteArray {
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4
        val end = text.lastIndexOf("\r\n--", text.length - 1).takeIf { it > start } ?: body.size
        return body.copyOfRange(start, end)
    }

    /** The picture's red, green and blue shares, strongest first, as JSON strings. */
    private fun colours(image: java.awt.image.BufferedImage): String {
        val sums = LongArray(3)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            sums[0] += (rgb shr 16 and 0xFF).toLong(); sums[1] += (rgb shr 8 and 0xFF).toLong(); sums[2] += (rgb and 0xFF).toLong()
        }
        return listOf("red", "green", "blue").zip(sums.toList()).sortedByDescending { it.second }.joinToString(",") { "\"" + it.first + "\"" }
    }
}
