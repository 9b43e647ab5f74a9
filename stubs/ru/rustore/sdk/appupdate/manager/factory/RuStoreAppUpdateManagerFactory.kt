package ru.rustore.sdk.appupdate.manager.factory

import android.content.Context
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager

// Stand-in for the RuStore app-update SDK factory.
object RuStoreAppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): RuStoreAppUpdateManager = RuStoreAppUpdateManager(context.applicationContext)
}
