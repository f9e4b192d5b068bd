/*
 * Lists three card kinds; recognizeOcr maps each one to its own endpoint.
 */
package com.rentera.utils.ocr

enum class OCRTypeEnum {
    ID_CARD_OCR,
    DRIVER_LICENSE_OCR,
    VEHICLE_LICENCE_OCR;
}
