package com.evnefen.main.qazcomics.Api

import com.evnefen.main.qazcomics.Model.AppData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's root: the JVM system property "backend.root" where a run sets it, else this address.
 */
private fun backendRoot(): String = System.getProperty("backend.root", "https://app-backend.example/")
val BASE_URL: String get() = backendRoot() + "api/"
val BASE_URL_STORAGE: String get() = backendRoot() + "storage/"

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
