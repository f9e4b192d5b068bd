/*
 * A process-wide holder; any code may read or replace loginBean at any time.
 */
package com.rentera.utils

import com.rentera.bean.LoginBean

/**
 * The signed-in session of this process; it is restored from "login_info" at launch.
 */
object AppContacts {
    var loginBean: LoginBean? = null
}
