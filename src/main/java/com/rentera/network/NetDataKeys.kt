/*
 * Collects string keys for car, insurance, service-phone, countdown and app-version settings, each
 * key equal to its property name.
 */
package com.rentera.network

/**
 * The keys are plain val, not const val, so Kotlin callers read them through getters on the object
 * instance.
 */
object NetDataKeys {

    /**
     * 车辆类型
     */
    val member_car_type = "member_car_type"

    /**
     * 能源类型
     */
    val member_energy_type = "member_energy_type"

    /**
     * 号牌种类
     */
    val system_car_plate = "system_car_plate"

    val system_car_other = "system_car_other"

    /**
     * 拖车保险类型
     */
    val member_insurance_type = "member_insurance_type"

    /**
     * 车辆状态
     */
    val member_car_status = "member_car_status"

    /**
     * 车辆价值
     */
    val member_car_value = "member_car_value"

    /**
     * 客服热线
     */
    val customer_service_phone = "customer_service_phone"

    /**
     * 订单倒计时时间设置
     */
    val system_countdown_order = "system_countdown_order"

    /**
     * 司机APP版本
     */
    val system_version_driver = "system_version_driver"

    /**
     * 用户APP版本
     */
    val system_version_user = "system_version_user"

}
