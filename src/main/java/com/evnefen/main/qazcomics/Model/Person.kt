/*
 * Plain record of a person, carrying a comics_id alongside its own id.
 */
package com.evnefen.main.qazcomics.Model

data class Person(
        var id: Int = 0,
        var comics_id: Int = 0,
        var title: String = "",
        var description: String = "",
        var preview: String = ""
)
