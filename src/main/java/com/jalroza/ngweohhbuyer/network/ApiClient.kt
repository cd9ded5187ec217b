package com.jalroza.ngweohhbuyer.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * The backend's address: a setting, given with -Dbackend.url, that points at the stub backend
     * on this machine unless it is set.
     */
    val BASE_URL: String = System.getProperty("backend.url", "http://localhost:8089/")

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}

/**
 * Emits LOADING, then SUCCESS with the backend's answer or ERROR with the failure's message.
 */
fun <T> resourceOf(call: suspend ApiService.() -> T): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            emit(Resource.success(ApiClient.apiService.call()))
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: e.toString()))
        }
    }
