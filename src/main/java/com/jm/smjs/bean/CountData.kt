package com.jm.smjs.bean

/** What sc/img answers: the number counted in the picture and the picture's id (sc/count's reqId). */
class CountData(val counts: Int, val reqId: String)
