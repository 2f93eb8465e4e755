package com.common.frame.bean

/** A bottom navigation tab: its icon, its icon when selected, and its label. */
class NavigationItem(val icon: Int, val selectIcon: Int, val text: String)
