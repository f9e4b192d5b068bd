/*
 * A data-less class whose type alone is the message.
 */
package com.rentera.event

class UpdateUserInfoEvent
