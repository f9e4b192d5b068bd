/*
 * The two choices the agreement screen can send to its view.
 */
package com.rentera.towtruckgang_driver.ui.agreement.model

enum class AgreementOperationClickLiveData {
    Agree,
    DisAgree
}
