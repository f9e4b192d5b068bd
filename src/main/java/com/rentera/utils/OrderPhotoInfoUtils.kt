/*
 * Maps photo stage codes "0" through "3" to fixed display labels. Any other code is returned
 * unchanged, so "5" yields "5".
 */
package com.rentera.utils

object OrderPhotoInfoUtils {

    fun getLevelName(level:String):String{
        when(level){
            "0" ->{
                return "到达装车地"
            }
            "1" ->{
                return "装车完成"
            }
            "2" ->{
                return "到达卸车地"
            }
            "3" ->{
                return "卸车完成"
            }

            else -> {
                return level
            }

        }
    }
}
