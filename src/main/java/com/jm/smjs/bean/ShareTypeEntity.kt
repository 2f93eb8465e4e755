/*
 * Plain class, so equality is by reference; path and fileName start null and stay settable.
 */
package com.jm.smjs.bean

class ShareTypeEntity(
    val name: String,
    val image: Int,
    val shareType: String
) {
    var path: String? = null//资源文件所在路径
    var fileName: String? = null//磁盘中的文件名

}
