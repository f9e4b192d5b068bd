/*
 * Wraps a Kotlin function as a LiveData Observer, passing each changed value straight to the
 * function.
 */
package com.rentera.towtruckgang_driver.ui.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderDetailObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Exposes the wrapped function, and both equals and hashCode go through it.
     */
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        this.function.invoke(p0)
    }

}
