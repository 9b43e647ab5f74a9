package ru.rustore.sdk.core.tasks

// Stand-in for the RuStore SDK task failure listener.
fun interface OnFailureListener {
    fun onFailure(throwable: Throwable)
}
