package ru.rustore.sdk.appupdate.manager

import android.content.Context
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.core.tasks.Task

// Stand-in for the RuStore app-update manager: the store is not on this machine, so it always answers
// that no update is available for the installed version.
class RuStoreAppUpdateManager internal constructor(private val context: Context) {
    fun getAppUpdateInfo(): Task<AppUpdateInfo> = Task.create {
        @Suppress("DEPRECATION")
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        setTaskSuccessResult(AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABILITY_NOT_AVAILABLE, installed))
    }
}
