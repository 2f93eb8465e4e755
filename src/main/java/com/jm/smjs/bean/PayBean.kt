package com.jm.smjs.bean

/** The pay list holds member offers. */
typealias PayBean = MemberBean
