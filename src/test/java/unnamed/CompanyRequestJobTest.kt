package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import server.Store

// Job 24 (request to the company): the form's options (PresenceTasks 0 -> MobileApiFetcher mode 0) and the
// submit (SuspendTask kind 21 -> ActionDispatcher id 3) for anna against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyRequestJobTest {
    private val port = System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
    private val server = BackendServer.start(port).also { System.setProperty("lanletec.base_url", it.baseUrl()) }

    @After
    fun tearDown() = server.stop()

    private suspend fun submit(repository: ApiRepository, message: String) = withContext(Dispatchers.IO) {
        runLambda(SuspendTask(SupportRequestForm("repair", "Москва", "вечером", message, true), repository, null, 21), this)
    }

    @Test
    fun userSendsARequestThatBecomesAnOrderWithItsChat() = runBlocking {
        AndroidKeyStoreProvider.install()
        val repository = ApiRepository(RuntimeEnvironment.getApplication())
        repository.clearSession()
        val state = MutableState2.of<Any?>(null, null)
        LoginCoroutine(state, repository, "anna", Store.SEED_PASSWORD, "android-test", true, {}, {}, state).run()

        val options = PresenceTasks(0, repository)() as CompanyRequestOptions
        assertTrue(options.companyId > 0)
        val result = submit(repository, "Не включается ноутбук после обновления") as CompanyRequestResult
        assertEquals("company_request", result.orderType)
        assertTrue(result.orderId > 0 && result.chatId.startsWith("company_conversation:"))
        // A message under 10 characters is refused before anything is sent.
        assertEquals("Опишите обращение подробнее: минимум 10 символов.", runCatching { submit(repository, "Сломан") }.exceptionOrNull()?.message)
    }
}
