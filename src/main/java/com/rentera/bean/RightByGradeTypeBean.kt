package com.rentera.bean

/**
 * 等级会员特权
 * */
data class RightByGradeTypeBean(
    /*
    * 所需积分数
    * */
    val exchangePoint: Int,

    /*
    * 有效期类型
    * */
    val expirationType: String,

    /*
    * 特权明细
    * */
    val gradeRights: List<GradeRightBean>,

    /*
    * 等级类型
    * */
    val gradeType: Int,

    /*
    * 图标地址
    * */
    val icon: String,

    /*
    * 等级权益主键ID
    * */
    val id: Int,

    /*
    * 等级名称
    * */
    val name: String,

    /*
    * 升级所需价格
    * */
    val price: Double,

    /*
    * 备注
    * */
    val remark: Any,

    /*
    * 技术服务费比例
    * */
    val technicalServiceRatio: Int
)
