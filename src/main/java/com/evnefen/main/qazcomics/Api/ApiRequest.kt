package com.evnefen.main.qazcomics.Api

import com.evnefen.main.qazcomics.Model.AppData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

const val BASE_URL = "https://app-backend.example/api/"
const val BASE_URL_STORAGE = "https://app-backend.example/storage/"

/**
 * Retrofit interface; the lang segment is substituted into the relative path, so getData("en")
 * requests BASE_URL + "en/data".
 */
interface ApiRequest {
    @GET("{lang}/data")
    fun getData(
        @Path("lang") lang: String
    ): Call<AppData>

}
