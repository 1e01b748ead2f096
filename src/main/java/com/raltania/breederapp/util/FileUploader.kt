/*
 * Posts a file as a single form part named file and returns the server's reply body as text.
 */
package com.raltania.breederapp.util

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Sends one file (the database copy) to the server as a multipart upload. sendFile blocks, so it
 * is called from a worker thread; a missing file or a refused upload throws.
 */
class FileUploader {
    /**
     * The five-minute read and write timeouts leave room for a large file on a slow link.
     */
    private val client = OkHttpClient.Builder().readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES).build()

    fun sendFile(path: String, url: String): String {
        val file = File(path)
        if (!file.isFile) throw IOException("File not found: $path")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file))
            .build()
        // use closes the response on every path, including the throw for a non-success status,
        // meaning any code outside 200 to 299.
        client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Upload failed: HTTP " + response.code())
            // A reply without a body gives an empty string.
            return response.body()?.string() ?: ""
        }
    }
}
