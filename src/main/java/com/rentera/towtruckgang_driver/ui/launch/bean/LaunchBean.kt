/*
 * Empty class with no members; LaunchViewModel creates and caches an instance.
 */
package com.rentera.towtruckgang_driver.ui.launch.bean

class LaunchBean
