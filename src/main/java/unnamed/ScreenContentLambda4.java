/*
 * Holds one of six screen callbacks, picked by variant, with each constructor filling the eight
 * shared parameter fields in its own layout. invoke casts those fields back to the types its case
 * needs, reads p1 and then updates MutableState2 values, launches a coroutine in the stored scope,
 * or adds items to a lazy column builder; every path returns KotlinUnit.INSTANCE. The
 * nine-argument constructor takes the variant as given and fills the layout cases 2 and 3 read,
 * while the other four constructors set 0, 1, 4 and 5 themselves. All fields are final, so one
 * instance always runs the same case with the same captured objects.
 */
package unnamed;

import java.util.List;

// Callbacks for several screens; the variant selects which one runs
public final class ScreenContentLambda4 implements StringCallback {
	/**
	 * Values 0 to 4 have their own cases in invoke; 5 and any other value fall to the default
	 * branch, which expects the layout of the variant-5 constructor.
	 */
	public final int variant;

	/**
	 * What parameter1 through parameter8 hold changes with variant: parameter8 is the content
	 * callback in cases 2 and 3, the permission state in case 0 and the first text input in case
	 * 1.
	 */
	public final Object parameter1;
	public final Object parameter2;
	public final Object parameter3;
	public final Object parameter4;
	/**
	 * parameter5 to parameter7 are MutableState2 in every layout; cases 2 and 3 read them as
	 * loading flag, error text and statistics result.
	 */
	public final MutableState2 parameter5;
	public final MutableState2 parameter6;
	public final MutableState2 parameter7;
	public final Object parameter8;

	/**
	 * The assignments here match what cases 2 and 3 read, with the chat channel in parameter1 and
	 * the content callback in parameter8.
	 */
	public ScreenContentLambda4(Callback contentCallback, CoroutineScope3 coroutineScope, Object apiClient,
			Callback callback,
			ChatChannel chatChannel, MutableState2 isLoading, MutableState2 error, MutableState2 selectedPlace,
			int variant) {
		this.variant = variant;
		this.parameter8 = contentCallback;
		this.parameter2 = coroutineScope;
		this.parameter3 = apiClient;
		this.parameter4 = callback;
		this.parameter1 = chatChannel;
		this.parameter5 = isLoading;
		this.parameter6 = error;
		this.parameter7 = selectedPlace;
	}

	@Override
	public final Object invoke(Object p1) {
		int variant = this.variant;
		KotlinUnit unit = KotlinUnit.INSTANCE;
		Object parameter1 = this.parameter1;
		Object parameter8 = this.parameter8;
		Object parameter4 = this.parameter4;
		Object parameter3 = this.parameter3;
		Object parameter2 = this.parameter2;
		switch (variant) {
			case 0: {
				CoroutineScope3 coroutineScope = (CoroutineScope3) parameter2;
				LocationFinder locationFinder = (LocationFinder) parameter3;
				ApiClient4 apiClient = (ApiClient4) parameter4;

				AccountStore configStore = (AccountStore) parameter1;
				MutableState2 hasLocationPermission = (MutableState2) parameter8;
				// p1 is the permission result and must be a non-null Boolean; unboxing null throws
				// NullPointerException.
				boolean it = ((Boolean) p1).booleanValue();
				MutableState2 isLoading = this.parameter5;
				MutableState2 error = this.parameter6;

				if (it) {
					// A lookup already in progress is not started again, so a grant arriving while
					// loading launches nothing.
					if (!((Boolean) isLoading.getValue()).booleanValue()) {
						// The nearest-city lookup (AsyncStateUpdater's fetch-nearest body); no city label here.
						CloseableUtils.launch(coroutineScope, null, new AsyncStateUpdater(isLoading, error,
								locationFinder, apiClient, this.parameter7, configStore, hasLocationPermission,
								MutableState2.of("", null), null),
								3);
					}
				} else {
					// On denial loading is switched off and a fixed error text asks the user to
					// choose a city by hand.
					isLoading.setValue(Boolean.FALSE);
					error.setValue(
							"Доступ к примерному местоположению запрещён. Выберите город вручную.");

				}

				return unit;
			}

			case 1: {
				MutableState2 firstInput = (MutableState2) parameter8;
				MutableState2 secondInput = (MutableState2) parameter2;
				MutableState2 thirdInput = (MutableState2) parameter3;
				MutableState2 fourthInput = (MutableState2) parameter4;
				MutableState2 fifthInput = (MutableState2) parameter1;
				String value = (String) p1;
				// Rejects a null selection with NullPointerException before any state changes.
				value.getClass();

				// The new value is stored, the two dependent states are cleared to null and all
				// five inputs reset to empty strings, so nothing entered for the old selection
				// survives.
				this.parameter5.setValue(value);
				this.parameter6.setValue(null);
				this.parameter7.setValue(null);

				firstInput.setValue("");
				secondInput.setValue("");
				thirdInput.setValue("");
				fourthInput.setValue("");
				fifthInput.setValue("");
				return unit;
			}

			case 2: {
				Callback financialService = (Callback) parameter8;
				CoroutineScope3 coroutineScope = (CoroutineScope3) parameter2;
				ApiClient6 apiClient2 = (ApiClient6) parameter3;
				Callback myTariffsCallback = (Callback) parameter4;
				ChatChannel masterData = (ChatChannel) parameter1;
				NodeBuilder $this$LazyColumn = (NodeBuilder) p1;

				$this$LazyColumn.getClass();
				// Items appear in the order added: fixed header, the header built from the stored
				// callback, the first ChatLambdaA, then the optional loading, error and result
				// items, and the second ChatLambdaA last.
				NodeBuilder.addNode($this$LazyColumn, null, CloseableUtils.FIRST_CONTENT,
						3);

				ContentLambda5 composableContent = new ContentLambda5(financialService, 8);
				NodeBuilder.addNode($this$LazyColumn, null,
						new ChatContext(-1026212164, composableContent, true), 3);

				MutableState2 isLoading = this.parameter5;
				MutableState2 error = this.parameter6;
				MutableState2 selectedPlace = this.parameter7;
				ChatLambdaA composableContent2 = new ChatLambdaA(
						coroutineScope, apiClient2, myTariffsCallback, masterData, isLoading, error,
						selectedPlace, 0);
				NodeBuilder.addNode($this$LazyColumn, null,
						new ChatContext(789275325, composableContent2, true), 3);

				// Loading, error and result are checked independently, so one pass can show a
				// loading item, an error and an earlier result together.
				if (((Boolean) isLoading.getValue()).booleanValue()) {
					NodeBuilder.addNode($this$LazyColumn, null,
							CloseableUtils.SECOND_CONTENT, 3);
				}

				String errorMsg = (String) error.getValue();
				if (errorMsg != null) {
					SectionPlaceholder composableContent3 = new SectionPlaceholder(errorMsg, 11);
					NodeBuilder.addNode($this$LazyColumn, null,
							new ChatContext(1778756197, composableContent3, true), 3);
				}

				MasterStatisticsState result = (MasterStatisticsState) selectedPlace.getValue();
				// A null result skips every result item, including the two closing ones below.
				if (result != null) {
					ServiceResultContent composableContent6 = new ServiceResultContent(result, 0);
					NodeBuilder.addNode($this$LazyColumn, null,
							new ChatContext(-1608422338, composableContent6, true), 3);

					ServiceResultContent composableContent7 = new ServiceResultContent(result, 1);
					NodeBuilder.addNode($this$LazyColumn, null,
							new ChatContext(-1529282969, composableContent7, true), 3);

					ServiceResultContent composableContent8 = new ServiceResultContent(result, 2);
					NodeBuilder.addNode($this$LazyColumn, null,
							new ChatContext(954117126, composableContent8, true), 3);

					MobileFinancialOrdersAnalytics analytics = result.financialAnalytics;
					// The no-data item is added only when the analytics have neither order nor
					// financial data, while FOURTH_CONTENT is added in both cases.
					if (!analytics.hasOrderData && !analytics.hasFinancialData) {
						NodeBuilder.addNode($this$LazyColumn, null,
								CloseableUtils.THIRD_CONTENT, 3);

					}
					NodeBuilder.addNode($this$LazyColumn, null,
							CloseableUtils.FOURTH_CONTENT, 3);
				}

				// Same arguments as the first ChatLambdaA but variant 1, so both share the scope,
				// client and states.
				ChatLambdaA composableContent19 = new ChatLambdaA(
						coroutineScope, apiClient2, myTariffsCallback, masterData, isLoading, error,
						selectedPlace, 1);
				NodeBuilder.addNode($this$LazyColumn, null,
						new ChatContext(-1690204482, composableContent19, true), 3);

				return unit;
			}

			case 3: {
				Callback financialService2 = (Callback) parameter8;
				CoroutineScope3 coroutineScope = (CoroutineScope3) parameter2;
				ApiClient3 apiClient3 = (ApiClient3) parameter3;
				Callback myTariffsCallback2 = (Callback) parameter4;
				ChatChannel masterData2 = (ChatChannel) parameter1;
				NodeBuilder $this$LazyColumn2 = (NodeBuilder) p1;

				$this$LazyColumn2.getClass();
				// Mirrors case 2 with ChatStatus items and ChatLambdaB, whose variant 1 goes above
				// the result items and variant 0 below them.
				NodeBuilder.addNode($this$LazyColumn2, null, ChatStatus.HEADER_CONTENT,
						3);

				ContentLambda5 composableContent20 = new ContentLambda5(financialService2, 10);
				NodeBuilder.addNode($this$LazyColumn2, null,
						new ChatContext(-640964123, composableContent20, true), 3);

				MutableState2 isLoading2 = this.parameter5;
				MutableState2 error2 = this.parameter6;
				MutableState2 selectedPlace = this.parameter7;
				ChatLambdaB composableContent21 = new ChatLambdaB(
						coroutineScope, apiClient3, myTariffsCallback2, masterData2, isLoading2, error2,
						selectedPlace, 1);
				NodeBuilder.addNode($this$LazyColumn2, null,
						new ChatContext(1522338086, composableContent21, true), 3);

				if (((Boolean) isLoading2.getValue()).booleanValue()) {
					NodeBuilder.addNode($this$LazyColumn2, null,
							ChatStatus.EDIT_CONTENT, 3);
				}

				String errorMsg2 = (String) error2.getValue();
				if (errorMsg2 != null) {
					SectionPlaceholder composableContent22 = new SectionPlaceholder(errorMsg2, 13);
					NodeBuilder.addNode($this$LazyColumn2, null,
							new ChatContext(-2084769074, composableContent22, true), 3);
				}

				MasterStatisticsState result2 = (MasterStatisticsState) selectedPlace.getValue();
				if (result2 != null) {
					// The four ContentSlot items are added with variants 1, 2, 3 and then 0.
					ContentSlot composableContent25 = new ContentSlot(result2, 1);
					NodeBuilder.addNode($this$LazyColumn2, null,
							new ChatContext(-2090685782, composableContent25, true),
							3);
					ContentSlot composableContent26 = new ContentSlot(result2, 2);
					NodeBuilder.addNode($this$LazyColumn2, null,
							new ChatContext(1116539425, composableContent26, true),
							3);
					ContentSlot composableContent27 = new ContentSlot(result2, 3);
					NodeBuilder.addNode($this$LazyColumn2, null,
							new ChatContext(-1352792094, composableContent27, true),
							3);
					ContentSlot composableContent28 = new ContentSlot(result2, 0);
					NodeBuilder.addNode($this$LazyColumn2, null,
							new ChatContext(472843683, composableContent28, true), 3);

					// With data, a list heading and one lazy item per entry of days follow;
					// without, a single empty-state item takes their place. Footer and divider
					// come after in both cases.
					if (result2.hasData) {
						NodeBuilder.addNode($this$LazyColumn2, null,
								ChatStatus.LIST_CONTENT, 3);

						List items = result2.days;
						ApiMapper itemMapper = new ApiMapper(27);
						// Both providers wrap the same days list that sets the count, so for 7
						// days addLayer gets a count of 7 and each index maps into that list.
						ItemMapper keyProvider = new ItemMapper(itemMapper, 29, items);
						ItemSelector typeProvider = new ItemSelector(9, items);
						ListItemLambda composableContent7 = new ListItemLambda(items, result2, 2);
						$this$LazyColumn2.addLayer(items.size(), keyProvider, typeProvider,
								new ChatContext(-632812321, composableContent7, true));
					} else {
						NodeBuilder.addNode($this$LazyColumn2, null,
								ChatStatus.LIST_CONTENT_EMPTY, 3);

					}
					NodeBuilder.addNode($this$LazyColumn2, null,
							ChatStatus.FOOTER_CONTENT, 3);
					NodeBuilder.addNode($this$LazyColumn2, null,
							ChatStatus.DIVIDER_CONTENT, 3);
				}

				ChatLambdaB composableContent34 = new ChatLambdaB(
						coroutineScope, apiClient3, myTariffsCallback2, masterData2, isLoading2, error2,
						selectedPlace, 0);
				NodeBuilder.addNode($this$LazyColumn2, null,
						new ChatContext(-609327001, composableContent34, true), 3);

				return unit;
			}

			case 4: {
				CoroutineScope3 coroutineScope = (CoroutineScope3) parameter2;
				ApiContainer securityManager = (ApiContainer) parameter3;
				android.content.Context context4 = (android.content.Context) parameter4;
				StringCallback callback = (StringCallback) parameter1;
				MutableState2 isLoading4 = (MutableState2) parameter8;
				String it2 = (String) p1;

				it2.getClass();
				// The string and captured states go to ActionSuspendLambda, launched in the stored
				// scope; the returned job is not kept.
				CloseableUtils.launch(coroutineScope, null, new ActionSuspendLambda(this.parameter5, securityManager,
						context4, it2, this.parameter6, callback, this.parameter7, isLoading4, null), 3);

				return unit;
			}

			default: {
				CoroutineScope3 coroutineScope = (CoroutineScope3) parameter2;
				CatalogManager locationRepository = (CatalogManager) parameter3;
				StringCallback callback2 = (StringCallback) parameter4;
				MutableState2 locations = (MutableState2) parameter8;
				Callback locationPermissionPromptShown2 = (Callback) parameter1;
				WarehouseItem place = (WarehouseItem) p1; // an item of the catalog's warehouse list (FilterBarContent)

				// A null item throws NullPointerException before anything is launched.
				place.getClass();
				// The scope is passed both as the launch scope and into AsyncStateUpdater itself.
				CloseableUtils.launch(coroutineScope, null, new AsyncStateUpdater(locationRepository, place, callback2,
						this.parameter5, coroutineScope, this.parameter6, this.parameter7, locations,
						locationPermissionPromptShown2, null), 3);

				return unit;
			}
		}
	}

	/**
	 * Builds the variant-5 layout read by the default branch of invoke.
	 */
	public ScreenContentLambda4(CoroutineScope3 coroutineScope, CatalogManager locationRepository,
			StringCallback callback2, MutableState2 isLoading, MutableState2 error, MutableState2 selectedPlace,
			MutableState2 locations,
			Callback locationPermissionPromptShown) {
		this.variant = 5;
		this.parameter2 = coroutineScope;
		this.parameter3 = locationRepository;
		this.parameter4 = callback2;
		this.parameter5 = isLoading;
		this.parameter6 = error;
		this.parameter7 = selectedPlace;
		this.parameter8 = locations;
		this.parameter1 = locationPermissionPromptShown;
	}

	/**
	 * Builds the variant-0 layout: scope, lookup services, the loading, error and selection
	 * states, the store and the permission state.
	 */
	public ScreenContentLambda4(CoroutineScope3 coroutineScope, MutableState2 isLoading, MutableState2 error,
			LocationFinder locationFinder, ApiClient4 apiClient, MutableState2 selectedPlace, AccountStore configStore,
			MutableState2 hasLocationPermission) {
		this.variant = 0;
		this.parameter2 = coroutineScope;
		this.parameter5 = isLoading;
		this.parameter6 = error;
		this.parameter3 = locationFinder;
		this.parameter4 = apiClient;
		this.parameter7 = selectedPlace;
		this.parameter1 = configStore;
		this.parameter8 = hasLocationPermission;
	}

	/**
	 * Builds the variant-1 layout; the three leading states land in parameter5 to parameter7 and
	 * the five inputs fill the remaining fields.
	 */
	public ScreenContentLambda4(MutableState2 selectedValue, MutableState2 secondState,
			MutableState2 thirdState, MutableState2 firstInput,
			MutableState2 secondInput, MutableState2 thirdInput,
			MutableState2 fourthInput, MutableState2 fifthInput) {
		this.variant = 1;
		this.parameter5 = selectedValue;
		this.parameter6 = secondState;
		this.parameter7 = thirdState;
		this.parameter8 = firstInput;
		this.parameter2 = secondInput;
		this.parameter3 = thirdInput;
		this.parameter4 = fourthInput;
		this.parameter1 = fifthInput;
	}

	/**
	 * Builds the variant-4 layout; otpCode goes into parameter8, which case 4 passes to
	 * ActionSuspendLambda as its eighth argument.
	 */
	public ScreenContentLambda4(CoroutineScope3 coroutineScope, MutableState2 isLoading, ApiContainer securityManager,
			android.content.Context context4, MutableState2 error, StringCallback callback, MutableState2 selectedPlace,
			MutableState2 otpCode) {
		this.variant = 4;
		this.parameter2 = coroutineScope;
		this.parameter5 = isLoading;
		this.parameter3 = securityManager;
		this.parameter4 = context4;
		this.parameter6 = error;
		this.parameter1 = callback;
		this.parameter7 = selectedPlace;
		this.parameter8 = otpCode;
	}
}
