/*
 * Posted on the event bus only after refreshed tokens have been saved; it carries no data.
 */
package com.rentera.event

class RefreshTokenEvent
