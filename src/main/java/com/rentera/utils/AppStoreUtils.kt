/*
 * Opens a details page for an app package in the first installed store app found, trying
 * device-maker stores before general ones in fixed list order. Each hit gets a VIEW intent pinned
 * to that store with setPackage, and if none is installed a fixed web page opens instead. Any
 * exception from lookup or launch is printed and the call returns.
 */
package com.rentera.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 应用商店跳转工具类
 * 用于跳转到各大应用商店
 */
object AppStoreUtils {
    
    /**
     * 跳转到应用商店
     * @param context 上下文
     */
    fun goToAppStore(context: Context) {
        // Defaults to the calling app's own package.
        val packageName = context.packageName
        goToAppStore(context, packageName)
    }
    
    /**
     * 跳转到应用商店
     * @param context 上下文
     * @param packageName 包名
     */
    fun goToAppStore(context: Context, packageName: String) {
        // One try covers everything, so if startActivity throws for a found store, the method ends
        // there rather than moving on to later stores.
        try {
            // 尝试各大应用商店的包名
            val appStorePackages = listOf(
                Pair("com.xiaomi.market", "mimarket://details?id=$packageName"),           // 小米应用商店
                Pair("com.huawei.appmarket", "appmarket://details?id=$packageName"),       // 华为应用商店
                Pair("com.hihonor.appmarket", "honormarket://details?id=$packageName"),    // 荣耀应用商店
                Pair("com.oppo.market", "oppomarket://details?packagename=$packageName"),  // OPPO应用商店
                Pair("com.bbk.appstore", "vivomarket://details?id=$packageName"),          // vivo应用商店
                Pair("com.meizu.mstore", "mstore://details?package_name=$packageName"),    // 魅族应用商店
                Pair("com.samsung.android.appspay", "samsungapps://ProductDetail/$packageName") // 三星应用商店
            )
            
            // 首先尝试打开各大品牌应用商店
            for ((storePackage, storeUri) in appStorePackages) {
                // List order is the priority: the loop returns on the first installed store, so a
                // device with two of them opens only the earlier one.
                if (isAppAvailable(context, storePackage)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUri))
                    intent.setPackage(storePackage)
                    // NEW_TASK lets this start from a context that is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return
                }
            }
            
            // 如果品牌应用商店都不可用，尝试通用应用商店
            val genericAppStores = listOf(
                Pair("com.tencent.android.qqdownloader", "market://details?id=$packageName"), // 应用宝
                Pair("com.qihoo.appstore", "market://details?id=$packageName"),             // 360手机助手
                Pair("com.baidu.appsearch", "market://details?id=$packageName"),            // 百度手机助手
                Pair("com.wandoujia.phoenix2", "market://details?id=$packageName"),         // 豌豆荚
                Pair("com.coolapk.market", "market://details?id=$packageName")              // 酷安
            )
            
            // 尝试通用应用商店
            for ((storePackage, storeUri) in genericAppStores) {
                // These entries share one generic scheme, so setPackage alone decides which app
                // handles the link.
                if (isAppAvailable(context, storePackage)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUri))
                    intent.setPackage(storePackage)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return
                }
            }
            
            // 如果所有应用商店都不可用，跳转到H5页面
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://h5.invite.example/invitation"))
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(fallbackIntent)
            
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * 检查应用是否安装
     * @param context 上下文
     * @param packageName 应用包名
     * @return 是否安装
     */
    private fun isAppAvailable(context: Context, packageName: String): Boolean {
        return try {
            // Throws when the package is not known to the package manager, and every exception
            // counts as not installed.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
