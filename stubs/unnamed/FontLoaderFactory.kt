// Stands in for Compose text's FontListFontFamilyTypefaceAdapter under a renamed name (the resolver builds one); its
// exception handler (DropExceptionHandler) drops what an asynchronous font load throws.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FontLoaderFactory {
    companion object {
        @JvmField
        val errorHandler: ErrorHandlerContext =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), ErrorHandlerContext {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                }
            }
    }
}
