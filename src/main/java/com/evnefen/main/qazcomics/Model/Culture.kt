/*
 * Plain record of a culture entry; every field defaults to empty or zero.
 */
package com.evnefen.main.qazcomics.Model

data class Culture(
        var id: Int = 0,
        var title: String = "",
        var text: String = "",
        var preview: String = "",
        var date: String = ""
)
