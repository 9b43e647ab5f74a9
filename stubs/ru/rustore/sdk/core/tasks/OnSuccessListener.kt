package ru.rustore.sdk.core.tasks

// Stand-in for the RuStore SDK task success listener.
fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
