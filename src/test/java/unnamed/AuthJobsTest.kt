package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.Store

// Sign-in, password change and account deletion through the app's sign-in coroutine and account client against the
// backend stand-in.
class AuthJobsTest : JobTest() {
    private val loading = MutableState2.of<Any?>(null, null)
    private val error = MutableState2.of<Any?>(null, null)
    private val messages = ArrayList<String>()

    // The login form's "Войти" (LoginClickAction into LaunchRequestAction's LoginCoroutine) on the picked role tab; by
    // default the tab the form starts on (its entry type's initial value, CounterHolder 25).
    private fun login(name: String, password: String, role: String = (CounterHolder(25).invoke() as MutableState2<*>).value as String) = runBlocking {
        kotlinx.coroutines.coroutineScope {
            val launch = LaunchRequestAction(ContextScope.of(this), loading, repository, StringCallback { messages += it as String; null },
                StringCallback { null }, error)
            LoginClickAction(true, launch, MutableState2.of<Any?>(name, null), MutableState2.of<Any?>(password, null),
                MutableState2.of<Any?>(true, null), MutableState2.of<Any?>(true, null), MutableState2.of<Any?>(role, null)).invoke()
        }
    }

    private fun account(kind: Int, body: JSONObject): JSONObject = runBlocking {
        val client = ApiClient5(RuntimeEnvironment.getApplication())
        client.route(AccountRequestFunction(client, body, kind)) as JSONObject
    }

    @Test
    fun loginStoresSessionAndWrongPasswordOrRoleTabStoresNone() {
        login("anna", "not-the-password")
        assertSame(ErrorState2, loading.value)
        assertEquals("Неверный логин или пароль.", messages.last())
        assertNull(repository.tokenStore.tokenStore.load())
        // a user on the "Мастер" tab is refused
        login("anna", Store.SEED_PASSWORD, "master")
        assertEquals("Неверный логин или пароль.", messages.last())
        assertNull(repository.tokenStore.tokenStore.load())

        login("anna", Store.SEED_PASSWORD)
        val token = (loading.value as SuccessState2).token
        assertEquals(token, repository.tokenStore.tokenStore.load()!!.accessToken)
        assertEquals("user", repository.fetchProfile(token).role)
    }

    // The profile's sign-out (SuspendTaskRunner kind 9) drops the stored session and resets the page's states;
    // the header's role label (StartupEffect, as the account screen launches it) follows each sign-in and sign-out.
    @Test
    fun logoutClearsSessionAndResetsThePage() = runBlocking {
        val metadata = MutableState2.of<Any?>(PageMetadata(), null)
        val header = launch { runLambda(StartupEffect(null, RuntimeEnvironment.getApplication(), metadata, null, null, null, null), this) }
        signIn(repository, "ivan")
        yield()
        assertEquals("Мастер", AccountApiMappers.getRoleLabel(metadata.value as PageMetadata))
        val states = List(5) { MutableState2.of<Any?>(1, null) }
        kotlinx.coroutines.coroutineScope {
            CloseableUtils.launch(this, null, SuspendTaskRunner(StringCallback { messages += it as String; null }, repository,
                states[0], states[1], states[2], states[3], states[4], null), 3)
        }
        assertNull(repository.tokenStore.tokenStore.load())
        assertSame(LoggedOutState.INSTANCE, states[0].value)
        assertEquals(listOf(null, null, 0, null), states.drop(1).map { it.value })
        assertEquals("Вы вышли из приложения", messages.last())
        yield()
        assertEquals("КОМПМАСТЕР", AccountApiMappers.getRoleLabel(metadata.value as PageMetadata))
        signIn(repository, "anna")
        yield()
        assertEquals("Клиент", AccountApiMappers.getRoleLabel(metadata.value as PageMetadata))
        header.cancel()
    }

    // The registration form's "Зарегистрироваться" (RegistrationSubmit, built as RegistrationScreen builds it) runs the first commit's
    // RegistrationJob; a wrong answer to the question is refused, clears the passwords and reloads the options.
    @Test
    fun registeredUserWithEmailCodeSignsInAndSeesProfile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = NotificationService(app, SessionManager.getInstance(app))
        val email = "new.user@example.test"
        suspend fun options() = suspendCoroutineUninterceptedOrReturn<Any?> {
            withContextFrame(Dispatchers.IO, FetchRegistrationOptions(client, "user", null), it)
        } as MobileRegistrationOptions
        val sent = client.initEmailRegistration("user", email)
        val confirmed = client.confirmEmail("user", sent.requestId, StandIn.server!!.lastEmailCode(email))
        fun st(v: Any?) = MutableState2.of<Any?>(v, null)
        val password = st("Pass-word-1"); val repeat = st("Pass-word-1"); val answer = st("0"); val reload = st(0)
        val token = st(confirmed.verificationToken); val submitting = st(false); var registered: RegistrationResult? = null
        val options = st(options())
        suspend fun submit() = kotlinx.coroutines.coroutineScope {
            RegistrationSubmit(StringCallback { messages += it as String; null }, ContextScope.of(this), options, password, repeat,
                submitting, st("user"), st("new_user"), st("Nina"), st("New"), st(""), st(email), st(""), st(""), st(""),
                st(0), st(0), st(""), st(true), st(true), answer, token, client,
                StringCallback { registered = it as RegistrationResult; null }, st(sent.requestId), st(""), st(""), reload).invoke()
        }
        submit()
        assertEquals("Проверка безопасности не пройдена. Обновите форму.", messages.last())
        assertEquals(listOf("", "", "", 1, false), listOf(password.value, repeat.value, answer.value, reload.value, submitting.value))
        assertNull(registered)

        // the bumped counter reloads the options with a new question (RegistrationLoadEffect)
        options.value = options()
        password.value = "Pass-word-1"; repeat.value = "Pass-word-1"
        answer.value = StandIn.server!!.store.challengeAnswer((options.value as MobileRegistrationOptions).challenge.token)
        submit()
        assertTrue(registered!!.autoLogin)
        assertEquals("", token.value)
        // the registration form's result handler stores the signed-in state the profile page reads
        val auth = MutableState2.of<Any?>(null, null)
        ActionCallback2(StringCallback { null }, StringCallback { null }, auth, MutableState2.of<Any?>("register", null)).invoke(registered)
        assertEquals("user", (auth.value as StatusState).profile.role)

        repository.clearSession()
        login("new_user", "Pass-word-1")
        val profile = repository.fetchProfile((loading.value as SuccessState2).token)
        assertEquals("Nina", profile.displayName)
    }

    // A guest fills the registration form (RegistrationScreen's labels, RegistrationSubmit, the first commit's RegistrationJob): each field
    // goes out as its label says, a company's "Email для восстановления" as recovery_email (the address its access is
    // restored by), a user's "ФИО для администрации" as full_name.
    @Test
    fun registrationFormSendsEachFieldAsItsLabelSays() {
        val activity = org.robolectric.Robolectric.buildActivity(ru.lanletec.app.MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Профиль"))
        val root = root(activity)
        root.findByTag("bottom-nav-profile")!!.performClick()
        fun submit(login: String) {
            root.type("Логин", login)
            root.type("Пароль", "Pass-word-1")
            root.type("Повторите пароль", "Pass-word-1")
            root.click("Принимаю Пользовательское соглашение")
            root.click("Даю согласие на обработку персональных данных")
            val question = Regex("(\\d+) \\+ (\\d+)").find(texts(root))!!.groupValues
            root.type("Ответ на проверку", (question[1].toInt() + question[2].toInt()).toString())
            root.click("Зарегистрироваться")
        }
        root.click("Регистрация")
        root.click("Компания")
        root.click("Компания") // the role already picked keeps its loaded options
        root.type("Email для восстановления", "Office@PrintHub.example")
        submit("printhub_spb")
        assertTrue(root.waitFor("Заявка отправлена на проверку."))
        assertEquals("office@printhub.example", StandIn.server!!.store.accountByLogin("printhub_spb").email)

        root.click("Регистрация")
        root.type("Имя", "Kira")
        root.type("ФИО для администрации", "Kira Volkova")
        root.type("Email", "kira@example.test")
        root.click("Отправить код")
        root.type("8-значный код из письма", StandIn.server!!.lastEmailCode("kira@example.test"))
        root.click("Подтвердить код")
        submit("kira_v")
        assertEquals("Kira Volkova", StandIn.server!!.store.accountByLogin("kira_v").fullName)
    }

    @Test
    fun changedPasswordSignsInAndOldOneNoLonger() {
        login("anna", Store.SEED_PASSWORD)
        // The profile card's "Сохранить" (UserSecurityCard's onChangePassword, as the profile screen makes it).
        runBlocking {
            SecurityUpdateAction(this, mutableStateOf(false), ApiClient5(RuntimeEnvironment.getApplication())) { messages += it }
                .invoke(Store.SEED_PASSWORD, "New-pass-2026")
        }
        assertEquals("Пароль изменён. Войдите с новым паролем.", messages.last())

        repository.clearSession()
        login("anna", Store.SEED_PASSWORD)
        assertSame(ErrorState2, loading.value)
        login("anna", "New-pass-2026")
        assertNotNull(repository.tokenStore.tokenStore.load())
    }

    // The profile's security card with a repeat other than the new password sends nothing: the old password still signs in.
    @Test
    fun passwordRepeatOtherThanTheNewOneKeepsThePassword() {
        val root = mainScreenOf("anna")
        root.findByTag("bottom-nav-profile")!!.performClick()
        settle()
        val card = root.findByTag("native-user-security-card")!!
        val fields = card.findAll({ it.onValueChange != null }, ArrayList())
        listOf(Store.SEED_PASSWORD, "New-pass-2026", "New-pass-2062").forEachIndexed { i, v -> fields[i].performTextInput(v) }
        settle()
        card.findByText("Сохранить")!!.performClick()
        settle()
        repository.clearSession()
        login("anna", Store.SEED_PASSWORD)
        assertTrue(loading.value is SuccessState2)
    }

    // The deletion card's "Отправить запрос" (DeletionRequestAction -> the first commit's
    // PushCoroutine.deleteAccountWithPassword); a phrase other than УДАЛИТЬ is refused before anything is sent.
    @Test
    fun deletionRequestSendsLoginToRecoveryUntilCancelled() {
        login("anna", Store.SEED_PASSWORD)
        val app = RuntimeEnvironment.getApplication()
        val card = androidx.compose.runtime.mutableStateOf<ProductResult?>(null)
        var reset = 0
        fun request(phrase: String) = runBlocking {
            DeletionRequestAction(this, androidx.compose.runtime.mutableStateOf(false), ApiClient5(app), { messages += it }, card)
                .invoke(Store.SEED_PASSWORD, phrase) { reset++ }
        }
        request("удалить")
        assertEquals(listOf(0, false), listOf(reset, StandIn.server!!.store.accountByLogin("anna").deletionRequested))
        request("УДАЛИТЬ")
        assertEquals("Запрос на удаление отправлен.", messages.last())
        assertEquals(1, reset)
        assertTrue(card.value!!.deletion.canCancelRequest)
        val session = repository.tokenStore.tokenStore.load()

        repository.clearSession()
        login("anna", Store.SEED_PASSWORD)
        assertEquals("user", error.value)
        assertNull(repository.tokenStore.tokenStore.load())

        repository.tokenStore.tokenStore.save(session!!)
        // the deletion card's cancel (ScopedAccountAction 8 -> ProfileActionCoroutine 16 -> RequestCoroutine kind 2)
        runBlocking {
            ScopedAccountAction(this, androidx.compose.runtime.mutableStateOf(false), ApiClient5(RuntimeEnvironment.getApplication()),
                { messages += it }, androidx.compose.runtime.mutableStateOf<ProductResult?>(null), 8).invoke(Store.SEED_PASSWORD) {}
        }
        assertEquals("Запрос на удаление отменён.", messages.last())
        login("anna", Store.SEED_PASSWORD)
        assertTrue(loading.value is SuccessState2)
    }

    // The email section's client is the cabinet's BookmarkService; a wrong code changes nothing.
    @Test
    fun emailChangedWithCodeBecomesTheLogin() = runBlocking {
        login("anna", Store.SEED_PASSWORD)
        val app = RuntimeEnvironment.getApplication()
        val client = BookmarkService(app, SessionManager.getInstance(app))
        // the email section's "Получить код подтверждения" (ActionLambda2 → SuspendTaskRunner 2 → SendCodeBlock) keeps the request
        val pending = MutableState2.of<Any?>("", null)
        kotlinx.coroutines.coroutineScope {
            ActionLambda2(StringCallback { messages += it as String; null }, ContextScope.of(this), MutableState2.of<Any?>("anna.new@example.test", null),
                MutableState2.of<Any?>(Store.SEED_PASSWORD, null), MutableState2.of<Any?>(false, null), client, pending, MutableState2.of<Any?>("", null)).invoke()
        }
        val wrong = client.verifyEmailChange(pending.value as String, "00000000").exceptionOrNull()
        assertEquals("Неверный код.", wrong!!.message)
        val changed = client.verifyEmailChange(pending.value as String, StandIn.server!!.lastEmailCode("anna.new@example.test")).getOrThrow()
        assertTrue(changed.emailChanged)

        repository.clearSession()
        login("anna.new@example.test", Store.SEED_PASSWORD)
        assertTrue(loading.value is SuccessState2)
    }

    @Test
    fun savedProfileNameIsTheSignedInName() {
        login("anna", Store.SEED_PASSWORD)
        account(3, JSONObject().put("public_name", "Anna K").put("full_name", "Anna Karenina")
            .put("email", "anna@example.test").put("phone", "+7 900 000-00-00"))
        val profile = repository.fetchProfile(repository.tokenStore.tokenStore.load()!!.accessToken)
        assertEquals("Anna K", profile.displayName)
        // the profile page's name callback (StateUpdater 23 = ActionDispatcher 23) renames the signed-in state; blank keeps it
        val auth = MutableState2.of<Any?>(null, null)
        StateUpdater(StatusState(profile), 23, auth).invoke("Anna")
        StateUpdater(auth.value, 23, auth).invoke(" ")
        assertEquals("Anna", (auth.value as StatusState).profile.displayName)
    }

    // The profile form's save (ValidationCallback, then the card's onSave into ProfileMutationAction.save) posts the fields.
    @Test
    fun profileFormSavePostsTheEditedFields() {
        login("anna", Store.SEED_PASSWORD)
        val message = MutableState2.of<Any?>("Старое сообщение", null)
        runBlocking {
            val save = ProfileMutationAction(this, androidx.compose.runtime.mutableStateOf(false), ApiClient5(RuntimeEnvironment.getApplication()),
                {}, { messages += it }, androidx.compose.runtime.mutableStateOf<ProductResult?>(null))
            ValidationCallback(object : StringCallback {
                override fun invoke(p1: Any?): Any? = save.save(ProfileUpdate(p1 as String, "Анна Смирнова", "anna@example.test", "+79005550101"))
            }, MutableState2.of<Any?>("Анна Новая", null), message, null, null, null).invoke()
        }
        assertNull(message.value)
        assertEquals("Анна Новая", repository.fetchProfile(repository.tokenStore.tokenStore.load()!!.accessToken).displayName)
    }

    // The profile card's avatar upload (AvatarUploadAction -> the first commit's AvatarUploadCoroutine) posts the picked
    // image, keeps the answered account state and reads the avatar back; a file that is no image is refused with the server's message.
    @Test
    fun avatarUploadStoresTheImageAndReadsItBack() {
        login("anna", Store.SEED_PASSWORD)
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val png = java.io.File(dir, "a.png").also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(2, 2, 1), "png", it) }
        val text = java.io.File(dir, "a.txt").apply { writeText("no image") }
        val profile = androidx.compose.runtime.mutableStateOf<ProductResult?>(null)
        val avatar = androidx.compose.runtime.mutableStateOf<android.graphics.Bitmap?>(null)
        runBlocking {
            AvatarUploadAction(this, androidx.compose.runtime.mutableStateOf(false), ApiClient5(RuntimeEnvironment.getApplication()),
                { messages += it }, profile, avatar).invoke(android.net.Uri.fromFile(text), true)
        }
        assertEquals("Аватар должен быть JPEG, PNG или WebP.", messages.last())
        assertNull(profile.value)
        runBlocking {
            AvatarUploadAction(this, androidx.compose.runtime.mutableStateOf(false), ApiClient5(RuntimeEnvironment.getApplication()),
                { messages += it }, profile, avatar).invoke(android.net.Uri.fromFile(png), true)
        }
        assertEquals("Аватар обновлён.", messages.last())
        assertNotNull(profile.value)
        assertNotNull(avatar.value)
        assertTrue(runBlocking { ApiClient5(RuntimeEnvironment.getApplication()).downloadAvatar() }.bytes.contentEquals(png.readBytes()))
        // The settings screen's load (UserProfileLoadTask -> the first commit's RequestFlowLambda.loadSettings) reads both back.
        val app = RuntimeEnvironment.getApplication()
        val loaded = androidx.compose.runtime.mutableStateOf<ProductResult?>(null)
        val shown = androidx.compose.runtime.mutableStateOf<android.graphics.Bitmap?>(null)
        runBlocking {
            UserProfileLoadTask(true, this, androidx.compose.runtime.mutableStateOf(false), androidx.compose.runtime.mutableStateOf(""),
                EventApi(app, SessionManager.getInstance(app)), { messages += it }, loaded, shown,
                androidx.compose.runtime.mutableStateOf<UserPreferences?>(null), null).invoke(this)
        }
        assertEquals("Анна", messages.last())
        assertEquals("anna", loaded.value!!.profile.username)
        assertNotNull(shown.value)
    }

    // The recovery form's calls (options, request, confirm) restore an account whose deletion was requested; a
    // wrong code shows the server's refusal.
    @Test
    fun recoveryWithMailedCodeRestoresDeletedAccount() {
        login("anna", Store.SEED_PASSWORD)
        account(2, JSONObject().put("current_password", Store.SEED_PASSWORD).put("confirmation", "УДАЛИТЬ"))
        repository.clearSession()
        val api = AuthApi()
        fun st(v: Any?) = MutableState2.of<Any?>(v, null)
        // The form's "Получить код" (CheckAction, built as AccountRecoveryScreen builds it) runs RequestFlowLambda.submitRecovery.
        fun requestCode(): RecoveryToken {
            val challenge = (FetchRecoveryOptions(api, "user", null).invokeSuspend(KotlinUnit.INSTANCE) as RecoveryOptions)
                .settings.requestChallenge
            val next = st(null); val step = st("request")
            runBlocking {
                kotlinx.coroutines.coroutineScope {
                    CheckAction(challenge, ContextScope.of(this), st(false), api, st("user"), st("anna"), st("Anna@Example.test"),
                        st(StandIn.server!!.store.challengeAnswer(challenge.token)), StringCallback { messages += it as String; null },
                        next, step, st(""), st(0)).invoke()
                }
            }
            assertEquals("confirm", step.value)
            return next.value as RecoveryToken
        }
        // The form's "Восстановить доступ" runs the first commit's PasswordChangeCoroutine (CheckAction.submit).
        val failures = MutableState2.of(0, null)
        var done: String? = null
        fun confirm(token: RecoveryToken, code: qo1<String>) = runBlocking {
            PasswordChangeCoroutine(MutableState2.of(false, null), api, token, MutableState2.of("user", null),
                MutableState2.of("anna", null), MutableState2.of("anna@example.test", null), code,
                MutableState2.of("Back-again-7", null), MutableState2.of("Back-again-7", null),
                MutableState2.of(StandIn.server!!.store.challengeAnswer(token.token), null), { done = it }, { done = "error: $it" },
                MutableState2.of<RecoveryToken?>(null, null), failures).submit(this)
        }
        confirm(requestCode(), MutableState2.of("00000000", null))
        assertEquals("error: Неверный или просроченный код.", done)
        assertEquals(1, failures.value)

        val token = requestCode()
        val codeState = MutableState2.of(StandIn.server!!.lastEmailCode("anna@example.test"), null)
        confirm(token, codeState)
        assertTrue(done!!, !done!!.startsWith("error: "))
        assertEquals("", codeState.value)

        login("anna", "Back-again-7")
        assertTrue(loading.value is SuccessState2)
    }

    // The master's registration form: its pickers hand the picked row's key to their states (ClickHandlerFactory 8, 9) and
    // close; the master's registration with them signs nobody in and waits for moderation.
    @Test
    fun masterRegisteredWithPickedProfessionAndCityWaitsForModeration() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = NotificationService(app, SessionManager.getInstance(app))
        val email = "mark@example.test"
        val options = suspendCoroutineUninterceptedOrReturn<Any?> {
            withContextFrame(Dispatchers.IO, FetchRegistrationOptions(client, "master", null), it)
        } as MobileRegistrationOptions
        val profession = MutableState2.of<Any?>(0, null)
        val city = MutableState2.of<Any?>(0, null)
        val picker = MutableState2.of<Any?>("city", null)
        ClickHandlerFactory(profession, picker, 8).invoke((options.professions[1] as ProfessionEntry).id.toString())
        ClickHandlerFactory(city, picker, 9).invoke((options.cities[2] as RepresentativeInfo).id.toString())
        assertNull(picker.value)
        val token = options.challenge.token
        val sent = client.initEmailRegistration("master", email)
        val confirmed = client.confirmEmail("master", sent.requestId, StandIn.server!!.lastEmailCode(email))
        val result = client.register(RegistrationForm("master", "mark_master", "Pass-word-1", "Pass-word-1", "Mark Repair",
            "Mark Master", "", email, "", "+79001234567", "Phones", profession.value as Int, city.value as Int, "partner",
            true, true, token, StandIn.server!!.store.challengeAnswer(token), confirmed.verificationToken))
        assertTrue(result.moderationRequired && !result.autoLogin)
        val account = StandIn.server!!.store.accountByLogin("mark_master")
        assertEquals(listOf(2, 3, "partner"), listOf(account.professionId, account.cityId, account.subStatus))
    }

    // A document card's "Принять" (ScreenActionLambda2 4 → ActionCoroutine 13) records the open version as accepted.
    @Test
    fun acceptedDocumentIsRecordedForTheAccount() = runBlocking {
        login("anna", Store.SEED_PASSWORD)
        val pending = MutableState2.of<Any?>(null, null)
        val document = ProfileData(true, LegalDocumentInfo("bonus_rules", "Правила бонусной программы", "2025-01", false), "", false, false)
        kotlinx.coroutines.coroutineScope {
            ScreenActionLambda2(document, ContextScope.of(this), pending, MobileApiClient(RuntimeEnvironment.getApplication(), null, 2),
                StringCallback { messages += it as String; null }).invoke()
        }
        assertEquals("Документ «Правила бонусной программы» принят.", messages.last())
        assertNull(pending.value)
        assertTrue(document.info.accepted)
        assertEquals("2025-01", StandIn.server!!.store.accountByLogin("anna").accepted["bonus_rules"])
        // reopened (the card's load, as the bonus rules button runs it) it is read with the session: accepted
        val reopened = MutableState2.of<Any?>(null, null)
        loadLegalDocument("bonus_rules", MobileApiClient(RuntimeEnvironment.getApplication(), null, 2), reopened, pending)
        assertTrue((reopened.value as ProfileData).info.accepted)
    }

    // For a guest, below the login form the cabinet page lists the documents (AgreementsScreen's section), each opens.
    @Test
    fun guestOpensADocumentBelowTheLoginForm() {
        val activity = org.robolectric.Robolectric.buildActivity(ru.lanletec.app.MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Профиль"))
        root(activity).findByTag("bottom-nav-profile")!!.performClick()
        assertTrue(shows(activity, "Ознакомиться с документами:"))
        root(activity).findByText("Правила печати")!!.performClick()
        assertTrue(shows(activity, "Версия 2025-01"))
    }
}
