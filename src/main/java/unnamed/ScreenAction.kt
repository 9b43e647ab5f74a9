package unnamed

/** An action a screen runs in its scope while it is enabled (SuspendCase 5 hands it to AdminChatScreens.runWhenEnabled). */
interface ScreenAction
