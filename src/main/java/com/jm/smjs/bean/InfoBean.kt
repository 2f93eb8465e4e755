package com.jm.smjs.bean

/** Text to draw into a long picture. */
class InfoBean {
    var content: String = ""
}
