/*
 * Access and refresh tokens; a token that is null is not stored on login.
 */
package com.rentera.bean

data class LoginBean(
    val accessToken: String?,
    val refreshToken: String?
)
