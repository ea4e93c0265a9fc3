/*
 * On each get, takes a SavedStateHandle from its source and the current account value from its
 * holder, then builds a new j0 around the handle. It passes the value to that object's a method
 * and returns it.
 */
package providers

import androidx.lifecycle.SavedStateHandle

import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.account.j0

import of.Holder
import of.Provider2
import of.Supplier

class LinkAccountProvider(
  savedStateHandleSource: Holder<SavedStateHandle>,
  val linkAccountInfoHolder: Holder<LinkAccountUpdate.Value>
) : Provider2<Any?> {
  val savedStateHandleSource: Supplier<SavedStateHandle> = savedStateHandleSource

  override fun get(): Any? {
    val handle = savedStateHandleSource.get()
    val linkAccountInfo = linkAccountInfoHolder.value
    val holder = j0(handle)
    // A new instance is built on every call, and nothing is cached between calls.
    holder.a(linkAccountInfo)
    return holder
  }
}
