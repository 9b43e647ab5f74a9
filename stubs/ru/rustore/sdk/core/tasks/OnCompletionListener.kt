package ru.rustore.sdk.core.tasks

// Stand-in for the RuStore SDK task completion listener: null on success, the error otherwise.
fun interface OnCompletionListener {
    fun onComplete(throwable: Throwable?)
}
