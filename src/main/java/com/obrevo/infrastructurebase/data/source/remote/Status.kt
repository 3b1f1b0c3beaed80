/*
 * Statuses that NetworkBoundResource emits: it sets LOADING itself, then one of the others once
 * the response arrives.
 */
package com.obrevo.infrastructurebase.data.source.remote

/**
 * State of a [Resource]: LOADING while a request runs, then SUCCESS, ERROR or EMPTY.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
