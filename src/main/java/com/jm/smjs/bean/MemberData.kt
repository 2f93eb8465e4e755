/*
 * Combines a PayBean list, three strings, two Doubles and a PrivilegeDescBean; only memberList and
 * payButton are val.
 */
package com.jm.smjs.bean

data class MemberData(
        val memberList: kotlin.collections.List<PayBean>,
        val payButton: String,
        var top: String,
        var balance : Double,
        var omit : String,
        var privilegeDesc : PrivilegeDescBean,
        var lockbalance:Double

)
