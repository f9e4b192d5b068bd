package com.rentera.bean

import com.rentera.model.CarOtherInfoModel

/**
 * Only the constructor properties below feed the generated equals, hashCode, toString and copy.
 * Apart from the step time stamps and carOtherInfo, every field is non-null, so each must have a
 * value when an instance is built.
 */
data class OrderDataBean(
        val acceptTime: String,//接单时间
        val consignmentType: Int,//配送方式【1.正车 2.忘货】
        val actualAmount: Double,//实际金额
        val arriveLoadingTime: String?,//到达装货点时间
        val arriveUnloadingTime: String?,//到达卸货点时间
        val boardCarName: String,//板车名称
        val boardCarOther: String,//板车其他数据
        val boardLicenseType: String,//上牌类型
        val cancelTime: String?,//取消时间
        val carCount: Int,//车辆数量
        val carOtherInfo: CarOtherInfoModel?,//车辆其他信息
        val carStatus: String,//装车状态
        val conformTime: String?,//一口价确认时间
        val consignmentCarType: String,//配送车型
        val endPointContact: String,//卸货点联系人
        val endPointPhone: String,//卸货点联系电话
        val finishLoadingTime: String?,//完成装货点时间
        val finishOrderTime: String?,//完成订单时间
        val finishUnloadingTime: String?,//完成卸货点时间
        val id: Int,//订单id
        val invoiceType: String,//是否有发票
        val loadingAddress: String,//"装货详细地址"
        val loadingAddressDetail: String,//装货详细地址
        val loadingCity: String,//装货城市
        val loadingCounty: String,//装货区/县
        val loadingLatitude: Double,//":装货纬度,
        val loadingLongitude: Double,//":装货经度,
        val loadingProvince: String,//":"装货省份编号",
        val orderNumber: String,//订单编号
        /**
         *  订单状态【1.新订单 2.已接单 3.到达装货点 4.装货完成 5.到达卸货点 6.卸货完成 7.完成 -1.已取消】
         */
        val orderStatus: Int,
        val orderStatusText: String,//订单状态文字
        val orderTime: String,//下单时间
        val payType: String,//	支付方式
        val remark: String,//备注
        val startContact: String,//装货点联系人
        val startPhone: String,//装货点联系电话
        val startPointContact: String,//装货点联系人
        val startPointPhone: String,//装货点联系电话
        /**
         * 技术服务费比例（0,100）
         */
        val technicalServiceRatio: Int,
        val totalAmount: Double,//	总金额
        val totalMileage: Double,//总里程
        val unloadingAddress: String,//"卸货详细地址"
        val unloadingAddressDetail: String,//卸货详细地址
        val unloadingCity: String,//":"卸货城市编号",
        val unloadingCounty: String,//":"卸货区/县编号"
        val unloadingLatitude: Double,//":卸货纬度,
        val depositAmount: Double,//定金
        val unloadingLongitude: Double,//":卸货经度,
        /**
         * 邀请分享收益
         */
        val shareEarning: Double,
        val unloadingProvince: String,//":"卸货省份编号",
        val useCarCategory: Int,//是否是掌上订单 [ 1-APP版]  5-PC版
        val useCarTime: String,//用车时间
        val useCarType: String,//用车类型【直发，配载】
        /**
         * 技术服务费
         */
        val technicalServiceAmount: Double,
        /**
         * 预计收益
         */
        val earning: Double,
        /**
         * 运输合同url
         */
        val contractUrl: String,
        val orderInvoice: OrderInvoiceBean?//发票信息，无需发票时为空

) {
    // Declared outside the constructor, so the generated equals, hashCode, toString and copy
    // ignore it. Two orders that differ only here compare equal, and a copy() starts again at
    // null. It stays null until something assigns it after construction.
    var distance: String? = null//第一个托点最新的定位 距离装货地点的公里数,
}
