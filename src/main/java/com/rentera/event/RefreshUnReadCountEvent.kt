/*
 * Empty class with no fields, so instances differ only by type.
 */
package com.rentera.event

class RefreshUnReadCountEvent {
}
