package unnamed

// The guest order and send code name a chat message ChatMessage; ChatNotificationsKt builds it as ChatMessageItem.
typealias ChatMessage = ChatMessageItem
