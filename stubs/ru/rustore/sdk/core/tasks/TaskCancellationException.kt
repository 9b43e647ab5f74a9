package ru.rustore.sdk.core.tasks

import java.util.concurrent.CancellationException

// Stand-in for the RuStore SDK error a cancelled task completes with.
class TaskCancellationException(message: String = "Task was cancelled") : CancellationException(message)
