/*
 * Plain result holders that the view model posts into LiveData. Several pair server data with the
 * caller's own context, such as the requested dictionary code or an upload's path and entry, so
 * one shared observer can tell which request a value answers.
 */
package com.rentera.modelview

import com.rentera.bean.ByCodeBean
import com.rentera.bean.ExchangeGradeBean
import com.rentera.bean.ExchangePointListBean

/** Dictionary items of [code] (a NetDataKeys value). */
data class ByCodeResult(val code: String, val data: List<ByCodeBean>)

/** An uploaded file's [url]; [path] and [fromEntry] are the caller's own. */
data class FileUploadResult(val url: String, val path: String, val fromEntry: Int)

data class IdentityInfo(val identificationNumber: String?, val auditState: Int)

data class InsuranceInfo(val insuranceCompany: String, val expirationStart: String, val expirationEnd: String, val auditState: Int)

data class PointInfo(
    val point: Double, val redeemableAmount: Double, val exchangePoint: Double, val exchangeAmount: Double,
    val exchangePointList: List<ExchangePointListBean>, val exchangeGradeList: List<ExchangeGradeBean>
)

data class TeamRevenue(val totalRevenue: Double, val monthRevenue: Double, val waitShareRevenue: Double)
