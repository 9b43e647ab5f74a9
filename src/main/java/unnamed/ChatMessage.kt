package unnamed

// The guest order and send code name a chat message ChatMessage; ChatParsers builds it as ChatMessageItem.
typealias ChatMessage = ChatMessageItem
