// Stands in for the app's backend server: a loopback HTTP server answering RenteraViewModel's calls from in-memory state.
package com.rentera.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.*

typealias J = JsonObject

class Fail(val code: Int, msg: String) : RuntimeException(msg)

fun fail(msg: String, code: Int = 1): Nothing = throw Fail(code, msg)

val gson: Gson = GsonBuilder().serializeNulls().create()
fun tree(v: Any?): JsonElement = v as? JsonElement ?: gson.toJsonTree(v)
fun J.put(vararg p: Pair<String, Any?>) = apply { p.forEach { add(it.first, tree(it.second)) } }
fun obj(vararg p: Pair<String, Any?>) = J().put(*p)
fun J.s(k: String): String = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
fun J.d(k: String) = s(k).replace(",", "").toDoubleOrNull() ?: 0.0
fun J.i(k: String) = d(k).toInt()
fun J.inc(k: String, n: Double) = put(k to round((d(k) + n) * 100) / 100)
fun J.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray()
fun JsonArray.objs() = map { it.asJsonObject }
fun JsonElement.list() = asJsonArray.map { it.asJsonArray }
fun time(plusMs: Long = 0, fmt: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(fmt, Locale.CHINA).format(Date(System.currentTimeMillis() + plusMs))
fun page(list: List<Any>, no: Int, size: Int) = obj("list" to list.drop((max(no, 1) - 1) * size).take(size), "total" to list.size)
fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = PI / 180
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
    return 12742 * asin(sqrt(a))
}

class Backend {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val base = "http://127.0.0.1:${server.address.port}/"
    val seed: J = JsonParser.parseString(File("stubs/backend/seed.json").readText().replace("\$BASE/", base)).asJsonObject
    val drivers = mutableListOf<J>()
    val orders = mutableListOf<J>()
    val messages = seed.arr("messages").list().map { m ->
        obj("id" to m[0].asInt, "type" to m[1].asInt, "memberId" to m[2].asInt, "title" to m[3].asString, "content" to m[4].asString,
            "summary" to m[4].asString.replace(Regex("<[^>]*>"), ""), "sendTime" to m[5].asString)
    }.toMutableList()
    val reads = HashSet<String>()
    val records = HashMap<String, MutableList<J>>() // kind -> rows with memberId
    val sms = HashMap<String, String>()
    val tokens = HashMap<String, Pair<Int, Long>>() // token -> member (negative: refresh token), expiry
    val payOrders = LinkedHashMap<String, J>()
    val files = HashMap<String, ByteArray>()
    var upload: ByteArray? = null
    var seq = 1000
    private val routes = routes()
    private val open = setOf("auth/login", "auth/sms-login", "auth/send-sms-code", "auth/reset-password",
        "auth/refresh-token", "auth/logout", "agreement/get-by-type", "dict/by-code")

    fun start() = apply { server.createContext("/") { handle(it) }; server.start(); println("[backend] listening on $base") }
    fun stop() = server.stop(0)
    fun rows(kind: String) = records.getOrPut(kind) { mutableListOf() }
    fun mine(kind: String, me: J) = rows(kind).filter { it.i("memberId") == me.i("id") }.reversed()
    fun driver(id: Int) = drivers.find { it.i("id") == id }
    fun byMobile(mobile: String) = drivers.find { it.s("mobile") == mobile }

    // Test-only controls (in-process: never reachable over HTTP)
    fun smsCode(mobile: String, scene: Int) = sms["$mobile:$scene"]
    fun expireAccessTokens() = tokens.replaceAll { _, v -> if (v.first > 0) v.first to 0L else v }
    fun expireRefreshTokens() = tokens.replaceAll { _, v -> if (v.first < 0) v.first to 0L else v }
    fun approve(mobile: String) = byMobile(mobile)!!.let { d -> listOf("identity", "vehicle", "insurance").forEach { d[it]?.asJsonObject?.put("auditState" to 1) } }
    fun markPaid(no: String) = payOrders[no]!!.let { p -> if (!p["paid"].asBoolean) { p.put("paid" to true); paid(p) } }

    fun addDriver(seedRow: J): J {
        val d = obj("avatar" to "", "emergencyContact" to null, "emergencyMobile" to null, "gradeType" to 0, "alipayAccount" to "",
            "alipayNickName" to "", "alipayAvatar" to "", "wechatUsername" to "", "wechatAvatar" to "", "signUrl" to "", "point" to 0,
            "sex" to 0, "userState" to 1, "identityLabelList" to listOf<Any>(), "balance" to 0.0, "deposit" to 0.0, "depositPayStatus" to 0,
            "bestowAmount" to 0.0, "waitShareRevenue" to 0.0, "inviterId" to 0, "joinTime" to time(), "password" to "")
        seedRow.entrySet().forEach { d.add(it.key, it.value) }
        d.put("nickname" to d.s("nickname").ifEmpty { "司机" + d.s("mobile").takeLast(4) }, "inviteCode" to d.s("inviteCode").ifEmpty { "D${d.i("id")}" })
        if (d.remove("certified")?.asBoolean == true) {
            val n = d.i("id")
            d.put("alipayAccount" to "1380000000$n@alipay.example", "alipayNickName" to d.s("nickname"))
            cert(d, "identity", obj("name" to d.s("nickname"), "identificationNumber" to "44030519900101123$n", "address" to "深圳市南山区",
                "expirationStart" to "2020-01-01", "expirationEnd" to "长期"), 1)
            cert(d, "vehicle", obj("name" to "平板拖车", "boardCarName" to "单车板", "boardCarId" to 1, "vehicleNumber" to "粤B1234$n", "vehileType" to 2), 1)
            cert(d, "insurance", obj("insuranceCompany" to "平安保险", "insuranceNumber" to "PA2026000$n", "insuranceType" to "1",
                "expirationStart" to "2026-01-01", "expirationEnd" to "2026-12-31"), 1)
        }
        drivers += d
        return d
    }

    private val certFields = mapOf(
        "identity" to "name identificationNumber address expirationStart expirationEnd frontUrl backUrl",
        "vehicle" to "boardCarName allowDrivingType belongs brandModel curbWeight drivingArchivesNumber drivingIssuingAuthority drivingLicenseNumber " +
            "drivingMainUrl drivingSubUrl engineNumber expirationEnd expirationStart inspectionValidityDate name outerHeight outerLength outerWidth " +
            "registrationDate scrapDate totalWeight useCharacter vehicleBackUrl vehicleDriverFrontUrl vehicleFrontUrl vehicleIdentificationNumber " +
            "vehicleIssuingAuthority vehicleIssuingDate vehicleMainUrl vehicleNumber vehicleSideUrl vehicleSubUrl vehileArchivesNumber " +
            "approvedLoadWeight boardCarCategory boardCarType boardCarOther #approvedLoadNumber #boardCarId #boardLicenseType #energyType #vehileType",
        "insurance" to "mainUrl subUrl insuranceNumber insuranceCompany insuranceType expirationStart expirationEnd cargoInsuranceUrl")

    /** Stores a certification submission over its full field set; 0 pending review, 1 approved, 2 rejected. */
    fun cert(d: J, kind: String, b: J, state: Int = 0) {
        val c = obj("id" to d.i("id"), "memberId" to d.i("id"), "auditState" to state)
        certFields[kind]!!.split(" ").forEach { f -> if (f[0] == '#') c.put(f.drop(1) to b.i(f.drop(1))) else c.put(f to b.s(f)) }
        d.add(kind, c)
    }

    fun place(key: String) = seed["places"].asJsonObject[key].asJsonArray.map { it.asString }

    fun addOrder(row: J) {
        val o = seed["orderTemplate"].asJsonObject.deepCopy()
        row.entrySet().forEach { o.add(it.key, it.value) }
        val (a, b) = place(o.s("from")) to place(o.s("to"))
        for ((p, k) in listOf(a to "loading", b to "unloading"))
            o.put("${k}Province" to p[0], "${k}City" to p[1], "${k}County" to p[2], "${k}Address" to p[1] + p[2], "${k}AddressDetail" to p[3],
                "${k}Latitude" to p[4].toDouble(), "${k}Longitude" to p[5].toDouble(), "${k}Codes" to p.drop(6))
        val mileage = round(km(a[4].toDouble(), a[5].toDouble(), b[4].toDouble(), b[5].toDouble()) * 1.3)
        val amount = 150 + mileage * 5
        val car = seed.arr("carModels").list().find { it[0].asString == o.s("consignmentCarType") }
        val h = o.i("useCarInHours") * 3600_000L
        o.put("orderNumber" to "RT2026${o.i("id")}", "totalMileage" to mileage, "totalAmount" to amount, "actualAmount" to amount,
            "shareEarning" to amount * config(4) / 100, "boardCarName" to boardCar(o.i("boardCarId"))?.s("name"),
            "consignmentCarTypeText" to car?.get(1)?.asString, "orderTime" to time(h - 3 * 3600_000L), "useCarTime" to time(h))
        seed["invoices"].asJsonObject[o.s("id")]?.asJsonArray?.let { v -> o.put("invoiceType" to "需要发票", "orderInvoice" to obj("orderId" to o.i("id"),
            "invoiceId" to o.i("id"), "header" to v[0].asString, "headerType" to 1, "taxCode" to v[1].asString, "mobile" to v[2].asString, "amount" to amount)) }
        if (o.i("driverId") > 0) grabbed(o, driver(o.i("driverId"))!!, time(h - 2 * 3600_000L))
        o.put("orderStatus" to row.i("orderStatus"), "orderStatusText" to statusText[row.i("orderStatus")])
        orders += o
    }

    val statusText = listOf("已关闭", "待接单", "已接单", "已到达装货地", "运输中", "已到达卸货地", "待确认完成", "已完成", "已取消")
    fun config(type: Int) = seed["config"].asJsonObject[type.toString()].asJsonArray[1].asString.toDouble()
    fun boardCar(id: Int) = seed.arr("boardCars").objs().flatMap { it.arr("boardCarList").list() }.find { it[0].asInt == id }?.let { c ->
        obj("id" to c[0].asInt, "name" to c[1].asString, "licensePlate" to c[2].asString, "other" to c[3].asString, "startingMile" to c[4].asInt,
            "startingPrice" to c[5].asDouble, "length" to c[6].asDouble, "width" to c[7].asDouble, "height" to c[8].asDouble, "imgUrl" to "${base}files/static/board${c[0]}.png",
            "freightList" to listOf(obj("startMile" to 0, "endMile" to c[4].asInt, "mileage" to c[4].asInt, "freightUnitPrice" to 0.0)),
            "intervalFreight" to 5.0, "status" to "1")
    }

    /** Order [o] with the technical service fee and earning of driver [d]'s grade. */
    fun priced(o: J, d: J): J {
        val ratio = seed.arr("grades").list()[d.i("gradeType")][5].asDouble
        val fee = round(o.d("totalAmount") * ratio) / 100
        return o.put("technicalServiceRatio" to ratio.toInt(), "technicalServiceAmount" to fee, "earning" to o.d("totalAmount") - fee)
    }

    fun grabbed(o: J, d: J, at: String = time()) {
        priced(o, d).put("driverId" to d.i("id"), "acceptTime" to at, "orderStatus" to 2, "orderStatusText" to statusText[2])
    }

    fun setStatus(o: J, status: Int, timeField: String? = null) {
        o.put("orderStatus" to status, "orderStatusText" to statusText[status])
        timeField?.let { o.put(it to time()) }
        val d = driver(o.i("driverId")) ?: return
        message(d, 3, "订单${o.s("orderNumber")}${statusText[status]}", obj("loadingAddress" to o.s("loadingAddress"),
            "loadingAddressDetail" to o.s("loadingAddressDetail"), "unloadingAddress" to o.s("unloadingAddress"),
            "unloadingAddressDetail" to o.s("unloadingAddressDetail"), "status" to statusText[status], "orderId" to o.i("id")).toString())
    }

    fun message(d: J, type: Int, title: String, summary: String) {
        messages += obj("id" to ++seq, "type" to type, "memberId" to d.i("id"), "title" to title, "content" to "<p>$title</p>", "summary" to summary, "sendTime" to time())
    }

    fun record(kind: String, d: J, vararg p: Pair<String, Any?>) = obj("id" to ++seq, "memberId" to d.i("id")).put(*p).also { rows(kind) += it }

    /** Applies a pay order that billing reported paid (only a test's own markPaid gets here). */
    fun paid(p: J) {
        val d = driver(p.i("memberId"))!!
        when (p.s("kind")) {
            "deposit" -> deposit(d, p.d("amount"))
            "order" -> setStatus(orders.first { it.i("id") == p.i("orderId") }, 7, "finishOrderTime")
            else -> setGrade(d, p.i("gradeId"))
        }
    }

    fun deposit(d: J, amount: Double) {
        d.inc("deposit", amount).put("depositPayStatus" to if (d.d("deposit") > 0) 1 else 0)
        record("deposit", d, "amount" to abs(amount), "depositCategory" to if (amount > 0) "缴纳保证金" else "退还保证金", "depositTime" to time())
    }

    fun setGrade(d: J, gradeId: Int) {
        val g = seed.arr("grades").list().find { it[0].asInt == gradeId } ?: fail("会员等级不存在")
        d.put("gradeType" to g[1].asInt)
    }

    fun issue(d: J): J {
        val (a, r) = "A${System.nanoTime()}${d.i("id")}" to "R${System.nanoTime()}${d.i("id")}"
        val now = System.currentTimeMillis()
        tokens[a] = d.i("id") to now + 2 * 3600_000L
        tokens[r] = -d.i("id") to now + 7 * 24 * 3600_000L
        return obj("accessToken" to a, "refreshToken" to r, "userId" to d.i("id"), "expiresTime" to time(2 * 3600_000L))
    }

    fun checkSms(mobile: String, scene: Int, code: String) {
        if (code.isEmpty() || sms["$mobile:$scene"] != code) fail("验证码错误")
        sms.remove("$mobile:$scene")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (ex.requestMethod == "GET" && path.startsWith("files/")) return serveFile(ex, path)
        val bytes = ex.requestBody.readBytes()
        val res = try {
            val h = routes[path] ?: fail("接口不存在", 404)
            val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val b = if (ct.startsWith("multipart/")) multipart(ct, bytes)
            else JsonParser.parseString(String(bytes).ifBlank { "{}" }).asJsonObject
            val me = auth(ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "), path !in open)
            obj("code" to 0, "msg" to "", "data" to h(b, me))
        } catch (f: Fail) {
            obj("code" to f.code, "msg" to f.message, "data" to null)
        } catch (e: Exception) {
            e.printStackTrace()
            obj("code" to 500, "msg" to "服务器异常", "data" to null)
        }
        val out = gson.toJson(res).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    /** The caller's driver; a missing or expired access token answers 401 (the app then refreshes). */
    private fun auth(token: String?, required: Boolean): J {
        val t = token?.let { tokens[it] }?.takeIf { it.first > 0 }
        if (t == null) return if (required) fail("请先登录", 401) else J()
        if (t.second < System.currentTimeMillis()) if (required) fail("登录已过期", 401) else return J()
        return driver(t.first) ?: fail("账号不存在", 401)
    }

    private fun multipart(ct: String, bytes: ByteArray): J {
        val b = J()
        val text = String(bytes, Charsets.ISO_8859_1)
        text.split("--" + ct.substringAfter("boundary=").trim('"')).drop(1).dropLast(1).forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val body = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file == null) b.put(name to String(body.toByteArray(Charsets.ISO_8859_1))) else {
                b.put("fileName" to file); upload = body.toByteArray(Charsets.ISO_8859_1)
            }
        }
        return b
    }

    private fun serveFile(ex: HttpExchange, path: String) {
        val name = path.removePrefix("files/")
        val data = files[name] ?: if (name.startsWith("static/")) staticFile(name) else null
        if (data == null) return ex.sendResponseHeaders(404, -1).also { ex.close() }
        ex.responseHeaders.add("Content-Type", when (name.substringAfterLast('.')) { "png" -> "image/png"; "html" -> "text/html; charset=utf-8"; else -> "image/jpeg" })
        ex.sendResponseHeaders(200, data.size.toLong())
        ex.responseBody.use { it.write(data) }
    }

    /** The platform's own static assets (banners, QR codes, pages): plain generated pictures and pages. */
    private fun staticFile(name: String): ByteArray = if (name.endsWith(".html")) "<html><body><h3>${name.substringAfterLast('/')}</h3></body></html>".toByteArray()
    else java.io.ByteArrayOutputStream().also {
        val img = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.graphics.apply { color = java.awt.Color(0xF2373C); fillRect(0, 0, 64, 64) }
        javax.imageio.ImageIO.write(img, "png", it)
    }.toByteArray()

    init {
        seed.arr("drivers").objs().forEach { addDriver(it) }
        val cols = seed.arr("orderColumns").map { it.asString }
        seed.arr("orders").list().forEach { row -> addOrder(J().also { o -> cols.forEachIndexed { i, c -> o.add(c, row[i]) } }) }
        rows("point").addAll(seed["points"].asJsonObject["records"].list().map {
            obj("id" to it[0].asInt, "memberId" to it[1].asInt, "point" to it[2].asInt, "type" to it[3].asString, "description" to it[4].asString, "recordTime" to it[5].asString)
        })
    }
}
