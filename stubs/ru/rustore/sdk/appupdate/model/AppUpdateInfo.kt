package ru.rustore.sdk.appupdate.model

// Stand-in for the RuStore app-update SDK's answer about an update.
class AppUpdateInfo(val updateAvailability: Int, val availableVersionCode: Long) {
    companion object {
        const val UPDATE_AVAILABILITY_UNKNOWN = 0
        const val UPDATE_AVAILABILITY_NOT_AVAILABLE = 1
        const val UPDATE_AVAILABILITY_AVAILABLE = 2
    }
}
