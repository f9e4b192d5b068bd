/*
 * A FileProvider subclass with no changes, so that a provider can be declared under its own class
 * name.
 */
package com.rentera.towtruckgang_driver.provider

import androidx.core.content.FileProvider

class SelectMediaFileProvider : FileProvider() {
}
