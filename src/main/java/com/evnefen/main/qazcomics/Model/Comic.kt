package com.evnefen.main.qazcomics.Model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class Comic(
        var id: Int=0,
        var title: String = "",
        var description: String = "",
        var preview: String = "",
        var pics: String = ""

) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var picsArr:List<String> = listOf()

    fun updatePicsArr(){
        // Parses at most once: later changes to pics are not picked up while picsArr is non-empty.
        if(pics.isNotEmpty()&&picsArr.isEmpty()){
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<String?>?>() {}.type
            // A single picture path, which the sliders load directly, is a comic of one page
            picsArr=if(pics.indexOf("[")==-1) listOf(pics) else gson.fromJson(pics, listType)
        }
    }
}
