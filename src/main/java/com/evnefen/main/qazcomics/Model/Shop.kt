/*
 * Plain record holding an id, pic and url, each defaulting to zero or empty.
 */
package com.evnefen.main.qazcomics.Model

data class Shop(
        var id: Int = 0,
        var pic: String = "",
        var url: String = ""
)
