package com.vk.push.core.filedatastore

import java.io.File

// Stand-in for the VK push core data store that keeps one JSON object in a file.
class JsonSerializableFileDataStoreImpl(private val file: File) {
    suspend fun clear() {
        file.delete()
    }
}
