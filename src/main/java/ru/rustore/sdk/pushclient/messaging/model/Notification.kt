/*
 * Holds the parts of a received push notification; every field is nullable, so any of them may be
 * absent.
 */
package ru.rustore.sdk.pushclient.messaging.model

import android.net.Uri
import com.vk.push.common.messaging.ClickActionType

data class Notification(
    val title: String?,
    val body: String?,
    val channelId: String?,
    val imageUrl: Uri?,
    val color: String?,
    val icon: String?,
    val clickAction: String?,
    val clickActionType: ClickActionType?,
)
