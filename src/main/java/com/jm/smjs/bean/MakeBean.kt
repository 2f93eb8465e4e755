/*
 * Wraps one mutable string, tCode; equality and copy follow that value.
 */
package com.jm.smjs.bean

data class MakeBean(
        var tCode: String
)
