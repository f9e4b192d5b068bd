package com.rentera.bean

/**
 * Three fields typed Any (approvedLoadWeight, boardCarCategory, boardCarType) carry no fixed type,
 * so readers must check it before use. Dimensions and weights are Strings and must be parsed
 * before any arithmetic. As a data class, equals and hashCode compare every field, not only id.
 */
data class VehicleInfoBean(
    val boardCarName: String,//板车名称
    val allowDrivingType: String,// 准牵引类型
    val approvedLoadNumber: Int,// 核准载人数
    val approvedLoadWeight: Any,// 核准载重量
    val auditState: Int,// 审核状态
    val belongs: String,// 所属业务
    val boardCarCategory: Any,//板车所属类别
    val boardCarId: Int,
    val boardCarType: Any,//板车类型
    val boardLicenseType: Int,//板车上牌类型
    val brandModel: String,// 品牌型号
    val curbWeight: String,// 整车整备质量
    val drivingArchivesNumber: String,// 行驶证档案编号
    val drivingIssuingAuthority: String,// 行驶证发证机关
    val drivingLicenseNumber: String,// 行驶证
    val drivingMainUrl: String,// 车辆行驶证主页附件链接
    val drivingSubUrl: String,// 车辆行驶证副页附件链接
    val energyType: Int,// 能源类型
    val engineNumber: String,// 发动机号码
    val expirationEnd: String,// 有效期止
    val expirationStart: String,// 有效期起
    val id: Int,
    val inspectionValidityDate: String,//  检验有效期止
    val memberId: Int,
    val name: String,// 车辆名称
    val outerHeight: String,// 外廓尺寸高
    val outerLength: String,// 外廓尺寸长
    val outerWidth: String,// 外廓尺寸宽
    val registrationDate: String,// 初始登记日期
    val scrapDate: String,// 报废日期
    val totalWeight: String,// 总质量
    val useCharacter: String,// 使用性质
    val vehicleBackUrl: String,// 车辆后面照附件链接
    val vehicleDriverFrontUrl: String,//  车辆正车头右边照附件链接
    val vehicleFrontUrl: String,// 车辆正前面照附件链接
    val vehicleIdentificationNumber: String,//  车辆识别码
    val vehicleIssuingAuthority: String,// 注册车辆管理所
    val vehicleIssuingDate: String,// 注册日期
    val vehicleMainUrl: String,// 车辆身份证主页附件链接
    val vehicleNumber: String,// 车牌号
    val vehicleSideUrl: String,// 车辆侧面照附件链接
    val vehicleSubUrl: String,// 车辆身份证副页附件链接
    val vehileArchivesNumber: String,//车辆档案编号
    val vehileType: Int  // 车辆类型
)
