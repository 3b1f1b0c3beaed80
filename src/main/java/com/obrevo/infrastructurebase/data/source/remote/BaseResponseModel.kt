/*
 * Base for server response bodies that NetworkBoundResource inspects before saving them.
 */
package com.obrevo.infrastructurebase.data.source.remote

/**
 * Envelope of a server response. A body counts as successful when getSuccess() is neither null nor
 * false; otherwise getError() is its message. isEmpty() == true reports a successful but empty
 * answer, null means unknown.
 *
 * Holds no fields: Gson refuses a field name declared twice in a class hierarchy.
 */
abstract class BaseResponseModel {
    /**
     * Only Boolean.FALSE and null are rejected, so any other value, for example 1 or "ok", counts
     * as success.
     */
    abstract fun getSuccess(): Any?

    open fun getError(): String? = null

    open fun isEmpty(): Boolean? = null
}
