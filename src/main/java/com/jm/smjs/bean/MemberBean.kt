/*
 * Ten-field record; nine fields are var, so changing one alters equals and hashCode.
 */
package com.jm.smjs.bean

data class MemberBean(
        var attr: String,
        var defaultshow: Int,
        var describ: String,
        var id: Int,
        var selection: Int,
        var message: String,
        var money: String,
        var name: String,
        val descr: String,
        var actualCoupon: String
)
