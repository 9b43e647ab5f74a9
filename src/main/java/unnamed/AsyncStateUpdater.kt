/*
 * Runs suspend bodies for screen effects and writes each outcome, or an error text, into the
 * Compose state objects it was handed. An AsyncStateUpdater instance holds a kind number and an
 * array of captured values. invoke casts the entries back to their types and dispatches by kind to
 * a run function in the companion. Most run functions set a loading flag, clear old errors, run
 * the work inside runCatching (often on Dispatchers.IO), store the data or a
 * ResultUtils.failureMessage text, and clear the flag last. Some start further work in a
 * separately supplied scope without awaiting it, and the city functions share selectCity to keep
 * state, store and label in step.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Suspend bodies of screen effects. Each one runs a piece of work and writes the
 * outcome, or an error text, back into the Compose state it was handed.
 * The Java callers launch it as one R8-merged suspend lambda: each constructor picks its body.
 */
@Suppress("UNCHECKED_CAST")
class AsyncStateUpdater private constructor(private val kind: Int, private val c: Array<Any?>) : si0 {
    /** LaunchedBlock kind 0: the start's config / compatibility check (runConfigCheck). */
    constructor(loading: MutableState2<*>, connectionError: MutableState2<*>, compatibilityError: MutableState2<*>,
                repository: StateBox, context: Context, configState: MutableState2<*>, promptDismissed: MutableState2<*>,
                updatePrompt: MutableState2<*>, compatibility: MutableState2<*>, continuation: Continuation<*>?) :
        this(0, arrayOf(loading, connectionError, compatibilityError, repository, context, configState, promptDismissed, updatePrompt, compatibility))

    /** LaunchedBlock kind 1: confirms the new email (runEmailConfirm). */
    constructor(loading: MutableState2<*>, client: EmailChangeClient, email: MutableState2<*>, code: MutableState2<*>,
                account: EmailStatus, onConfirmed: Callback, onMessage: StringCallback, confirmInput: MutableState2<*>,
                accountState: MutableState2<*>, continuation: Continuation<*>?) :
        this(1, arrayOf(loading, client, email, code, account, onConfirmed, onMessage, confirmInput, accountState))

    /** LocationAccessHandler: the nearest city from the device location (runFetchNearest). */
    constructor(loading: MutableState2<*>, statusMessage: MutableState2<*>, locationProvider: LocationProvider,
                cityRepository: ApiClient4, cities: MutableState2<*>, citySelection: AccountStore, selectedCity: MutableState2<*>,
                cityLabel: MutableState2<*>, continuation: Continuation<*>?) :
        this(2, arrayOf(loading, statusMessage, locationProvider, cityRepository, cities, citySelection, selectedCity, cityLabel))

    /** AdminChatScreens: the one-minute category refresh of the profile screen (runCategoryPoll). */
    constructor(authState: MutableState2<*>, launchScope: CoroutineScope, categories: MutableState2<*>,
                categoriesLoading: MutableState2<*>, categoriesError: MutableState2<*>, protocols: MutableState2<*>,
                protocolsError: MutableState2<*>, categoryRepository: BonusCardSource, lastRefresh: MutableState2<*>,
                continuation: Continuation<*>?) :
        this(3, arrayOf(authState, launchScope, categories, categoriesLoading, categoriesError, protocols, protocolsError, categoryRepository, lastRefresh))

    /** ScreenContentLambda4 variant 5: the catalog manager's warehouse toggle (runWarehouseToggle); warehouses is the filter state. */
    constructor(repository: CatalogManager, warehouse: WarehouseItem, onMessage: StringCallback, warehouses: MutableState2<*>,
                host: Any?, loading: MutableState2<*>, error: MutableState2<*>, selected: MutableState2<*>, onChanged: Callback,
                continuation: Continuation<*>?) :
        this(4, arrayOf(repository, warehouse, onMessage, warehouses, host, loading, error, selected, onChanged))

    /** ProviderScreenContent case 3: a review's appeal from its form (runReviewAppeal). */
    constructor(busy: MutableState2<*>, api: ApiContainer, review: ProviderReview, reason: String, comment: String,
                error: MutableState2<*>, onDone: StringCallback, content: MutableState2<*>, openForm: MutableState2<*>,
                continuation: Continuation<*>?) :
        this(5, arrayOf(busy, api, review, reason, comment, error, onDone, content, openForm))

    /**
     * Reads captured slot i as a state of whatever T the call site expects. Because of erasure the
     * cast only checks for MutableState, so a wrong value type surfaces later, when the value is
     * read or written. Slot indexes follow the constructor parameter order, with the trailing
     * continuation left out.
     */
    private fun <T> s(i: Int): MutableState<T> = c[i] as MutableState<T>

    /**
     * The scope argument is the coroutine scope of the running effect. It is cast once and passed
     * on to the run functions that take it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val sc = scope as CoroutineScope
        // Each constructor fixes kind to 0, 1, 2, 3, 4 or 5. Kind 3, the category poll, has no
        // branch of its own and is reached through else.
        when (kind) {
            0 -> runConfigCheck(sc, s(0), s(1), s(2), c[3] as StateBox, c[4] as Context, s(5), s(6), s(7), s(8))
            // The stored callback objects are wrapped in Kotlin lambdas so that runEmailConfirm
            // can call them as plain functions.
            1 -> runEmailConfirm(sc, s(0), c[1] as EmailChangeClient, s(2), s(3), c[4] as EmailStatus,
                { (c[5] as Callback).invoke() }, { (c[6] as StringCallback).invoke(it) }, s(7), s(8))
            2 -> runFetchNearest(sc, s(0), s(1), c[2] as LocationProvider, c[3] as ApiClient4, s(4), c[5] as AccountStore, s(6), s(7))
            // Slot 4 holds the host value from the kind-4 constructor. It is cast to JobScope here
            // before being handed to the toggle.
            4 -> runWarehouseToggle(sc, c[0] as CatalogManager, c[1] as WarehouseItem, { (c[2] as StringCallback).invoke(it) }, s(3),
                c[4] as JobScope, s(5), s(6), s(7), { (c[8] as Callback).invoke() })
            // Kind 5 passes neither the scope nor unwrapped MutableState values. Its states are
            // cast to MutableState2 instead.
            5 -> runReviewAppeal(c[0] as MutableState2<Any?>, c[1] as ApiContainer, c[2] as ProviderReview, c[3] as String,
                c[4] as String, c[5] as MutableState2<Any?>, c[6] as StringCallback, c[7] as MutableState2<Any?>, c[8] as MutableState2<Any?>)
            else -> runCategoryPoll(sc, s(0), c[1] as CoroutineScope, s(2), s(3), s(4), s(5), s(6), c[7] as BonusCardSource, s(8))
        }
        // The result of the chosen run function is discarded, so the suspend body always completes
        // with Unit.
        Unit
    }

    /**
     * The run functions live in the companion so that callers can use them without building an
     * instance. invoke is only one way in.
     */
    companion object {

    /** Loads the server config and the compatibility info and derives the update prompt. */
    suspend fun runConfigCheck(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        connectionError: MutableState<String?>,
        compatibilityError: MutableState<String?>,
        repository: StateBox,
        context: Context,
        configState: MutableState<GroupInfo?>,
        promptDismissed: MutableState<Boolean>,
        updatePrompt: MutableState<UpdatePrompt?>,
        compatibility: MutableState<CompatibilityInfo?>,
    ) {
        // The flag is raised and both error texts are cleared before any request, so an error from
        // an earlier run does not stay on screen.
        loading.value = true
        connectionError.value = null
        compatibilityError.value = null

        // The config and compatibility requests run one after the other, not in parallel, and each
        // gets its own runCatching. A config failure therefore does not stop the compatibility
        // check.
        val configResult = runCatching { withContext(Dispatchers.IO) { repository.loadConfig() } }
        configResult.onSuccess { config ->
            configState.value = config
            if (config.contentUpdateEnabled && !config.contentUpdate.isBlank()) {
                ContentUpdater.update(context, config.contentUpdate)
            }
            // The prompt source is chosen in order of precedence: compatibility info from the
            // config, then updateInfo, then the raw version fields. A later source is used only
            // when the earlier ones produce no prompt.
            val compatibilityInfo = config.compatibility
            var prompt: UpdatePrompt? =
                if (compatibilityInfo != null) UpdatePrompts.fromCompatibility(compatibilityInfo) else null
            if (prompt == null) {
                val updateInfo = config.updateInfo
                if (updateInfo != null) {
                    prompt = UpdatePrompts.fromUpdateInfo(updateInfo, true, "config")
                } else {
                    // Negative version codes are clamped to 0. A minVersionCode of -5 therefore
                    // becomes 0 and cannot mark the app as below the minimum.
                    val latestVersion = config.latestVersionCode.coerceAtLeast(0)
                    val minVersion = config.minVersionCode.coerceAtLeast(0)
                    // Version codes above 194 count as newer than the installed one
                    val belowMinimum = minVersion > 0 && 194 < minVersion
                    val storeUrl = TrustedHosts.normalizeStoreLink(config.storeUrl)
                    // Example: latestVersionCode 200 with a non-blank normalized store URL gives
                    // newerAvailable true. With a blank URL it gives false, whatever the version.
                    val newerAvailable = !storeUrl.isBlank() && latestVersion > 194
                    // Example: forceUpdate false and minVersionCode 195 still make the prompt
                    // required, because belowMinimum is true.
                    val required = config.forceUpdate || belowMinimum
                    if (required || newerAvailable) {
                        val notes = config.releaseNotes.trim().ifBlank { "Доступна новая версия приложения." }
                        var message = notes.take(300)
                        val title = if (required) "Требуется обновление" else "Доступна новая версия"
                        if (required) {
                            message = "Для продолжения работы необходимо обновить приложение."
                        }
                        // Blank version and store names get defaults, and each is capped at 40
                        // characters.
                        val versionName = config.versionName.trim().ifBlank { "новая версия" }.take(40)
                        val storeName = config.storeName.trim().ifBlank { "rustore" }.take(40)
                        prompt = UpdatePrompt(latestVersion, minVersion, title, message, versionName, storeUrl, storeName, required)
                    }
                }
            }
            // A required prompt is shown even after the user dismissed one. An optional prompt is
            // shown only while promptDismissed is false.
            if (prompt != null && (prompt.required || !promptDismissed.value)) {
                updatePrompt.value = prompt
            }
        }.onFailure {
            // On failure, configState keeps its previous value and no prompt is derived.
            connectionError.value = ResultUtils.failureMessage(it, "Не удалось проверить связь")
        }

        val compatibilityResult = runCatching { withContext(Dispatchers.IO) { repository.checkCompatibility() } }
        compatibilityResult.onSuccess { info ->
            compatibility.value = info
            // This prompt can overwrite the one set from the config above, because the
            // compatibility response is checked last.
            val prompt = UpdatePrompts.fromCompatibility(info)
            if (prompt != null && (prompt.required || !promptDismissed.value)) {
                updatePrompt.value = prompt
            }
        }.onFailure {
            // When the direct check fails, the compatibility info falls back to the copy in the
            // last loaded config. That copy is null if the config was never loaded.
            compatibility.value = configState.value?.compatibility
            compatibilityError.value = ResultUtils.failureMessage(it, "Не удалось проверить совместимость")
        }
        // The flag is cleared only after both requests have finished.
        loading.value = false
    }

    /** Loads the registration options and drops selections that the "master" branch no longer offers. */
    suspend fun runProfileLoad(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        statusMessage: MutableState<String>,
        repository: RegistrationRepository,
        branch: MutableState<String>,
        options: MutableState<RegistrationOptions?>,
        selectedPrimaryId: MutableState<Int>,
        selectedSecondaryId: MutableState<Int>,
        selectedBranch: MutableState<String>,
    ) {
        loading.value = true
        error.value = null
        // The status text is reset to an empty string, not null, because this state is
        // non-nullable.
        statusMessage.value = ""
        val result = runCatching {
            // The branch is read before switching to the IO dispatcher, so the request uses the
            // value current at the start.
            val requestedBranch = branch.value
            withContext(Dispatchers.IO) { repository.loadOptions(requestedBranch) }
        }
        result.onSuccess { loaded ->
            options.value = loaded
            // branch.value is read again after loading. Pruning happens only if it is "master" at
            // that moment, which may differ from the branch that was requested.
            if (branch.value == "master") {
                // Example: selectedPrimaryId 7 with loaded primary ids [3, 5] resets the selection
                // to 0. A selection of 3 would be kept.
                if (loaded.primary.none { it.id == selectedPrimaryId.value }) {
                    selectedPrimaryId.value = 0
                }
                if (loaded.secondary.none { it.id == selectedSecondaryId.value }) {
                    selectedSecondaryId.value = 0
                }
                if (loaded.branches.none { it.name == selectedBranch.value }) {
                    selectedBranch.value = "master"
                }
            }
        }.onFailure {
            // On failure the options are set to null rather than left stale, so the screen shows
            // no outdated choices next to the error.
            options.value = null
            error.value = ResultUtils.failureMessage(it, "Не удалось загрузить регистрацию.")
        }
        loading.value = false
    }

    /** Confirms the new email with the entered code and stores the confirmed address in the account. */
    suspend fun runEmailConfirm(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        client: EmailChangeClient,
        email: MutableState<String>,
        code: MutableState<String>,
        account: EmailStatus,
        onConfirmed: () -> Unit,
        onMessage: (String) -> Unit,
        confirmInput: MutableState<String>,
        accountState: MutableState<EmailStatus>,
    ) {
        loading.value = true
        val result = runCatching {
            val newEmail = email.value
            val confirmationCode = code.value
            // verifyEmailChange returns a Result. getOrThrow turns a failed Result into an
            // exception, so runCatching sees server failures and thrown errors alike.
            client.verifyEmailChange(newEmail, confirmationCode).getOrThrow()
        }
        result.onSuccess { confirmation ->
            email.value = ""
            code.value = ""
            confirmInput.value = ""
            // The new status copies the role, code and timing fields from the account snapshot
            // passed in, not from accountState.value. It replaces the address with the masked one
            // from the server and sets the two flags to true and false.
            accountState.value = EmailStatus(
                account.role,
                confirmation.currentEmailMasked,
                true,
                false,
                account.codeDigits,
                account.codeTtlSeconds,
                account.resendAfterSeconds,
                account.requiresCurrentPassword,
            )
            // onConfirmed runs before the message callback.
            onConfirmed()
            onMessage(confirmation.message.ifBlank { "Email подтверждён." })
        }.onFailure {
            // Cancellation is rethrown so that a cancelled effect stops, instead of being shown as
            // a failure message.
            if (it is CancellationException) throw it
            onMessage(ResultUtils.failureMessage(it, "Не удалось подтвердить email"))
        }
        loading.value = false
    }

    /** Starts loading the data of a user with the "user" role once per new user id. */
    suspend fun runLoadInfo(
        scope: CoroutineScope,
        userId: Int,
        authState: MutableState<AuthState>,
        loadedUserId: MutableState<Int>,
        userLoading: MutableState<Boolean>,
        requestedUserId: MutableState<Int>,
        launchScope: CoroutineScope,
        profile: MutableState<Any?>,
        profileError: MutableState<Any?>,
        sessionRepository: SessionRepository,
        orders: MutableState<Any?>,
        ordersError: MutableState<Any?>,
    ) {
        val session = authState.value
        // All three conditions must hold: a positive id, an id different from the one last loaded,
        // and an authorized session. Otherwise the call does nothing.
        if (userId > 0 && loadedUserId.value != userId && session is AuthorizedState) {
            val role = session.session.role.trim()
            // The role is trimmed and lowercased with Locale.US, so " User " matches regardless of
            // the device language.
            if (role.lowercase(Locale.US) == "user") {
                // The id is recorded before the launch, so a repeated effect with the same user id
                // does not start a second load.
                loadedUserId.value = userId
                userLoading.value = true
                requestedUserId.value = userId
                // The load runs in launchScope, not in the effect scope. Cancelling the effect
                // therefore does not cancel a load already started there.
                launchScope.launch {
                    loadUserData(profile, profileError, sessionRepository, userId, orders, ordersError, requestedUserId, authState)
                }
            }
        }
    }

    /** Opens the chat for a new "id:userId" key. */
    suspend fun runLoadUrl(
        scope: CoroutineScope,
        chatId: String,
        userId: Int,
        loadedKey: MutableState<String?>,
        launchScope: CoroutineScope,
        chatState: MutableState<Any?>,
        onLoaded: () -> Unit,
        chatLoading: MutableState<Any?>,
        chatError: MutableState<Any?>,
        sessionRepository: SessionRepository,
        chatMembers: MutableState<Any?>,
        chatTitle: MutableState<Any?>,
    ) {
        val id = ChatRepository.normalizeKey(chatId)
        // Example: a chat id that normalizes to "42" with userId 7 gives the key "42:7". Calling
        // again with the same pair does nothing.
        val key = "$id:$userId"
        if (!id.isBlank() && userId > 0 && loadedKey.value != key) {
            // The key is stored before the chat is opened, so a repeated effect with the same pair
            // starts no second open.
            loadedKey.value = key
            openChat(launchScope, chatState, onLoaded, chatLoading, chatError, sessionRepository, chatMembers, chatTitle, id, userId)
        }
    }

    /** For users with the "user" role, refreshes the categories every minute while the scope is active. */
    suspend fun runCategoryPoll(
        scope: CoroutineScope,
        authState: MutableState<AuthState>,
        launchScope: CoroutineScope,
        categories: MutableState<Any?>,
        categoriesLoading: MutableState<Any?>,
        categoriesError: MutableState<Any?>,
        protocols: MutableState<Any?>,
        protocolsError: MutableState<Any?>,
        categoryRepository: BonusCardSource,
        lastRefresh: MutableState<Any?>,
    ) {
        val session = authState.value
        if (session !is AuthorizedState) return
        val role = session.session.role.trim()
        // Non-authorized sessions, roles other than "user", and an already inactive scope all
        // return without polling.
        if (role.lowercase(Locale.US) != "user" || !scope.isActive) return
        // A do-while loop is used, so the first refresh comes only after the first one-minute
        // delay, not at once.
        do {
            // delay is cancellable, so cancelling the effect scope ends the loop here with a
            // CancellationException.
            delay(60000L)
            // Each refresh is launched in launchScope and not awaited. A slow refresh can
            // therefore overlap the next tick.
            launchScope.launch {
                refreshCategories(
                    false,
                    categories,
                    categoriesLoading,
                    categoriesError,
                    protocols,
                    protocolsError,
                    categoryRepository,
                    lastRefresh,
                )
            }
        } while (scope.isActive)
    }

    /** Sends an appeal and stores the appeal that the server returns. */
    suspend fun runAppealSubmit(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        repository: AppealRepository,
        target: AppealTarget,
        appealType: String,
        reason: String,
        text: MutableState<String>,
        onMessage: (String) -> Unit,
        appeal: MutableState<Appeal?>,
        attachment: MutableState<Any?>,
    ) {
        loading.value = true
        val result = runCatching {
            // The target id and the text are read before the IO switch, so the request sends the
            // values current at the start.
            val targetId = target.id
            val appealText = text.value
            withContext(Dispatchers.IO) { repository.submitAppeal(targetId, appealType, reason, appealText) }
        }
        result.onSuccess { submitted ->
            appeal.value = submitted.appeal
            // The text field is replaced with the text the server stored, and the attachment is
            // cleared.
            text.value = submitted.appeal.text
            attachment.value = null
            onMessage(submitted.message)
        }.onFailure {
            onMessage(ResultUtils.failureMessage(it, "Не удалось отправить апелляцию."))
        }
        loading.value = false
    }

    /** Switches a warehouse on or off and reloads the warehouse list. */
    suspend fun runWarehouseToggle(
        scope: CoroutineScope,
        repository: WarehouseRepository,
        warehouse: Warehouse,
        onMessage: (String) -> Unit,
        warehouses: MutableState<WarehouseList>,
        host: WarehouseHost,
        warehousesLoading: MutableState<Any?>,
        warehousesError: MutableState<Any?>,
        selectedWarehouse: MutableState<Any?>,
        onChanged: () -> Unit,
    ) {
        // No loading flag is set here. The reload called on success handles the list's own loading
        // and error states.
        val result = runCatching {
            val warehouseId = warehouse.id
            withContext(Dispatchers.IO) { repository.toggleWarehouse(warehouseId) }
        }
        // The toggle result is a Boolean giving the new state, and the success message is chosen
        // from it.
        result.onSuccess { enabled ->
            onMessage(if (enabled) "Склад включён" else "Склад отключён")
            val current = warehouses.value
            // The reload receives the warehouse list as it stood before it was reloaded.
            reloadWarehouses(host, warehouses, warehousesLoading, warehousesError, repository, selectedWarehouse, onChanged, current)
        }.onFailure {
            if (it is CancellationException) throw it
            onMessage(ResultUtils.failureMessage(it, "Не удалось изменить склад"))
        }
    }

    /** Loads the cities with the print recipients and refreshes the selected city. */
    suspend fun runRecipientsLoad(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        error: MutableState<String?>,
        cityRepository: CityRepository,
        cities: MutableState<List<RepresentativeInfo>>,
        recipients: MutableState<PrintRecipients?>,
        selectedCity: MutableState<RepresentativeInfo?>,
        citySelection: AccountStore,
        cityLabel: MutableState<Any?>,
    ) {
        // loading and refreshing are raised and cleared together.
        loading.value = true
        refreshing.value = true
        error.value = null
        // coroutineScope does not change the dispatcher, so loadCitiesAndRecipients runs on the
        // caller's dispatcher. It returns a pair of cities and recipients.
        val result = runCatching { coroutineScope { cityRepository.loadCitiesAndRecipients() } }
        result.onSuccess { loaded ->
            val loadedCities = loaded.first
            cities.value = loadedCities
            recipients.value = loaded.second
            // The selection is reconciled only if one exists. An id missing from the new list
            // clears it, and a match that is not equal replaces it with the fresh instance. An
            // equal match leaves the selection untouched.
            val current = selectedCity.value
            if (current != null) {
                val match = loadedCities.firstOrNull { it.id == current.id }
                if (match == null) {
                    selectCity(citySelection, selectedCity, cityLabel, null)
                } else if (match != current) {
                    selectCity(citySelection, selectedCity, cityLabel, match)
                }
            }
        }.onFailure {
            // On failure the cities, recipients and selection keep their previous values.
            error.value = ResultUtils.failureMessage(it, "Не удалось загрузить получателей печати.")
        }
        loading.value = false
        refreshing.value = false
    }

    /** Detects the nearest city from the device location and selects it. */
    suspend fun runFetchNearest(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        statusMessage: MutableState<String?>,
        locationProvider: LocationProvider,
        cityRepository: ApiClient4,
        cities: MutableState<List<RepresentativeInfo>>,
        citySelection: AccountStore,
        selectedCity: MutableState<RepresentativeInfo?>,
        cityLabel: MutableState<Any?>,
    ) {
        loading.value = true
        statusMessage.value = "Определяем город…"
        // A failure in getting the location and a failure in the nearest-city lookup both lead to
        // the same fallback message.
        val result = runCatching {
            val location = locationProvider.currentLocation(22000L)
            val latitude = location.latitude
            val longitude = location.longitude
            withContext(Dispatchers.IO) { cityRepository.findNearest(latitude, longitude) }
        }
        result.onSuccess { nearest ->
            // Prefer the instance from the already loaded list
            val city = cities.value.firstOrNull { it.id == nearest.id } ?: nearest
            selectCity(citySelection, selectedCity, cityLabel, city)
            // Example: a city named "Tver" gives the status "Город определён: Tver.".
            statusMessage.value = "Город определён: " + cityDisplayName(city) + "."
        }.onFailure {
            statusMessage.value = ResultUtils.failureMessage(it, "Не удалось определить город. Выберите его вручную.")
        }
        loading.value = false
    }

    // Bodies launched by the functions above that stand in no source (other kinds of the merged lambda).
    private fun loadUserData(vararg captured: Any?): Nothing =
        throw UnsupportedOperationException("AsyncStateUpdater.loadUserData: body not in the sources")

    /**
     * Receives the captured values in the order runLoadUrl passes them, with the normalized id and
     * user id last.
     */
    private fun openChat(vararg captured: Any?): Nothing =
        throw UnsupportedOperationException("AsyncStateUpdater.openChat: body not in the sources")

    /**
     * Receives the refresh arguments in the order runCategoryPoll passes them, starting with the
     * false flag.
     */
    private fun refreshCategories(vararg captured: Any?): Nothing =
        throw UnsupportedOperationException("AsyncStateUpdater.refreshCategories: body not in the sources")

    /** The toggle's reload: the catalog page again with the current filter (as the list's filter card applies it). */
    private fun reloadWarehouses(host: WarehouseHost, filterState: MutableState<*>, loading: MutableState<*>, error: MutableState<*>,
                                 repository: WarehouseRepository, page: MutableState<*>, onChanged: () -> Unit, current: WarehouseList) =
        ChatNotificationsKt.submitAndResetState(host, filterState as MutableState2<*>, loading as MutableState2<*>, error as MutableState2<*>,
            repository, page as MutableState2<*>, object : Callback { override fun invoke(): Any? { onChanged(); return KotlinUnit.INSTANCE } }, current)

    /** The chosen city goes to the state and the store (as AccountApiMappers.updateSelection) and its name to the label. */
    private fun selectCity(citySelection: AccountStore, selectedCity: MutableState<RepresentativeInfo?>, cityLabel: MutableState<Any?>, city: RepresentativeInfo?) {
        // A city is accepted only with an id above 0 and a non-blank name. Example: id 0 gives
        // null, which clears the state, notifies the store with null and empties the label.
        val selected = city?.takeIf { it.id > 0 && !it.name.isBlank() }
        selectedCity.value = selected
        // The store is notified after the state is written, and it receives the validated value,
        // which may be null.
        citySelection.onChanged(selected)
        cityLabel.value = if (selected != null) cityDisplayName(selected) else ""
    }

    /**
     * Returns the name unchanged. The label and the status message both use it, so changing the
     * display text here changes both.
     */
    private fun cityDisplayName(city: RepresentativeInfo): String = city.name
}
}
