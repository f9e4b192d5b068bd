/*
 * Wraps every backend endpoint the app uses as a one-line method that builds a request body and
 * routes the parsed response into a LiveData. All calls funnel through api or apiPage, which read
 * the current auth token from ApiClient, post with a Gson TypeToken for the reified result type,
 * and hand the response to the base class's request or requestList. Thin helpers decide what
 * observers see: apiTo posts non-null data, apiFlag posts true or false, and apiDone and apiPay
 * post the data or an empty string. Login responses go through logged, which stores tokens before
 * notifying, and refreshToken throttles refreshes through a flag shared by all instances.
 */
package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.rentera.base.BaseModel
import com.rentera.base.BaseViewModel
import com.rentera.bean.*
import com.rentera.event.RefreshTokenEvent
import com.rentera.model.MyCouponBean
import com.rentera.model.UserData
import com.rentera.network.ApiClient
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import com.rentera.utils.AppContacts
import com.rentera.utils.ContextUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.Strings
import com.rentera.utils.loadAsKey
import com.rentera.utils.saveAsKey
import org.json.JSONObject
import java.io.File

/** The app's backend calls: each posts its result into the LiveData its screens observe. */
class RenteraViewModel : BaseViewModel<BaseModel>() {
    /**
     * No BaseModel is built; every call below goes straight through ApiClient instead.
     */
    override fun createModel(): BaseModel? = null

    /**
     * Each LiveData receives only the results of the methods that name it below, so its value is
     * whatever the last of those calls posted.
     */
    val loginDataLiveData = MutableLiveData<LoginBean>()
    val sendSmsCodeLiveData = MutableLiveData<Boolean>()
    val updatePasswordLiveData = MutableLiveData<Boolean>()
    val deleteAccountLiveData = MutableLiveData<Any>()
    val userDataLiveData = MutableLiveData<UserData>()
    val userUpdateLiveData = MutableLiveData<Any>()
    val bindingAliPayLiveData = MutableLiveData<Boolean>()
    val bindingWechatLiveData = MutableLiveData<Boolean>()
    val wxCallbackLiveData = MutableLiveData<WxCallbackBean>()
    val saveSignLiveData = MutableLiveData<Any>()
    val saveEmergencyContactsResultLiveData = MutableLiveData<Boolean>()
    val inviteSaveLiveData = MutableLiveData<Any>()
    val identityLabelListLiveData = MutableLiveData<List<IdentityLabelBean>>()
    val businessButtedCreateLiveData = MutableLiveData<Any>()
    val identityInfoLiveData = MutableLiveData<IdentityInfo>()
    val identitySaveLiveData = MutableLiveData<String>()
    val vehicleInfoLiveData = MutableLiveData<VehicleInfoBean>()
    val vehicleSaveLiveData = MutableLiveData<Any>()
    /**
     * Posted by vehicleGetBoardCarList with the groups for the requested type.
     */
    val boardPlateCarListLiveData = MutableLiveData<MutableList<BoardCarListDataBean>>()
    val insuranceInfoLiveData = MutableLiveData<InsuranceInfo>()
    val insuranceSaveLiveData = MutableLiveData<Any>()
    /**
     * Shared by every fileUpload call; FileUploadResult carries path and fromEntry so the observer
     * can tell which upload finished.
     */
    val fileUploadResultLiveData = MutableLiveData<FileUploadResult>()
    /**
     * Shared by all getByCode calls, and always posted on success, with an empty list when data is
     * null; ByCodeResult carries the requested code so results for different codes can be told
     * apart.
     */
    val byCodeResultLiveData = MutableLiveData<ByCodeResult>()
    val serviceAgreementLiveData = MutableLiveData<ServiceAgreementBean>()
    val businessCofigGetByTypeLiveData = MutableLiveData<BusinessCofigBean>()
    val customerServiceGetQrCodeLiveData = MutableLiveData<String>()
    val depositConfigLiveData = MutableLiveData<DepositConfigBean>()
    val adsBannerLiveData = MutableLiveData<List<AdsBean>>()
    val messageCenterListLiveData = MutableLiveData<List<MessageCenterBean>>()
    val messageCenterPageLiveData = MutableLiveData<HttpListResponse.Page<MessageCenterBean>>()
    val messageCenterDetailLiveData = MutableLiveData<MessageCenterBean>()
    val messageCenterReadAllLiveData = MutableLiveData<Any>()
    val orderSearchOrderLiveData = MutableLiveData<HttpListResponse.Page<OrderDataBean>>()
    /**
     * Receives only timer-driven searches from orderSearchOrder, kept apart from the user's own
     * searches in orderSearchOrderLiveData.
     */
    val timerOrderSearchOrderLiveData = MutableLiveData<HttpListResponse.Page<OrderDataBean>>()
    val carListLiveData = MutableLiveData<MutableList<CarModelBean>>()
    /**
     * Posted by orderGetDriverOrderPage.
     */
    val orderGetUserOrderPageLiveData = MutableLiveData<HttpListResponse.Page<OrderDataBean>>()
    val orderGetDriverNotFinishPageLiveData = MutableLiveData<HttpListResponse.Page<OrderDataBean>>()
    val orderDetailLiveData = MutableLiveData<OrderDataBean>()
    val orderGrabLiveData = MutableLiveData<Boolean>()
    val orderCancelLiveData = MutableLiveData<Boolean>()
    val orderDeleteLiveData = MutableLiveData<Boolean>()
    /**
     * Shared by the cash-finish call, the invoice upload and the four loading and unloading calls.
     * The value alone does not say which step it answers, so the caller must track what it last
     * sent.
     */
    val orderUpdateLiveData = MutableLiveData<Boolean>()
    val orderPayLiveData = MutableLiveData<String>()
    val exampleByLevelLiveData = MutableLiveData<List<ExampleByLevelBean>>()
    val orderQueryRescueInfoLiveData = MutableLiveData<List<OrderRescueInfoBean>>()
    val complainReasonListLiveData = MutableLiveData<List<ComplainReasonListBean>>()
    val complainCreateLiveData = MutableLiveData<Boolean>()
    val walletInfoLiveData = MutableLiveData<WalletInfoBean>()
    val walletPayDepositLiveData = MutableLiveData<String>()
    val walletRefundDepositLiveData = MutableLiveData<WithdrawWechatBean>()
    val walletDepositLiveData = MutableLiveData<HttpListResponse.Page<WalletDepositBean>>()
    val saveBankCardInfoLiveData = MutableLiveData<Boolean>()
    val walletBalanceWithdrawalLiveData = MutableLiveData<Boolean>()
    val withdrawalPageLiveData = MutableLiveData<HttpListResponse.Page<WithdrawRecordBean>>()
    val confirmWechatWithdrawalLiveData = MutableLiveData<String>()
    val earningListLiveData = MutableLiveData<HttpListResponse.Page<EarningBean>>()
    val getMyPointInfoLiveData = MutableLiveData<PointInfo>()
    val recordExchangeAmountLiveData = MutableLiveData<Boolean>()
    val recordExchangeGradeLiveData = MutableLiveData<Boolean>()
    val recordPageLiveData = MutableLiveData<HttpListResponse.Page<IntegralRecordBean>>()
    val gradeGetRightByGradeTypeLiveData = MutableLiveData<List<RightByGradeTypeBean>>()
    val gradePayGradeLiveData = MutableLiveData<String>()
    val teamQueryMyRevenueLiveData = MutableLiveData<TeamRevenue>()
    val teamQueryTeammateRecordPageLiveData = MutableLiveData<HttpListResponse.Page<TeamQueryTeammateRecordPageBean>>()
    val teamWithdrawalLiveData = MutableLiveData<Boolean>()
    val couponListLiveData = MutableLiveData<MyCouponBean>()

    /** One backend call; the token is taken now (logout clears it right after calling), [ok] gets data on code 0. */
    private inline fun <reified T> api(path: String, body: Any? = null, loading: Boolean = false,
                                       noinline err: ((HttpResponse<T>) -> Unit)? = null, crossinline ok: (T?) -> Unit = {}) {
        val auth = ApiClient.auth()
        // err is noinline because it is passed on to request as a value, and ok is crossinline
        // because it runs inside the lambda given to request. The anonymous TypeToken keeps the
        // reified T at run time, so Gson parses data as T, for example
        // HttpResponse<List<ByCodeBean>> keeps its element type.
        request({ ApiClient.post<HttpResponse<T>>(path, body, object : TypeToken<HttpResponse<T>>() {}.type, auth) }, loading, true, err) { ok(it.data) }
    }

    /** A paged call: one page of the list and the total. */
    private inline fun <reified T> apiPage(path: String, body: Any?, ld: MutableLiveData<HttpListResponse.Page<T>>, loading: Boolean = false) {
        // Unlike api, this goes through requestList and gives no error callback.
        val auth = ApiClient.auth()
        requestList({ ApiClient.post<HttpListResponse<T>>(path, body, object : TypeToken<HttpListResponse<T>>() {}.type, auth) }, loading) {
            // A page response without data posts nothing, so observers keep their previous page
            // and are not notified.
            it.data?.let { v -> ld.value = v }
        }
    }

    /**
     * Null data posts nothing; T : Any keeps the LiveData element type non-null.
     */
    private inline fun <reified T : Any> apiTo(path: String, body: Any?, ld: MutableLiveData<T>, loading: Boolean = false) =
        api<T>(path, body, loading) { it?.let { v -> ld.value = v } }

    /**
     * Always shows loading. It posts false through err and true on success, whatever the data, so
     * observers hear both outcomes whenever request reports a failure through err.
     */
    private fun apiFlag(path: String, body: Any?, ld: MutableLiveData<Boolean>) = api<Any>(path, body, true, { ld.value = false }) { ld.value = true }
    /**
     * Posts the data, or an empty string when the server sends none, so a successful call always
     * notifies; failures post nothing.
     */
    private fun apiDone(path: String, body: Any?, ld: MutableLiveData<Any>) = api<Any>(path, body, true) { ld.value = it ?: "" }
    /**
     * Like apiDone but String-typed, for the payment endpoints; an empty string means no data came
     * back.
     */
    private fun apiPay(path: String, body: Any?, ld: MutableLiveData<String>) = api<String>(path, body, true) { ld.value = it ?: "" }

    /**
     * Stores a login in order: memory first, then the whole bean as JSON, then each token under
     * its own key. loginDataLiveData is notified last, so observers find the tokens already
     * stored.
     */
    private fun logged(b: LoginBean) {
        AppContacts.loginBean = b
        saveAsKey(ApiClient.gson.toJson(b), Strings.Key.LOGIN_INFO)
        // A null token leaves the previously stored one in place, so a response carrying only an
        // access token keeps the old refresh token.
        b.accessToken?.let { saveAsKey(it, Strings.Key.LOGIN_ACCESSTOKEN) }
        b.refreshToken?.let { saveAsKey(it, Strings.Key.LOGIN_REFRESHTOKEN) }
        loginDataLiveData.value = b
    }

    /**
     * Null data stores and posts nothing.
     */
    private fun apiLogin(path: String, body: Any) = api<LoginBean>(path, body, true) { it?.let(::logged) }

    // Auth and profile
    fun refreshToken() {
        // An empty stored refresh token means there is nothing to refresh with, so no request is
        // made.
        val token = loadAsKey(Strings.Key.LOGIN_REFRESHTOKEN, "")
        // Skips when a refresh began under 10 s ago. For example, with refreshing = 1,000,000 and
        // now = 1,005,000 the gap is 5,000 < 10,000, so it returns; at 1,010,000 the gap is 10,000
        // and it proceeds. With refreshing = 0 the gap is the whole clock value, so it always
        // proceeds.
        if (token.isEmpty() || System.currentTimeMillis() - refreshing < 10_000) return
        refreshing = System.currentTimeMillis()
        // Both callbacks clear refreshing, so the next expired token can refresh at once; if
        // neither runs, the 10 s window lapses on its own. No loading is shown.
        api<LoginBean>("auth/refresh-token", mapOf("refreshToken" to token), err = { refreshing = 0 }) {
            refreshing = 0
            // logged also posts loginDataLiveData, so login observers on this instance fire on a
            // refresh too. The event goes out only after the new tokens are stored, so its
            // subscribers read the fresh ones.
            it?.let { logged(it); EventBusUtils.post(RefreshTokenEvent()) }
        }
    }

    /**
     * The base class's refresh hook goes through the same 10 s throttle.
     */
    override fun requestRefreshToken() = refreshToken()
    fun login(phone: String, password: String) = apiLogin("auth/login", mapOf("mobile" to phone, "password" to password))
    fun smsLogin(phone: String, code: String) = apiLogin("auth/sms-login", mapOf("mobile" to phone, "code" to code))
    fun verifyLogin(token: String) = apiLogin("auth/verify-login", mapOf("token" to token))
    fun sendSmsCode(mobile: String, scene: Int) = apiFlag("auth/send-sms-code", mapOf("mobile" to mobile, "scene" to scene), sendSmsCodeLiveData)
    fun updatePassword(mobile: String, code: String, password: String) =
        apiFlag("auth/reset-password", mapOf("mobile" to mobile, "code" to code, "password" to password), updatePasswordLiveData)
    /**
     * No callbacks and no loading: the result is ignored.
     */
    fun logout() = api<Any>("auth/logout")
    fun deleteAccount(code: String) = apiDone("auth/delete-account", mapOf("code" to code), deleteAccountLiveData)
    fun userGet() = apiTo("user/get", null, userDataLiveData)
    fun userUpdate(json: JsonObject) = apiDone("user/update", json, userUpdateLiveData)
    fun bindingAliPay(authCode: String) = apiFlag("user/binding-alipay", mapOf("authCode" to authCode), bindingAliPayLiveData)
    fun bindingWechat(code: String) = apiFlag("user/binding-wechat", mapOf("code" to code), bindingWechatLiveData)
    fun wxCallback() = apiTo("user/wx-callback", null, wxCallbackLiveData, true)
    fun saveSign(url: String) = apiDone("user/save-sign", mapOf("url" to url), saveSignLiveData)
    fun saveEmergencyContacts(json: JsonObject) = apiFlag("user/save-emergency-contacts", json, saveEmergencyContactsResultLiveData)
    fun inviteSave(inviteCode: String) = apiDone("invite/save", mapOf("inviteCode" to inviteCode), inviteSaveLiveData)
    fun getIdentityLabelList() = apiTo("user/identity-label-list", null, identityLabelListLiveData)
    fun businessButtedCreate(json: JsonObject) = apiDone("business-butted/create", json, businessButtedCreateLiveData)

    // Certification and uploads
    fun identityGet() = apiTo("identity/get", null, identityInfoLiveData)
    /**
     * Same as apiDone but String-typed: it posts the data, or an empty string when there is none.
     */
    fun identitySave(json: JsonObject) = api<String>("identity/save", json, true) { identitySaveLiveData.value = it ?: "" }
    fun vehicleGet() = apiTo("vehicle/get", null, vehicleInfoLiveData)
    fun vehicleSave(json: JsonObject) = apiDone("vehicle/save", json, vehicleSaveLiveData)
    fun vehicleGetBoardCarList(type: Int) = apiTo("vehicle/board-car-list", mapOf("type" to type), boardPlateCarListLiveData)
    fun vehicleGetBoardCar(boardCarId: String) = api<BoardCarListBean>("vehicle/board-car", mapOf("boardCarId" to boardCarId))
    fun insuranceGet() = apiTo("insurance/get", null, insuranceInfoLiveData)
    fun insuranceSave(json: JsonObject) = apiDone("insurance/save", json, insuranceSaveLiveData)
    /**
     * path defaults to empty and is only echoed back, never sent; fromEntry is echoed as well.
     * Null data posts nothing.
     */
    fun fileUpload(file: File, dir: String, fromEntry: Int, path: String = "") =
        api<String>("file/upload", ApiClient.file(file, dir), true) { it?.let { fileUploadResultLiveData.value = FileUploadResult(it, path, fromEntry) } }

    // Dictionaries, configuration, content
    fun getByCode(code: String) = api<List<ByCodeBean>>("dict/by-code", mapOf("code" to code)) { byCodeResultLiveData.value = ByCodeResult(code, it ?: listOf()) }
    fun serviceAgreementGetByType(type: Int) = apiTo("agreement/get-by-type", mapOf("type" to type), serviceAgreementLiveData, true)
    fun businessCofigGetByType(type: Int) = apiTo("business-config/get-by-type", mapOf("type" to type), businessCofigGetByTypeLiveData)
    fun customerServiceGetQrCode(type: Int) = apiTo("customer-service/qr-code", mapOf("type" to type), customerServiceGetQrCodeLiveData)
    /**
     * Sets global flags from the list: payType 1 enables AliPay and 2 enables WeChat Pay. For
     * example, [2] gives showAliPay false and showWechatPay true; a null list leaves both flags as
     * they were.
     */
    fun payTypeGetPayTypeList() = api<List<PayTypeBean>>("pay-type/list") { list ->
        list?.let { ContextUtils.showAliPay = it.any { p -> p.payType == 1 }; ContextUtils.showWechatPay = it.any { p -> p.payType == 2 } }
    }
    fun depositConfigGet() = apiTo("deposit-config/get", null, depositConfigLiveData, true)
    fun adsBanner(position: Int) = apiTo("ads/banner", mapOf("position" to position), adsBannerLiveData)
    /**
     * Fire and forget: nothing is posted and no loading is shown.
     */
    fun locationUpload(longitude: Double, latitude: Double) = api<Any>("location/upload", mapOf("longitude" to longitude, "latitude" to latitude))

    // Messages
    fun messageCenterList() = apiTo("message/list", null, messageCenterListLiveData)
    /**
     * Pages are fixed at 10 items; pageNo is passed as given.
     */
    fun messageCenterPage(pageNo: Int, type: Int) = apiPage("message/page", mapOf("pageNo" to pageNo, "pageSize" to 10, "type" to type), messageCenterPageLiveData)
    fun messageCenterDetail(id: Int) = apiTo("message/detail", mapOf("id" to id), messageCenterDetailLiveData)
    /**
     * The result is ignored and nothing is posted.
     */
    fun messageCenterRead(id: Int) = api<Any>("message/read", mapOf("id" to id))
    fun messageCenterReadAll(map: Map<String, String>) = apiDone("message/read-all", map, messageCenterReadAllLiveData)

    // Orders
    fun orderSearchOrder(params: JsonObject, isTimer: Boolean) =
        apiPage("order/search", params, if (isTimer) timerOrderSearchOrderLiveData else orderSearchOrderLiveData, !isTimer)
    fun orderGetCarModelList() = apiTo("order/car-model-list", null, carListLiveData)
    fun orderGetDriverOrderPage(map: Map<String, String>) = apiPage("order/driver-page", map, orderGetUserOrderPageLiveData)
    /**
     * One request for up to 100 unfinished orders; any beyond that first page are not fetched.
     */
    fun orderGetDriverNotFinishPage() = apiPage("order/driver-not-finish-page", mapOf("pageNo" to 1, "pageSize" to 100), orderGetDriverNotFinishPageLiveData)
    fun orderGetOrderDetail(id: Int) = apiTo("order/detail", mapOf("orderId" to id), orderDetailLiveData, true)
    /**
     * inviteCode may be null and is put into the body as it is.
     */
    fun orderGrabOrder(id: Int, inviteCode: String?) = apiFlag("order/grab", mapOf("orderId" to id, "inviteCode" to inviteCode), orderGrabLiveData)
    fun orderCancelOrder(orderId: Int) = apiFlag("order/cancel", mapOf("orderId" to orderId), orderCancelLiveData)
    fun orderDelete(orderId: Int) = apiFlag("order/delete", mapOf("orderId" to orderId), orderDeleteLiveData)
    fun orderFinishCashOrder(orderId: String) = apiFlag("order/finish-cash", mapOf("orderId" to orderId), orderUpdateLiveData)
    fun orderPay(orderId: Int, payType: Int) = apiPay("order/pay", mapOf("orderId" to orderId, "payType" to payType), orderPayLiveData)
    fun orderUploadInvoice(orderId: Int, url: String) = apiFlag("order/upload-invoice", mapOf("orderId" to orderId, "invoiceUrl" to url), orderUpdateLiveData)
    fun orderArriveLoading(json: JSONObject) = apiFlag("order/arrive-loading", json, orderUpdateLiveData)
    fun orderFinishLoading(json: JSONObject) = apiFlag("order/finish-loading", json, orderUpdateLiveData)
    fun orderArriveUnloading(json: JSONObject) = apiFlag("order/arrive-unloading", json, orderUpdateLiveData)
    fun orderFinishUnloading(json: JSONObject) = apiFlag("order/finish-unloading", json, orderUpdateLiveData)
    fun orderGetRescueExampleByLevel(level: String) = apiTo("order/rescue-example", mapOf("level" to level), exampleByLevelLiveData)
    fun orderQueryRescueInfoByOrderId(orderId: String) = apiTo("order/rescue-info", mapOf("orderId" to orderId), orderQueryRescueInfoLiveData)
    fun complainReasonList() = apiTo("complain/reason-list", null, complainReasonListLiveData)
    fun complainCreate(json: JSONObject) = apiFlag("complain/create", json, complainCreateLiveData)

    // Wallet
    fun walletGetMemberWalletInfo(showLoading: Boolean = true) = apiTo("wallet/info", null, walletInfoLiveData, showLoading)
    fun walletPayDeposit(payType: Int, amount: String) = apiPay("wallet/pay-deposit", mapOf("payType" to payType, "amount" to amount), walletPayDepositLiveData)
    fun walletRefundDeposit() = apiTo("wallet/refund-deposit", null, walletRefundDepositLiveData, true)
    /**
     * Like the unfinished-order page, this is a single fixed page of up to 100 entries.
     */
    fun walletDepositPage() = apiPage("wallet/deposit-page", mapOf("pageNo" to 1, "pageSize" to 100), walletDepositLiveData)
    fun walletSaveBankCardInfo(json: JsonObject) = apiFlag("wallet/save-bank-card", json, saveBankCardInfoLiveData)
    fun walletBalanceWithdrawal(amount: String, payout: Int, smsCode: String, name: String) = apiFlag(
        "wallet/balance-withdrawal", mapOf("amount" to amount, "payout" to payout, "smsCode" to smsCode, "name" to name), walletBalanceWithdrawalLiveData)
    fun withdrawalPage(map: Map<String, String>) = apiPage("wallet/withdrawal-page", map, withdrawalPageLiveData)
    fun confirmWechatWithdrawal(map: Map<String, String>) = apiTo("wallet/confirm-wechat-withdrawal", map, confirmWechatWithdrawalLiveData, true)
    fun earningPage(map: Map<String, String>) = apiPage("earning/page", map, earningListLiveData)

    // Points, grades, team, coupons
    fun recordGetMyPointInfo() = apiTo("point/my-info", null, getMyPointInfoLiveData)
    fun recordExchangeAmount(amount: String, type: Int) = apiFlag("point/exchange-amount", mapOf("amount" to amount, "type" to type), recordExchangeAmountLiveData)
    fun recordExchangeGrade(gradeId: String) = apiFlag("point/exchange-grade", mapOf("gradeId" to gradeId), recordExchangeGradeLiveData)
    fun recordPage(map: Map<String, String>) = apiPage("point/page", map, recordPageLiveData)
    fun gradeGetRightByGradeType() = apiTo("grade/rights", null, gradeGetRightByGradeTypeLiveData)
    fun gradePayGrade(map: Map<String, String>) = apiPay("grade/pay", map, gradePayGradeLiveData)
    fun teamQueryMyRevenue() = apiTo("team/my-revenue", null, teamQueryMyRevenueLiveData)
    fun teamQueryTeammateRecordPage(map: Map<String, String>) = apiPage("team/teammate-page", map, teamQueryTeammateRecordPageLiveData)
    fun teamWithdrawal() = apiFlag("team/withdrawal", null, teamWithdrawalLiveData)
    /**
     * Uses page and size keys instead of pageNo and pageSize, with 20 per page, and goes through
     * apiTo, so the whole MyCouponBean is posted instead of a Page.
     */
    fun couponPage(page: Int, type: Int) = apiTo("coupon/page", mapOf("page" to page, "size" to 20, "type" to type), couponListLiveData)

    /**
     * Kept in the companion so the refresh guard is shared by every instance of this view model in
     * the process.
     */
    companion object {
        /** When the refresh in flight started (0: none), so the 401s of one screen refresh once. */
        @Volatile
        private var refreshing = 0L
    }
}
