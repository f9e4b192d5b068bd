// Stands in for the app's backend endpoints: one handler per RenteraViewModel call, (request body, caller) -> data.
package com.rentera.backend

import kotlin.math.round

private fun r2(x: Double) = round(x * 100) / 100
private fun J.need(vararg keys: String) = keys.forEach { if (s(it).isBlank()) fail("参数${it}不能为空") }

internal fun Backend.routes(): Map<String, (J, J) -> Any?> {
    val grades = seed.arr("grades").list().map { g ->
        obj("id" to g[0].asInt, "gradeType" to g[1].asInt, "name" to g[2].asString, "price" to g[3].asDouble, "exchangePoint" to g[4].asInt,
            "technicalServiceRatio" to g[5].asInt, "expirationType" to "年", "icon" to "${base}files/static/grade${g[1]}.png", "remark" to g[2].asString,
            "gradeRights" to g[6].list().mapIndexed { i, r -> obj("id" to g[0].asInt * 10 + i, "gradeId" to g[0].asInt, "title" to r[0].asString,
                "remark" to r[1].asString, "icon" to "${base}files/static/right$i.png") })
    }
    val pts = seed["points"].asJsonObject
    fun user(d: J) = d.deepCopy().apply {
        listOf("password", "identity", "vehicle", "insurance").forEach { remove(it) }
        put("couponCount" to coupons(d).count { it.i("status") == 0 }, "couponList" to coupons(d).filter { it.i("status") == 0 },
            "gradeName" to grades[d.i("gradeType")].s("name"), "technicalServiceFee" to grades[d.i("gradeType")].i("technicalServiceRatio"),
            "identityState" to state(d, "identity"), "vehicleState" to state(d, "vehicle"), "insuranceState" to state(d, "insurance"))
    }
    fun login(d: J?) = issue(d ?: fail("账号不存在"))
    fun myOrder(b: J, me: J) = orders.find { it.i("id") == b.i("orderId") && it.i("driverId") == me.i("id") } ?: fail("订单不存在")
    fun step(b: J, me: J, from: Int, field: String): Boolean {
        val o = myOrder(b, me)
        if (o.i("orderStatus") != from) fail("订单状态已变更，请刷新")
        if (b.arr("rescueInfo").objs().all { it.arr("imgUrl").size() == 0 }) fail("请上传照片")
        record("rescue", me, "orderId" to o.i("id"), "level" to b.s("level"), "recordTime" to time(), "rescueList" to b.arr("rescueInfo"))
        setStatus(o, from + 1, field)
        return true
    }
    fun payOrder(me: J, kind: String, payType: Int, amount: Double, vararg extra: Pair<String, Any?>): String {
        if (amount <= 0) fail("支付金额有误")
        if (payType == 4) {
            if (me.d("balance") < amount) fail("余额不足")
            me.inc("balance", -amount)
            paid(obj("memberId" to me.i("id"), "kind" to kind, "amount" to amount).put(*extra))
            return ""
        }
        val no = "P${++seq}"
        payOrders[no] = obj("no" to no, "memberId" to me.i("id"), "kind" to kind, "payType" to payType, "amount" to amount, "paid" to false).put(*extra)
        // Neither payment payload is signed: the Alipay order string has no sign or sign_type, and
        // the WeChat Pay fields carry an empty sign with a prepayid taken from the local payment
        // number. Real Alipay and WeChat Pay app payments need a merchant-signed order string and
        // a prepay id issued by WeChat's unified order API, so their SDKs would not accept these
        // payloads.
        return if (payType == 1) "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=$no&total_amount=$amount"
        else obj("appid" to "wx-stand-in", "partnerid" to "0", "prepayid" to no, "package" to "Sign=WXPay", "noncestr" to no,
            "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "").toString()
    }
    fun list(key: String, vararg names: String) = seed.arr(key).list().map { r -> J().also { o -> names.forEachIndexed { i, n -> o.add(n, r[i]) } } }
    fun month(b: J, key: String) = b.s(key).take(7)
    val r = LinkedHashMap<String, (J, J) -> Any?>()
    // Auth and profile
    r["auth/send-sms-code"] = { b, _ ->
        val mobile = b.s("mobile")
        if (!Regex("1\\d{10}").matches(mobile)) fail("手机号格式不正确")
        if (b.i("scene") != 1 && byMobile(mobile) == null) fail("该手机号未注册")
        val code = (100000..999999).random().toString()
        sms["$mobile:${b.i("scene")}"] = code
        println("[backend] SMS to $mobile (scene ${b.i("scene")}): code $code")
        true
    }
    r["auth/login"] = { b, _ -> login(byMobile(b.s("mobile"))?.takeIf { it.s("password") == b.s("password") && b.s("password").isNotEmpty() } ?: fail("手机号或密码错误")) }
    r["auth/sms-login"] = { b, _ ->
        checkSms(b.s("mobile"), 1, b.s("code"))
        login(byMobile(b.s("mobile")) ?: addDriver(obj("id" to drivers.maxOf { it.i("id") } + 1, "mobile" to b.s("mobile"))))
    }
    r["auth/reset-password"] = { b, _ ->
        b.need("mobile", "code", "password")
        checkSms(b.s("mobile"), 4, b.s("code"))
        byMobile(b.s("mobile"))!!.put("password" to b.s("password")); true
    }
    r["auth/refresh-token"] = { b, _ ->
        val t = tokens.remove(b.s("refreshToken"))?.takeIf { it.first < 0 && it.second > System.currentTimeMillis() } ?: fail("刷新令牌已过期", 401)
        login(driver(-t.first))
    }
    r["auth/logout"] = { _, me -> tokens.entries.removeIf { kotlin.math.abs(it.value.first) == me.i("id") }; true }
    r["auth/delete-account"] = { b, me ->
        checkSms(me.s("mobile"), 7, b.s("code"))
        if (orders.any { it.i("driverId") == me.i("id") && it.i("orderStatus") in 2..6 }) fail("有进行中的订单，暂不能注销")
        drivers.remove(me); tokens.entries.removeIf { kotlin.math.abs(it.value.first) == me.i("id") }; true
    }
    r["user/get"] = { _, me -> user(me) }
    r["user/update"] = { b, me -> listOf("avatar", "nickname", "sex", "identityLabelList").forEach { k -> b[k]?.let { me.add(k, it) } }; true }
    r["user/wx-callback"] = { _, me -> obj("qrcodeUrl" to "${base}files/static/wx-official-qr.png", "scene5tr" to "bind_${me.i("id")}") }
    r["user/save-sign"] = { b, me -> b.need("url"); me.put("signUrl" to b.s("url")); true }
    r["user/save-emergency-contacts"] = { b, me ->
        b.need("emergencyContact", "emergencyMobile"); me.put("emergencyContact" to b.s("emergencyContact"), "emergencyMobile" to b.s("emergencyMobile")); true
    }
    r["invite/save"] = { b, me ->
        val inviter = drivers.find { it.s("inviteCode") == b.s("inviteCode") } ?: fail("邀请码无效")
        if (inviter === me) fail("不能邀请自己")
        if (me.i("inviterId") > 0) fail("您已加入团队")
        me.put("inviterId" to inviter.i("id"), "joinTime" to time()); true
    }
    r["user/identity-label-list"] = { _, _ -> list("labels", "id", "identity") }
    r["business-butted/create"] = { b, me -> b.need("identity", "name", "mobile"); record("business", me, "request" to b); true }
    // Certification and uploads
    r["identity/get"] = { _, me -> me["identity"] }
    r["identity/save"] = { b, me -> b.need("name", "identificationNumber", "frontUrl", "backUrl"); cert(me, "identity", b); "提交成功" }
    r["vehicle/get"] = { _, me -> me["vehicle"] }
    r["vehicle/save"] = { b, me -> b.need("vehicleNumber"); cert(me, "vehicle", b); true }
    r["insurance/get"] = { _, me -> me["insurance"] }
    r["insurance/save"] = { b, me -> b.need("mainUrl", "insuranceCompany"); cert(me, "insurance", b); true }
    r["vehicle/board-car-list"] = { _, _ -> seed.arr("boardCars").objs().map { g -> obj("name" to g.s("name"), "boardCarList" to g.arr("boardCarList").list().map { boardCar(it[0].asInt) }) } }
    r["vehicle/board-car"] = { b, _ -> boardCar(b.i("boardCarId")) ?: fail("板车不存在") }
    r["file/upload"] = { b, _ ->
        val data = upload ?: fail("请选择文件")
        upload = null
        val name = "${b.s("path").ifEmpty { "user" }}/${time(fmt = "yyyyMMdd")}/${System.currentTimeMillis()}_${++seq}.${b.s("fileName").substringAfterLast('.', "jpeg")}"
        files[name] = data
        "${base}files/$name"
    }
    // Dictionaries, configuration, content
    r["dict/by-code"] = { b, _ -> (seed["dict"].asJsonObject[b.s("code")] ?: fail("字典不存在")).list().map { obj("label" to it[0].asString, "value" to it[1].asString) } }
    r["agreement/get-by-type"] = { b, _ ->
        val title = seed["agreements"].asJsonObject[b.s("type")]?.asString ?: fail("协议不存在")
        obj("id" to b.i("type"), "title" to title, "content" to "<h3>$title</h3><p>本协议由平台与司机共同遵守。</p>")
    }
    r["business-config/get-by-type"] = { b, _ -> obj("id" to b.i("type"), "type" to b.i("type"), "name" to seed["config"].asJsonObject[b.s("type")]?.asJsonArray?.get(0)?.asString, "value" to config(b.i("type")).toString()) }
    r["customer-service/qr-code"] = { b, _ -> "${base}files/static/service-qr-${b.i("type")}.png" }
    r["pay-type/list"] = { _, _ -> list("payTypes", "id", "payType", "payTypeName") }
    r["deposit-config/get"] = { _, _ -> seed["deposit"] }
    r["ads/banner"] = { _, _ -> seed["ads"] }
    r["location/upload"] = { b, me -> me.put("lng" to b.d("longitude"), "lat" to b.d("latitude")); true }
    // Messages (type 1 system, 2 violation, 3 order; read-all without a type: every type)
    r["message/list"] = { _, me ->
        (1..3).map { t ->
            val l = messages.filter { it.i("type") == t && it.i("memberId") in listOf(0, me.i("id")) }
            obj("id" to 0, "type" to t, "title" to l.lastOrNull()?.s("title").orEmpty(), "content" to null, "summary" to l.lastOrNull()?.s("summary").orEmpty(),
                "sendTime" to l.lastOrNull()?.s("sendTime"), "read" to 1, "unReadCnt" to l.count { "${me.i("id")}:${it.i("id")}" !in reads })
        }
    }
    r["message/page"] = { b, me ->
        val l = messages.filter { it.i("type") == b.i("type") && it.i("memberId") in listOf(0, me.i("id")) }.reversed()
            .map { it.deepCopy().put("read" to if ("${me.i("id")}:${it.i("id")}" in reads) 1 else 0) }
        page(l, b.i("pageNo"), b.i("pageSize"))
    }
    r["message/detail"] = { b, me -> (messages.find { it.i("id") == b.i("id") } ?: fail("消息不存在")).deepCopy().put("read" to if ("${me.i("id")}:${b.i("id")}" in reads) 1 else 0) }
    r["message/read"] = { b, me -> reads += "${me.i("id")}:${b.i("id")}"; true }
    r["message/read-all"] = { b, me -> messages.filter { b.i("type") in listOf(0, it.i("type")) && it.i("memberId") in listOf(0, me.i("id")) }.forEach { reads += "${me.i("id")}:${it.i("id")}" }; true }
    // Orders (status 1 in the hall, 2-6 carried out step by step, 7 finished, 8 cancelled)
    r["order/search"] = { b, me ->
        val home = seed.arr("home").map { it.asDouble }
        val (lng, lat) = if (b.has("longitude")) b.d("longitude") to b.d("latitude") else if (me.has("lng")) me.d("lng") to me.d("lat") else home[0] to home[1]
        val radius = b.d("radius").takeIf { it > 0 } ?: 100.0
        val codes = listOf("provinceCode", "cityCode", "countyCode")
        val l = orders.filter { o ->
            o.i("orderStatus") == 1 && when (b.i("searchType")) {
                0 -> km(lat, lng, o.d("loadingLatitude"), o.d("loadingLongitude")) <= radius
                2 -> km(home[1], home[0], o.d("unloadingLatitude"), o.d("unloadingLongitude")) <= radius
                else -> true
            } && (!b.has("consignmentCarType") || o.s("consignmentCarType") == b.s("consignmentCarType")) &&
                (!b.has("boardCarId") || boardCar(o.i("boardCarId"))?.s("other") == b.s("boardCarId")) && // the app sends a board option's code
                codes.indices.all { i -> b.s(codes[i]).isEmpty() || o.arr("loadingCodes")[i].asString == b.s(codes[i]) }
        } // no "distance": the app computes each row's distance itself (OrderDataBean.distance)
        page(when (b.i("synthesis")) { 1 -> l.sortedBy { km(lat, lng, it.d("loadingLatitude"), it.d("loadingLongitude")) }; 2 -> l.sortedByDescending { it.s("orderTime") }; else -> l }, b.i("pageNo"), 10)
    }
    r["order/car-model-list"] = { _, _ -> list("carModels", "carModel", "carModelText", "hasOther").map { it.put("id" to it.i("carModel")) } }
    r["order/driver-page"] = { b, me ->
        val st = b.s("orderStatus")
        val l = orders.filter { it.i("driverId") == me.i("id") && !it.has("deleted") && (st.isEmpty() || (if (st == "1") it.i("orderStatus") in 2..6 else it.s("orderStatus") == st)) }
        page(l.sortedByDescending { it.s("acceptTime") }, b.i("pageNo"), b.i("limit"))
    }
    r["order/driver-not-finish-page"] = { b, me -> page(orders.filter { it.i("driverId") == me.i("id") && it.i("orderStatus") in 2..6 }, b.i("pageNo"), b.i("pageSize")) }
    r["order/detail"] = { b, me ->
        val o = orders.find { it.i("id") == b.i("orderId") && (it.i("orderStatus") == 1 || it.i("driverId") == me.i("id")) } ?: fail("订单不存在")
        if (o.i("orderStatus") == 1) priced(o.deepCopy(), me) else o // an open order as the caller would take it
    }
    r["order/grab"] = { b, me ->
        val o = orders.find { it.i("id") == b.i("orderId") } ?: fail("订单不存在")
        if (o.i("orderStatus") != 1) fail("来迟一步，该订单已被其他司机接单啦！")
        if (listOf("identity", "vehicle", "insurance").any { state(me, it) != 1 }) fail("请先完成认证")
        if (me.i("depositPayStatus") != 1 || me.d("deposit") < seed["deposit"].asJsonObject.d("amount")) fail("请先缴纳保证金")
        grabbed(o, me); setStatus(o, 2); true
    }
    r["order/cancel"] = { b, me -> myOrder(b, me).also { if (it.i("orderStatus") !in 2..3) fail("当前状态不可取消") }.let { setStatus(it, 8, "cancelTime") }; true }
    r["order/delete"] = { b, me -> myOrder(b, me).also { if (it.i("orderStatus") !in listOf(0, 7, 8)) fail("当前状态不可删除") }.put("deleted" to true); true }
    r["order/arrive-loading"] = { b, me -> step(b, me, 2, "arriveLoadingTime") }
    r["order/finish-loading"] = { b, me -> step(b, me, 3, "finishLoadingTime") }
    r["order/arrive-unloading"] = { b, me -> step(b, me, 4, "arriveUnloadingTime") }
    r["order/finish-unloading"] = { b, me -> step(b, me, 5, "finishUnloadingTime") }
    r["order/finish-cash"] = { b, me ->
        val o = myOrder(b, me)
        if (o.i("orderStatus") != 6) fail("请先完成卸车")
        if (o.s("payType") == "到付") fail("到付订单请先支付技术服务费")
        setStatus(o, 7, "finishOrderTime")
        me.inc("balance", o.d("earning"))
        record("earning", me, "amount" to o.d("earning"), "type" to 0, "description" to "订单${o.s("orderNumber")}收入", "recordTime" to time())
        me.inc("point", 10.0); record("point", me, "point" to 10, "type" to "0", "description" to "完成订单奖励", "recordTime" to time())
        driver(me.i("inviterId"))?.let { inv ->
            val share = r2(o.d("technicalServiceAmount") * config(4) / 100)
            inv.inc("waitShareRevenue", share); record("share", inv, "fromId" to me.i("id"), "amount" to share, "recordTime" to time())
        }
        true
    }
    r["order/pay"] = { b, me ->
        val o = myOrder(b, me)
        if (o.i("orderStatus") != 6) fail("请先完成卸车")
        payOrder(me, "order", b.i("payType"), o.d("technicalServiceAmount"), "orderId" to o.i("id"))
    }
    r["order/upload-invoice"] = { b, me -> (myOrder(b, me)["orderInvoice"] as? J ?: fail("该订单无需发票")).put("invoiceUrl" to b.s("invoiceUrl")); true }
    r["order/rescue-example"] = { b, _ ->
        seed.arr("examples")[b.i("level")].asJsonArray.list().mapIndexed { i, c ->
            obj("id" to b.i("level") * 10 + i + 1, "categoryName" to c[0].asString, "rescueId" to c[1].asInt,
                "exampleList" to listOf(obj("exampleUrl" to "${base}files/static/example-${b.i("level")}-$i.png", "remark" to "请拍摄${c[0].asString}清晰照片")))
        }
    }
    r["order/rescue-info"] = { b, me -> rows("rescue").filter { it.i("orderId") == b.i("orderId") && it.i("memberId") == me.i("id") } }
    r["complain/reason-list"] = { _, _ -> list("complainReasons", "id", "reason") }
    r["complain/create"] = { b, me -> b.need("complainReason", "description"); record("complain", me, "request" to b); true }
    // Wallet
    r["wallet/info"] = { _, me ->
        obj("id" to me.i("id"), "memberId" to me.i("id"), "balance" to me.d("balance"), "deposit" to me.d("deposit"), "depositPayStatus" to me.i("depositPayStatus"),
            "systemDeposit" to seed["deposit"].asJsonObject.d("amount"), "bestowAmount" to me.d("bestowAmount"), "prepaidShipping" to 0.0,
            "notFinishEarning" to r2(orders.filter { it.i("driverId") == me.i("id") && it.i("orderStatus") in 2..6 }.sumOf { it.d("earning") }),
            "waitePayouts" to r2(mine("withdrawal", me).filter { it.s("status") == "0" }.sumOf { it.d("amount") }))
    }
    r["wallet/pay-deposit"] = { b, me -> payOrder(me, "deposit", b.i("payType"), b.d("amount")) }
    r["wallet/refund-deposit"] = { _, me ->
        if (me.d("deposit") <= 0) fail("暂无可退保证金")
        if (orders.any { it.i("driverId") == me.i("id") && it.i("orderStatus") in 2..6 }) fail("有进行中的订单，暂不能退还保证金")
        val amount = me.d("deposit")
        deposit(me, -amount); me.inc("balance", amount)
        obj("packageInfo" to "", "payType" to 4, "withdrawId" to 0)
    }
    r["wallet/deposit-page"] = { b, me -> page(mine("deposit", me), b.i("pageNo"), b.i("pageSize")) }
    r["wallet/save-bank-card"] = { b, me ->
        if (b.s("bankAccount").length !in listOf(16, 19)) fail("银行卡号格式不正确")
        if (!Regex("1\\d{10}").matches(b.s("reservationPhone"))) fail("预留手机号格式不正确")
        b.need("bankName"); me.add("bankCard", b); true
    }
    r["wallet/balance-withdrawal"] = { b, me ->
        checkSms(me.s("mobile"), 5, b.s("smsCode"))
        val amount = b.d("amount")
        if (amount <= 0 || amount > me.d("balance")) fail("可提现余额不足")
        val account = if (b.i("payout") == 2) me.s("alipayAccount") else me.s("wechatUsername")
        if (account.isEmpty()) fail(if (b.i("payout") == 2) "请先绑定支付宝" else "请先绑定微信")
        me.inc("balance", -amount)
        record("withdrawal", me, "amount" to amount, "createTime" to time(), "status" to "0", "userAccount" to account, "payout" to b.s("payout"),
            "payoutText" to if (b.i("payout") == 2) "支付宝" else "微信", "nickname" to b.s("name"), "auditState" to 0,
            "fee" to r2(amount * config(9) / 100)).put("id" to "W$seq")
        true
    }
    r["wallet/withdrawal-page"] = { b, me ->
        page(mine("withdrawal", me).filter { (b.s("status").isEmpty() || it.s("status") == b.s("status")) && it.s("createTime").startsWith(month(b, "createTime")) },
            b.i("pageNo"), b.i("pageSize"))
    }
    r["wallet/confirm-wechat-withdrawal"] = { b, me ->
        val w = mine("withdrawal", me).find { it.s("id") == b.s("withdrawId") } ?: fail("提现记录不存在")
        if (w.s("status") != "0" || w.i("auditState") != 1) fail("提现申请尚未审核通过")
        "package=withdraw_${w.s("id")}"
    }
    r["earning/page"] = { b, me ->
        val pending = orders.filter { it.i("driverId") == me.i("id") && it.i("orderStatus") in 2..6 }
            .map { obj("recordTime" to it.s("acceptTime"), "amount" to it.d("earning"), "type" to 1, "description" to "订单${it.s("orderNumber")}待结算") }
        val l = (mine("earning", me) + pending).filter { (b.s("type").isEmpty() || it.s("type") == b.s("type")) && it.s("recordTime").startsWith(month(b, "earnTime")) }
        page(l, b.i("pageNo"), b.i("pageSize"))
    }
    // Points, grades, team, coupons
    r["point/my-info"] = { _, me ->
        obj("point" to me.d("point"), "exchangePoint" to pts.d("exchangePoint"), "exchangeAmount" to pts.d("exchangeAmount"),
            "redeemableAmount" to r2((me.d("point") / pts.d("exchangePoint")).toInt() * pts.d("exchangeAmount")),
            "exchangePointList" to pts.arr("options").list().map { obj("point" to it[0].asInt, "amount" to it[1].asDouble) },
            "exchangeGradeList" to grades.filter { it.i("gradeType") > 0 }.map { it.deepCopy().put("price" to it.i("price")) })
    }
    r["point/exchange-amount"] = { b, me ->
        val amount = b.d("amount")
        val need = (amount / pts.d("exchangeAmount") * pts.d("exchangePoint")).toInt()
        if (amount <= 0 || need > me.d("point")) fail("积分不足")
        me.inc("point", -need.toDouble()); me.inc("balance", amount)
        record("point", me, "point" to need, "type" to "1", "description" to "兑换余额${amount}元", "recordTime" to time()); true
    }
    r["point/exchange-grade"] = { b, me ->
        val g = grades.find { it.i("id") == b.i("gradeId") } ?: fail("会员等级不存在")
        if (g.d("exchangePoint") > me.d("point")) fail("积分不足")
        me.inc("point", -g.d("exchangePoint")); setGrade(me, g.i("id"))
        record("point", me, "point" to g.i("exchangePoint"), "type" to "1", "description" to "兑换${g.s("name")}", "recordTime" to time()); true
    }
    r["point/page"] = { b, me -> page(mine("point", me).filter { b.s("type").isEmpty() || it.s("type") == b.s("type") }, b.i("page"), b.i("size")) }
    r["grade/rights"] = { _, _ -> grades }
    r["grade/pay"] = { b, me ->
        val g = grades.find { it.i("id") == b.i("id") } ?: fail("会员等级不存在")
        payOrder(me, "grade", b.i("payType"), g.d("price"), "gradeId" to g.i("id"))
    }
    r["team/my-revenue"] = { _, me ->
        val l = mine("share", me)
        obj("totalRevenue" to r2(l.sumOf { it.d("amount") }), "monthRevenue" to r2(l.filter { it.s("recordTime").startsWith(time(fmt = "yyyy-MM")) }.sumOf { it.d("amount") }),
            "waitShareRevenue" to me.d("waitShareRevenue"))
    }
    r["team/teammate-page"] = { b, me ->
        val l = drivers.filter { it.i("inviterId") == me.i("id") }.map { t ->
            obj("teammateId" to t.i("id"), "name" to t.s("nickname"), "avatar" to t.s("avatar"), "joinTime" to t.s("joinTime"),
                "cnt" to orders.count { it.i("driverId") == t.i("id") && it.i("orderStatus") == 7 },
                "revenue" to r2(mine("share", me).filter { it.i("fromId") == t.i("id") }.sumOf { it.d("amount") }))
        }
        page(l, b.i("pageNo"), b.i("pageSize"))
    }
    r["team/withdrawal"] = { _, me ->
        val amount = me.d("waitShareRevenue")
        if (amount <= 0) fail("暂无可提现收益")
        me.put("waitShareRevenue" to 0.0); me.inc("balance", amount); true
    }
    r["coupon/page"] = { b, me -> coupons(me).filter { it.i("status") == b.i("type") }.let { page(it, b.i("page"), b.i("size")) } }
    return r
}

fun Backend.state(d: J, kind: String) = d[kind]?.asJsonObject?.i("auditState") ?: -1

fun Backend.coupons(d: J) = seed.arr("coupons").list().filter { it[1].asInt == d.i("id") }.map { c ->
    obj("id" to c[0].asInt, "memberId" to c[1].asInt, "name" to c[2].asString, "amount" to c[3].asDouble, "lowerLimitAmount" to c[4].asDouble,
        "status" to c[5].asInt, "expirationStartDate" to c[6].asString, "expirationEndDate" to c[7].asString, "remark" to c[8].asString,
        "expireTime" to c[7].asString + " 23:59:59", "getTime" to c[6].asString + " 00:00:00", "useTime" to null, "imgUrl" to "${base}files/static/coupon.png")
}
