package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Job 24 (request to the company): the form's options (PresenceTasks 0 -> MobileApiFetcher mode 0) and the
// submit (SuspendTask kind 21 -> ActionDispatcher id 3) for anna against the backend stand-in.
class CompanyRequestJobTest : JobTest() {
    private suspend fun submit(repository: ApiRepository, type: String, message: String) = withContext(Dispatchers.IO) {
        runLambda(SuspendTask(SupportRequestForm(type, "Москва", "вечером", message, true), repository, null, 21), this)
    }

    @Test
    fun userSendsARequestThatBecomesAnOrderWithItsChat() = runBlocking {
        signIn(repository, "anna")

        val options = PresenceTasks(0, repository)() as CompanyRequestOptions
        assertTrue(options.companyId > 0)
        // The form offers the company's request types; the picked one (its name) is the order's subject.
        val type = options.items.first()
        val result = submit(repository, type, "Не включается ноутбук после обновления") as CompanyRequestResult
        assertEquals("company_request", result.orderType)
        assertTrue(result.orderId > 0 && result.chatId.startsWith("company_conversation:"))
        // A message under 10 characters is refused before anything is sent.
        assertEquals("Опишите обращение подробнее: минимум 10 символов.", runCatching { submit(repository, type, "Сломан") }.exceptionOrNull()?.message)
    }
}
