/*
 * Holds numeric status codes as compile-time constants in a companion object, read as
 * HttpCodeConstant.BALANCE_NOT.
 */
package com.garsalor.live.constant

class HttpCodeConstant {

    companion object {
        //余额不足
        const val BALANCE_NOT = 3333
    }

}
