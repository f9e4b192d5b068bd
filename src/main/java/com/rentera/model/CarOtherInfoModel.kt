/*
 * An empty class with no fields and no behaviour.
 */
package com.rentera.model

class CarOtherInfoModel
