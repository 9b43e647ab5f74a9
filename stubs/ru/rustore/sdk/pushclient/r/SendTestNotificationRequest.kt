package ru.rustore.sdk.pushclient.r

// Stand-in for the push SDK's test-notification request: what the test push shows and carries.
data class SendTestNotificationRequest(
    val title: String,
    val body: String,
    val data: Map<String, String> = emptyMap(),
)
