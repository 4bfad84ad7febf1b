// Stand-in for Play services' Task, as the ML Kit stand-in (../../../mlkit/vision/text/Text.kt) returns
// it: the work is already done, and each listener added gets its result or its failure.
package com.google.android.gms.tasks

class Task<T>(private val result: T?, private val failure: Exception?) {
    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        // Called at once here; Play services posts listeners to the main thread.
        if (failure == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        failure?.let(listener::onFailure)
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
