/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that
 * the tests and the README's start command run in-process. It answers what the app asks for:
 *   GET <root>api/<lang>/data  AppData as JSON, for lang "ru" or "kz", built from content.json, which
 *                              holds each item once with its texts in both languages;
 *   GET <root>storage/<path>   the files under storage/, 404 for what is not there.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class Backend(private val dir: File = File("stubs/backend")) {
    private val languages = listOf("ru", "kz")
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The backend's root, as the app's "backend.root" setting takes it. */
    val root: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): Backend {
        server.createContext("/api/") { exchange -> answerData(exchange) }
        server.createContext("/storage/") { exchange -> answerFile(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answerData(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.removePrefix("/api/").split("/")
        if (parts.size != 2 || parts[1] != "data" || parts[0] !in languages) {
            return send(exchange, 404, "text/plain", "unknown language or path".toByteArray())
        }
        val storage = "http://" + exchange.requestHeaders.getFirst("Host") + "/storage/"
        val json = gson.toJson(appData(parts[0], storage))
        send(exchange, 200, "application/json; charset=utf-8", json.toByteArray())
    }

    /** AppData for one language: every list of content.json, with ids in the lists that name items. */
    fun appData(lang: String, storage: String): JsonObject {
        val content = JsonParser.parseString(File(dir, "content.json").readText()).asJsonObject
        val items = content.getAsJsonObject("items")
        val byId = items.keySet().associateWith { kind ->
            items.getAsJsonArray(kind).map { localized(it.asJsonObject, lang, storage) }.associateBy { it["id"].asInt }
        }
        val data = JsonObject()
        items.keySet().forEach { kind -> data.add(kind, JsonArray().apply { byId.getValue(kind).values.forEach(::add) }) }
        content.getAsJsonObject("lists").entrySet().forEach { (name, list) ->
            val kind = list.asJsonObject["of"].asString
            data.add(name, JsonArray().apply {
                list.asJsonObject.getAsJsonArray("ids").forEach { add(byId.getValue(kind).getValue(it.asInt)) }
            })
        }
        return data
    }

    /** Takes the language's text of each {"ru", "kz"} pair; pics lists become the JSON strings the app parses. */
    private fun localized(item: JsonObject, lang: String, storage: String): JsonObject {
        val out = JsonObject()
        item.entrySet().forEach { (key, value) ->
            out.add(key, when {
                value.isJsonObject -> value.asJsonObject[lang]
                value.isJsonArray -> gson.toJsonTree(value.toString())
                key == "video" -> gson.toJsonTree(storage + value.asString)
                else -> value
            })
        }
        return out
    }

    private fun answerFile(exchange: HttpExchange) {
        val base = File(dir, "storage").canonicalFile
        val file = File(base, exchange.requestURI.path.removePrefix("/storage/")).canonicalFile
        if (!file.isFile || !file.path.startsWith(base.path + File.separator)) {
            return send(exchange, 404, "text/plain", "not found".toByteArray())
        }
        val type = if (file.name.endsWith(".png")) "image/png" else "text/html; charset=utf-8"
        send(exchange, 200, type, file.readBytes())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
