// Stand-in written for this project: the runtime library's list helper.
package aws.smithy.kotlin.runtime.collections

/**
 * Returns a new list with [element] appended, creating it when this list is null.
 */
public fun <T> List<T>?.createOrAppend(element: T): List<T> = (this ?: emptyList()) + element
