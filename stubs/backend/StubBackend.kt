// Stand-in for the shop's backend, which can't be had: serves the endpoints the app's ApiService calls, from data.json.
package com.jalroza.ngweohhbuyer.stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Holds the shop as Gson trees, read at each [start] from the file named by system property
 * `stub.data` (default [DATA_FILE], relative to the working directory); requests read and change
 * them. Image values starting with `/img/` are given out as `http://localhost:PORT/img/...`.
 */
class StubBackend(private val requestedPort: Int = 8089) {
    private class Fail(val code: Int, message: String) : Exception(message)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var data = JsonObject()

    /** The port served on: the bound one once started (so 0 picks a free port). */
    val port: Int get() = server?.address?.port ?: requestedPort

    /** The base URL for Retrofit, e.g. `http://localhost:8089/`. */
    val baseUrl: String get() = "http://localhost:$port/"

    fun start(): StubBackend = synchronized(this) {
        check(server == null) { "already started" }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        try {
            val text = File(System.getProperty("stub.data", DATA_FILE)).readText(Charsets.UTF_8)
            data = gson.fromJson(text.replace("\"/img/", "\"http://localhost:${s.address.port}/img/"), JsonObject::class.java)
        } catch (e: Exception) {
            s.stop(0)
            throw e
        }
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        this
    }

    /** Stops outside the lock: the server waits for a request in hand, which needs the lock. */
    fun stop() {
        val s = synchronized(this) { server.also { server = null } }
        s?.stop(0)
    }

    /** Copies of the cart lines as they are now (CartResponseData.ProductInfo fields). */
    fun cartLines(): List<JsonObject> = synchronized(this) { arr("cart").map { it.asJsonObject.deepCopy() } }

    /** A copy of the order as it is now (OrderDetailData fields), or null when there is no such order. */
    fun order(id: Int): JsonObject? = synchronized(this) { findOrder(id)?.deepCopy() }

    private fun handle(ex: HttpExchange) {
        val (code, text) = synchronized(this) {
            val (c, body) = try {
                200 to route(ex)
            } catch (e: Fail) {
                e.code to message(e.message)
            } catch (e: Exception) {
                500 to message(e.toString())
            }
            c to ascii(gson.toJson(body))
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        val head = ex.requestMethod == "HEAD"
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, if (head) -1 else bytes.size.toLong())
        ex.responseBody.use { if (!head) it.write(bytes) }
    }

    private fun route(ex: HttpExchange): JsonElement {
        val path = ex.requestURI.path.trim('/')
        val query = try {
            ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val kv = it.split('=', limit = 2)
                URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
        } catch (e: IllegalArgumentException) {
            throw Fail(400, "malformed query")
        }
        fun int(name: String) = query[name]?.toIntOrNull() ?: throw Fail(400, "missing or invalid query parameter '$name'")
        fun page(key: String): JsonArray {
            val number = int("pageNumber")
            val size = int("pageSize")
            if (number < 1 || size < 1) throw Fail(400, "pageNumber and pageSize must be at least 1")
            val all = arr(key)
            val from = minOf((number - 1).toLong() * size, all.size().toLong()).toInt()
            return JsonArray().apply { for (i in from until minOf(from + size.toLong(), all.size().toLong()).toInt()) add(all[i]) }
        }
        return when ("${ex.requestMethod} $path") {
            "GET banners" -> int("type").let { t -> JsonArray().apply { arr("banners").filter { it.asJsonObject["type"].asInt == t }.forEach { add(it) } } }
            "GET categories" -> arr("categories")
            "GET categories/landing" -> JsonObject().apply { add("mainCategory", page("landing")) }
            "GET products/promotion" -> page("promotion")
            "GET products/new" -> page("new")
            "GET products/popular" -> page("popular")
            "GET rewards" -> page("rewards")
            "GET brands" -> arr("brands")
            "GET cart" -> cart()
            "DELETE cart" -> {
                val productId = int("productId")
                val skuId = int("skuId")
                val lines = arr("cart")
                val i = lines.indexOfFirst { it.asJsonObject["productId"].asInt == productId && it.asJsonObject["skuId"].asInt == skuId }
                if (i < 0) throw Fail(404, "no cart line with productId $productId and skuId $skuId")
                lines.remove(i)
                cart()
            }
            "POST orders/payagain" -> payAgain(String(ex.requestBody.readBytes(), Charsets.UTF_8))
            else -> {
                val id = if (ex.requestMethod == "GET" && path.startsWith("orders/")) path.removePrefix("orders/").toIntOrNull() else null
                if (id == null) throw Fail(404, "no such endpoint: ${ex.requestMethod} /$path")
                findOrder(id) ?: throw Fail(404, "no order $id")
            }
        }
    }

    /** Adds the request as a new payment of its order, still being checked, and answers the order. */
    private fun payAgain(body: String): JsonElement {
        val req = try {
            gson.fromJson(body, JsonObject::class.java)
        } catch (e: RuntimeException) {
            null
        } ?: throw Fail(400, "the body must be a PayAgainRequestData JSON object")
        fun int(key: String) = try {
            req[key]?.takeIf { it.isJsonPrimitive }?.asInt
        } catch (e: RuntimeException) {
            null
        } ?: throw Fail(400, "missing or invalid '$key'")
        fun str(o: JsonElement?, key: String) = (o as? JsonObject)?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val orderId = int("orderID")
        val serviceId = int("paymentServiceId")
        val bankId = int("bankId")
        val order = findOrder(orderId) ?: throw Fail(404, "no order $orderId")
        val service = byId("services", serviceId) ?: throw Fail(400, "no payment service $serviceId")
        val bank = byId("banks", bankId)
        val lastId = arr("orders").flatMap { it.asJsonObject.getAsJsonArray("paymentInfo") }.maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0
        order.getAsJsonArray("paymentInfo").add(JsonObject().apply {
            addProperty("id", lastId + 1)
            add("paymentService", service.deepCopy())
            add("paymentStatus", byId("statuses", 1)!!.deepCopy())
            addProperty("bankId", bankId)
            addProperty("bankName", str(bank, "name"))
            addProperty("bankLogo", str(bank, "logo"))
            addProperty("phoneNo", str(req, "phoneNo"))
            addProperty("approveImg", str(req["approvalImage"], "image"))
            addProperty("remark", str(req, "remark"))
            addProperty("transactionDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
        })
        return order
    }

    private fun arr(key: String): JsonArray = data.getAsJsonArray(key) ?: JsonArray().also { data.add(key, it) }
    private fun byId(key: String, id: Int) = arr(key).map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
    private fun findOrder(id: Int) = arr("orders").map { it.asJsonObject }.firstOrNull { it["orderID"].asInt == id }
    private fun cart() = JsonObject().apply { add("productInfo", arr("cart")) }
    private fun message(text: String?) = JsonObject().apply { addProperty("message", text) }

    /** Answers are plain ASCII: other characters are written as JSON \u escapes. */
    private fun ascii(json: String) = buildString { for (c in json) if (c.code < 128) append(c) else append("\\u%04x".format(c.code)) }

    companion object {
        const val DATA_FILE = "stubs/backend/data.json"
    }
}

/** Runs the stub alone: `StubBackendKt [port]` (default 8089) until the process is stopped. */
fun main(args: Array<String>) {
    val backend = StubBackend(args.firstOrNull()?.toIntOrNull() ?: 8089).start()
    println("Stub backend serving ${System.getProperty("stub.data", StubBackend.DATA_FILE)} at ${backend.baseUrl}")
}
