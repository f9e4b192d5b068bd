package com.rentera.bean

/**
 * Linked to its grade through gradeId; every field is a non-nullable type.
 */
data class GradeRightBean(
    val gradeId: Int,//等级id
    val icon: String,//应用字段图标
    val id: Int,
    val remark: String,//描述
    val title: String//应用字段名称
)
