package com.jm.smjs.bean

/** Returned by the server; the app reads none of its fields. */
class UserBean
