package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.lang.reflect.Field

// This file holds one section of the AccountApiMappers class: the renderPage composable, which picks the
// body for the current account page and passes state and callbacks down to the matching screen.
// Members from other sections that this code uses:
//   fun readInt(state: MutableState2): Int
//   fun readAccountStatus(state: MutableState2): AccountStatus
//   fun readAccountCategory(state: MutableState2): AccountCategory
//   fun readString(state: MutableState2): String
//   fun readText(state: MutableState2): String
//   fun readBoolean(state: MutableState2): Boolean
//   fun readUiState(state: MutableState2): PageMetadata
//   fun getScreen(state: MutableState2): AccountPage
//   fun stringValueOf(state: MutableState2): String
//   fun intValueOf(state: MutableState2): Int
//   fun booleanValueOf(state: MutableState2): Boolean
//   fun textValueOf(state: MutableState2): String
//   fun SelectionSheet(modifier: Border, apiClient3: ApiClient3, onHomeNavigate: Callback, onOrdersNavigate: Callback, onExpandedChange: StringCallback)
//   fun drawDialogPanel(modifier: Border, apiClient6: ApiClient6, onHomeNavigate: Callback, onOrdersNavigate: Callback)
object AccountApiMappers {
    @JvmField
    var cachedField: Field? = null

    @JvmField
    var fieldResolved: Boolean = false

    /**
     * Every state holder is read again on each recomposition. Callbacks are wrapped in remember so
     * their identity stays the same across recompositions until their keys change.
     */
    @Composable
    fun renderPage(
        apiClient4: ApiClient4,
        apiRepository: ApiRepository,
        scope: CoroutineScope3,
        stateBox: StateBox,
        context: Context,
        pageState: MutableState2,
        pageNameState: MutableState2,
        previousPageState: MutableState2,
        notificationsExpandedState: MutableState2,
        favoritesCountState: MutableState2,
        cartCountState: MutableState2,
        orderNumberState: MutableState2,
        searchQueryState: MutableState2,
        cartItemsCountState: MutableState2,
        pendingOrdersCountState: MutableState2,
        representativeStore: RepresentativeStore,
        locationNameState: MutableState2,
        locationFinder: LocationFinder,
        effectHandle: EffectHandle,
        info: PageInfo,
        apiClient3: ApiClient3,
        apiClient6: ApiClient6,
        authState: MutableState2,
        apiClient7: ApiClient7,
        apiClient2: ApiClient2,
        mobileApiClient: MobileApiClient,
        authApiClient: AuthApiClient,
        authApi: AuthApi,
        masterApiClient: MasterApiClient,
        apiClient5: ApiClient5,
        emailChangeClient: EmailChangeClient,
        homeUiState: MutableState2,
        accountStatusState: MutableState2,
        accountCategoryState: MutableState2,
        fullNameState: MutableState2,
        emailState: MutableState2,
        catalogAccessState: MutableState2,
        representativeInfoState: MutableState2,
        repLabelState: MutableState2,
        runner: MutexedRunner,
        recentChatsState: MutableState2,
        chatLoadingState: MutableState2,
        chatLoadedState: MutableState2,
        showLocationDialogState: MutableState2,
        modifier: Border
    ) {
        // The page is chosen from pageNameState, not from pageState. Every navigation callback
        // below is given both pageNameState and previousPageState, so a move can record where it
        // came from.
        when (getScreen(pageNameState)) {
            // The typed readers turn each holder into the type HomeScreen expects.
            // representativeInfo is cast directly and may be null.
            AccountPage.HOME -> AdminChatScreens.HomeScreen(
                modifier = modifier,
                homeState = readUiState(homeUiState),
                hasUserProfile = readAccountStatus(accountStatusState),
                accountType = readAccountCategory(accountCategoryState),
                fullName = readString(fullNameState),
                email = readText(emailState),
                canAccessCatalog = readBoolean(catalogAccessState),
                apiClient4 = apiClient4,
                apiRepository = apiRepository,
                representativeInfo = representativeInfoState.value as RepresentativeInfo?,
                onNavigate = remember(scope, stateBox, context, pageState) {
                    // remember rebuilds this action only when scope, stateBox, context or
                    // pageState changes. The other holders it captures are the ones passed on the
                    // composition that built it, and they stay captured until one of those four
                    // keys changes.
                    LaunchedBlock(scope, catalogAccessState, fullNameState, emailState, stateBox, context, accountStatusState, pageState, repLabelState, accountCategoryState)
                },
                onChangePhoto = remember(pageNameState, previousPageState) {
                    // The final number picks which behaviour the handler takes. Within each action
                    // class, no two call sites in this method pass the same number. Reusing a
                    // number would give two callbacks the same behaviour.
                    ClickHandlerFactory(pageNameState, previousPageState, 3)
                },
                onCardClick = remember(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState) {
                    AccountItemAction(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState, 0)
                },
                onCourierFormCompleted = remember(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState) {
                    ClearFieldsAction(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState, 0)
                },
                onSearchQuery = remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                    SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 2)
                },
                onSearchRepId = remember(
                    searchQueryState,
                    cartItemsCountState,
                    pendingOrdersCountState,
                    pageNameState,
                    previousPageState
                ) {
                    // This handler and the onSearchRepName handler below share the same class and
                    // keys. They differ only in the numbers 3 and 4, which is what keeps them as
                    // separate callbacks.
                    BreadcrumbAction(
                        searchQueryState,
                        cartItemsCountState,
                        pendingOrdersCountState,
                        pageNameState,
                        previousPageState,
                        3
                    )
                },
                onSearchRepName = remember(
                    searchQueryState,
                    cartItemsCountState,
                    pendingOrdersCountState,
                    pageNameState,
                    previousPageState
                ) {
                    BreadcrumbAction(
                        searchQueryState,
                        cartItemsCountState,
                        pendingOrdersCountState,
                        pageNameState,
                        previousPageState,
                        4
                    )
                },
                onSearchExpandedChange = remember(scope) {
                    // The key is scope alone, so runner is captured once and is not replaced by a
                    // later runner until scope changes. The same holds for every
                    // ActionHandlerFactory below.
                    ActionHandlerFactory(scope, runner, 0)
                },
            )

            // These casts require each holder to already contain the exact type. A null Boolean,
            // String or List, or a value of another type, throws during composition. Only
            // representativeInfo is cast as nullable and may be null.
            AccountPage.MASTERS -> AdminChatScreens.RenderMasters(
                modifier = modifier,
                apiClient4 = apiClient4,
                apiRepository = apiRepository,
                favoritesCount = intValueOf(favoritesCountState),
                onFavoritesClick = remember(favoritesCountState) {
                    // Both MutableStateAction handlers wrap a single holder each; the number, 2 or
                    // 3, picks what is done to that holder.
                    MutableStateAction(2, favoritesCountState)
                },
                isNotificationsExpanded = booleanValueOf(notificationsExpandedState),
                onExpandedChange = remember(notificationsExpandedState) {
                    MutableStateAction(3, notificationsExpandedState)
                },
                representativeInfo = representativeInfoState.value as RepresentativeInfo?,
                recentChats = recentChatsState.value as List<*>,
                chatLoading = chatLoadingState.value as Boolean,
                chatLoaded = chatLoadedState.value as String,
                showLocationDialog = showLocationDialogState.value as Boolean,
                locationName = locationNameState.value as String,
                onChatClick = remember(scope, apiClient4, representativeStore) {
                    // The same ChatLoadAction is rebuilt here and on the catalog screen with the
                    // same holders. The final number, 0 here and 1 there, keeps the two handlers
                    // distinct.
                    ChatLoadAction(scope, chatLoadingState, chatLoadedState, apiClient4, recentChatsState, representativeInfoState, representativeStore, 0)
                },
                onLocationClick = remember(locationNameState, context, scope, locationFinder, apiClient4, representativeStore, effectHandle) {
                    // The effect handle is passed so the permission request can be started from
                    // the click. The dialog and location-name holders receive the outcome.
                    LocationPermissionRequest(context, effectHandle, showLocationDialogState, locationNameState, scope, locationFinder, apiClient4, recentChatsState, representativeStore, representativeInfoState, 0)
                },
                onCloseLocationDialog = remember(locationNameState, representativeStore) {
                    // Keyed on locationNameState and representativeStore only. The
                    // representativeInfoState captured on the first build is kept until one of
                    // those keys changes.
                    ClearStateAction(locationNameState, representativeStore, representativeInfoState, 0)
                },
                onSearchQuery = remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                    SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 0)
                },
                onSearchRepId = remember(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState) {
                    BreadcrumbAction(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState, 0)
                },
                onFavoritesNavigate = remember(pageNameState, previousPageState) {
                    ClickHandlerFactory(pageNameState, previousPageState, 2)
                },
                onProductsClick = remember(pageNameState, previousPageState) {
                    // NavigationAction numbers run 0 to 29 across this method, and each number is
                    // used exactly once.
                    NavigationAction(pageNameState, previousPageState, 7)
                },
                onCartClick = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 8)
                },
                onOrdersClick = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 9)
                },
                onAccountClick = remember(scope) {
                    ActionHandlerFactory(scope, runner, 3)
                },
            )

            AccountPage.CATALOG -> {
                // takeIf runs after info.productCount() has already been called, so productCount()
                // is evaluated even when the kind is not PRODUCT, and its result is then dropped.
                // A null count or a non-PRODUCT kind gives 0. For example, a PRODUCT kind with 5
                // products shows the photo section with photosCount = 5, while an ORDER kind shows
                // the catalog screen.
                val productsCount = info.productCount().takeIf { info.kind() == PageKind.PRODUCT } ?: 0
                // Only a positive count opens the photo section. A count of 0 or a negative count
                // falls through to the catalog screen.
                if (productsCount > 0) {
                    AppUtils.renderPhotoSection(
                        modifier = modifier,
                        photosCount = productsCount,
                        apiClient4 = apiClient4,
                        apiRepository = apiRepository,
                        onPhotosNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 10)
                        },
                        onOrdersNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 11)
                        },
                        onChatNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 12)
                        },
                        onAccountClick = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 13)
                        },
                        onPhotosExpandedChange = remember(scope) {
                            ActionHandlerFactory(scope, runner, 4)
                        },
                    )
                } else {
                    AppUtils.renderCatalogScreen(
                        modifier = modifier,
                        apiClient4 = apiClient4,
                        apiRepository = apiRepository,
                        searchQuery = textValueOf(searchQueryState),
                        cartItemsCount = readInt(cartItemsCountState),
                        pendingOrdersCount = (pendingOrdersCountState.value as Number).toInt(),
                        onSearchQueryChange = remember(searchQueryState, cartItemsCountState) {
                            // NavigationAction is given the search and cart-count holders here
                            // instead of the page holders, and number 14 picks that use. Changing
                            // the holders or the number would change which state the callback
                            // writes.
                            NavigationAction(searchQueryState, cartItemsCountState, 14)
                        },
                        representativeInfo = representativeInfoState.value as RepresentativeInfo?,
                        recentChats = recentChatsState.value as List<*>,
                        chatLoading = chatLoadingState.value as Boolean,
                        chatLoaded = chatLoadedState.value as String,
                        showLocationDialog = showLocationDialogState.value as Boolean,
                        locationName = locationNameState.value as String,
                        onChatClick = remember(scope, apiClient4, representativeStore) {
                            ChatLoadAction(scope, chatLoadingState, chatLoadedState, apiClient4, recentChatsState, representativeInfoState, representativeStore, 1)
                        },
                        onLocationClick = remember(locationNameState, context, scope, locationFinder, apiClient4, representativeStore, effectHandle) {
                            LocationPermissionRequest(context, effectHandle, showLocationDialogState, locationNameState, scope, locationFinder, apiClient4, recentChatsState, representativeStore, representativeInfoState, 1)
                        },
                        onCloseLocationDialog = remember(locationNameState, representativeStore) {
                            ClearStateAction(locationNameState, representativeStore, representativeInfoState, 1)
                        },
                        onProductsNavigate = remember(pageNameState, previousPageState) {
                            ClickHandlerFactory(pageNameState, previousPageState, 4)
                        },
                        onFavoritesNavigate = remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                            SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 1)
                        },
                        onCartNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 15)
                        },
                        onOrdersNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 16)
                        },
                        onAccountNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 17)
                        },
                        onCatalogContentExpandedChange = remember(scope) {
                            ActionHandlerFactory(scope, runner, 5)
                        },
                    )
                }
            }

            // cartCount goes through Number.toInt like the count on the catalog screen. The
            // subtitle is empty and ordersCount is 0 unless info.kind() is ORDER.
            AccountPage.ORDERS -> OrderInfoContent.OrderInfoBlock(
                modifier = modifier,
                apiRepository = apiRepository,
                apiClient4 = apiClient4,
                apiClient3 = apiClient3,
                apiClient6 = apiClient6,
                cartCount = (cartCountState.value as Number).toInt(),
                orderNumber = stringValueOf(orderNumberState),
                subtitle = info.orderTitle().takeIf { info.kind() == PageKind.ORDER }.orEmpty(),
                ordersCount = info.orderCount().takeIf { info.kind() == PageKind.ORDER } ?: 0,
                onHomeNavigate = remember(cartCountState, orderNumberState) {
                    // Like 14 on the catalog screen, this NavigationAction works on the cart-count
                    // and order-number holders, not on the page holders.
                    NavigationAction(cartCountState, orderNumberState, 18)
                },
                onProductsNavigate = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 19)
                },
                onCartCountChange = remember(authState, info, pageNameState, previousPageState) {
                    // ProfileAction is keyed on info, so a new PageInfo rebuilds it. Numbers 0 to
                    // 7 are each used once.
                    ProfileAction(info, authState, pageNameState, previousPageState, 0)
                },
                onRequestsClick = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 20)
                },
                onAccountClick = remember(pageNameState, previousPageState) {
                    ClickHandlerFactory(pageNameState, previousPageState, 5)
                },
                onOrdersContentExpandedChange = remember(scope) {
                    ActionHandlerFactory(scope, runner, 6)
                },
            )

            // The title is the chat label only when info.kind() is CHAT; any other kind gives an
            // empty string.
            AccountPage.CHAT -> ChatMerger.renderChatThread(
                modifier = modifier,
                apiRepository = apiRepository,
                apiClient4 = apiClient4,
                chatTitle = info.chatLabel().takeIf { info.kind() == PageKind.CHAT }.orEmpty(),
                onCartNavigate = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 21)
                },
                onCartCountChange = remember(authState, info, pageNameState, previousPageState) {
                    ProfileAction(info, authState, pageNameState, previousPageState, 1)
                },
                onOrdersNavigate = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 22)
                },
                onChatExpandedChange = remember(pageNameState, previousPageState) {
                    // LoadingAction is used for the chat expand change, with only the page holders
                    // as input.
                    LoadingAction(pageNameState, previousPageState, 0)
                },
                onAccountClick = remember(scope) {
                    ActionHandlerFactory(scope, runner, 7)
                },
            )

            AccountPage.NOTIFICATIONS -> ScreenNotificationsPanel(
                modifier = modifier,
                apiRepository = apiRepository,
                onMarkAllRead = remember(scope, apiRepository, authState, pageNameState, previousPageState) {
                    // The key list includes apiRepository, so a new repository instance builds a
                    // new handler. runner is captured once.
                    ChatSearchAction(scope, runner, apiRepository, authState, pageNameState, previousPageState)
                },
                onExpandedChange = remember(scope) {
                    ActionHandlerFactory(scope, runner, 8)
                },
            )

            // The user name is empty both when no representative info is held and when its label
            // is null.
            AccountPage.FAVORITES -> ApiResponseMapper.FavoritesScreen(
                modifier = modifier,
                apiClient4 = apiClient4,
                apiRepository = apiRepository,
                userName = (representativeInfoState.value as RepresentativeInfo?)?.label.orEmpty(),
                onHomeNavigate = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 23)
                },
                onSearchQueryChange = remember(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState) {
                    AccountItemAction(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState, 1)
                },
                onClearAll = remember(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState) {
                    ClearFieldsAction(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState, 1)
                },
                onSearchRepId = remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                    SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 3)
                },
                onSearchRepName = remember(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState) {
                    BreadcrumbAction(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState, 1)
                },
                onCartIconClick = remember(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState) {
                    BreadcrumbAction(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState, 2)
                },
                onAddToFavorites = remember(pageNameState, previousPageState) {
                    NavigationAction(pageNameState, previousPageState, 24)
                },
                onExpandedChange = remember(scope) {
                    ActionHandlerFactory(scope, runner, 9)
                },
            )

            // This page dispatches a second time on info.kind(), and the first matching branch
            // wins. Any kind not listed here, including PRODUCT, ORDER and CHAT, falls through to
            // ProfileScreen.
            AccountPage.ADMIN_CHAT -> when {
                info.kind() == PageKind.ADMIN_CHAT -> AdminChatScreens.UserAdminChatScreen(
                    modifier = modifier,
                    apiClient7 = apiClient7,
                    onAddToFavorites = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 25)
                    },
                    onExpandedChange = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 2)
                    },
                    onAccountClick = remember(scope) {
                        ActionHandlerFactory(scope, runner, 10)
                    },
                )

                info.kind() == PageKind.MASTER_ADMIN_CHAT -> ChatMerger.renderMasterChat(
                    modifier = modifier,
                    apiClient2 = apiClient2,
                    onHomeNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 26)
                    },
                    onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 3)
                    },
                    onAccountClick = remember(scope) {
                        ActionHandlerFactory(scope, runner, 11)
                    },
                )

                info.kind() == PageKind.MASTER_STATISTICS -> SelectionSheet(
                    modifier = modifier,
                    apiClient3 = apiClient3,
                    onHomeNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 27)
                    },
                    onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 4)
                    },
                    onExpandedChange = remember(scope) {
                        ActionHandlerFactory(scope, runner, 12)
                    },
                )

                info.kind() == PageKind.REPRESENTATIVE_PRODUCT_MANAGER -> ProductManagerSection(
                    modifier = modifier,
                    onHomeNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 28)
                    },
                    onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 5)
                    },
                    onAccountClick = remember(scope) {
                        ActionHandlerFactory(scope, runner, 13)
                    },
                )

                // This uses the same composable as the representative branch above, and only
                // sectionTitle differs. The representative branch leaves sectionTitle at its
                // default.
                info.kind() == PageKind.COMPANY_PRODUCT_MANAGER -> ProductManagerSection(
                    modifier = modifier,
                    onHomeNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 29)
                    },
                    onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 6)
                    },
                    onAccountClick = remember(scope) {
                        ActionHandlerFactory(scope, runner, 14)
                    },
                    sectionTitle = "company",
                )

                // This panel takes only home and orders callbacks, with StatisticsAction for home.
                // There is no ActionHandlerFactory here, so runner is not passed to this branch.
                info.kind() == PageKind.COMPANY_STATISTICS -> drawDialogPanel(
                    modifier = modifier,
                    apiClient6 = apiClient6,
                    onHomeNavigate = remember(pageNameState, previousPageState) {
                        StatisticsAction(pageNameState, previousPageState, 0)
                    },
                    onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 7)
                    },
                )

                else -> AdminChatScreens.ProfileScreen(
                    modifier = modifier,
                    apiRepository = apiRepository,
                    mobileApiClient = mobileApiClient,
                    authApiClient = authApiClient,
                    authApi = authApi,
                    masterApiClient = masterApiClient,
                    apiClient3 = apiClient3,
                    apiClient6 = apiClient6,
                    apiClient7 = apiClient7,
                    apiClient2 = apiClient2,
                    apiClient5 = apiClient5,
                    emailChangeClient = emailChangeClient,
                    onHomeNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 0)
                    },
                    onCartNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 1)
                    },
                    onOrdersNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 2)
                    },
                    onRequestsClick = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 3)
                    },
                    onAddToFavorites = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 4)
                    },
                    onChatNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 5)
                    },
                    onNavigateTo = remember(pageNameState, previousPageState) {
                        ClickHandlerFactory(pageNameState, previousPageState, 0)
                    },
                    onEdit = remember(context, authState, pageNameState, previousPageState, cartCountState, scope) {
                        // The keys include cartCountState and context, but runner is captured
                        // once, as in the ActionHandlerFactory calls.
                        FormAction(context, scope, authState, pageNameState, previousPageState, cartCountState, runner)
                    },
                    onExpandedChange = remember(scope) {
                        ActionHandlerFactory(scope, runner, 1)
                    },
                )
            }
        }
    }
}
