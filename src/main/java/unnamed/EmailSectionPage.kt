@file:JvmName("EmailSectionPage")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The cabinet's "Email аккаунта" section (BalanceContent: [client] the cabinet's email change client, BookmarkService;
 * [role] user or master, [onMessage] the page's message callback): the states EmailSectionContent's mode 0 reads, then
 * that form. "Проверить" loads the status; the new address with the current password asks for a code, the code
 * applies it; after that the status is read again (VerifyEmailLambda).
 */
@Composable
fun accountEmailSection(client: EmailChangeClient, role: String, onMessage: ActionCallback) {
    val scope = rememberCoroutineScope()
    val verifying = remember { MutableState2.of<Any?>(false, null) }
    val statusText = remember { MutableState2.of<Any?>("", null) }
    val status = remember { MutableState2.of<Any?>(null, null) }
    val newEmail = remember { MutableState2.of<Any?>("", null) }
    val password = remember { MutableState2.of<Any?>("", null) }
    val confirming = remember { MutableState2.of<Any?>(false, null) }
    val requestId = remember { MutableState2.of<Any?>("", null) }
    val code = remember { MutableState2.of<Any?>("", null) }
    val messages = remember(onMessage) {
        object : StringCallback {
            override fun invoke(message: Any?): Any? = onMessage.invoke(message)
        }
    }
    val onApplied = remember(client, scope) { VerifyEmailLambda(ContextScope.of(scope), verifying, statusText, client, role, status) }
    EmailSectionContent(verifying, ContextScope.of(scope), statusText, client, role, status, newEmail, password, messages,
        confirming, requestId, code, onApplied).invoke(currentComposer, 0)
}
