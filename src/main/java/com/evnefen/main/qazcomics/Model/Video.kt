/*
 * Serializable video record, so it can go through Java serialization; preview and slider_pic each
 * have a paired _m field, and every field defaults to empty or zero.
 */
package com.evnefen.main.qazcomics.Model

import java.io.Serializable

data class Video(
        var id: Int=0,
        var title: String = "",
        var description: String = "",
        var preview: String = "",
        var preview_m: String = "",
        var video: String = "",
        var slider_pic: String = "",
        var slider_pic_m: String = ""
) : Serializable
