package unnamed;

// Stands in for an R8-merged static holder (by name kotlin-std; it carries Compose and app statics
// too, added by their layers). Here: the packing of two floats into one long (Offset/Size form). The app
// statics R8 merged here hand on to the app's classes in src/main/java.
public final class PaginationUtils {
    private PaginationUtils() {
    }

    /** The app's date line (ProfileModerationContent's "Отправлена: "): an ISO date as dd.MM.yyyy, blank stays blank. */
    public static String formatDate(String date) {
        return ReviewComposables.formatDate(date);
    }

    /** The app's chat link ("type:id") as the chat the repair form's button opens (ChatTarget.parse). */
    public static ChatTarget parseChatTarget(String link) {
        return ChatTarget.parse(link);
    }

    /** x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offsetOf(float x, float y) {
        return packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    // Compose foundation pointer-scope suspend functions in compiled form (R8 merged them here); each resumes through
    // its first-commit continuation (the sign bit of the label marks a resume). No renderer delivers pointer events
    // here, so their awaits wait until cancelled.

    /** awaitFirstDown with the drag observer kept across the wait (SuspendLambda): the first event whose changes all
     *  went down (unconsumed ones only, unless requireUnconsumed is false); returns its first change. The label's
     *  bits above the state keep requireUnconsumed (2) and the pass (ordinal << 2). */
    public static Object load(LayoutScope3 scope, CancelFlag observer, Boolean requireUnconsumed, DispatcherChoice pass,
            Continuation2 completion) {
        SuspendLambda c;
        if (completion instanceof SuspendLambda && (((SuspendLambda) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendLambda) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendLambda(completion);
            c.dispatcher = scope;
            c.utilities = observer;
            c.label = (requireUnconsumed == Boolean.FALSE ? 2 : 0) | ((pass == null ? DispatcherChoice.Main : pass).ordinal() << 2);
        }
        boolean strict = (c.label & 2) == 0;
        while (true) {
            if ((c.label & 1) != 0) {
                CoroutineResults.throwIfFailure(c.result);
                java.util.List<CartItem> changes = ((EventBatch2) c.result).changes;
                boolean down = !changes.isEmpty();
                for (CartItem change : changes) {
                    down &= change.pressed && !change.previousPressed && !(strict && change.isConsumed());
                }
                if (down) {
                    return changes.get(0);
                }
            }
            c.label |= 1;
            Object r = c.dispatcher.awaitMode(DispatcherChoice.values()[c.label >> 2], c);
            if (r == k10.COROUTINE_SUSPENDED) {
                return r;
            }
            c.result = r;
        }
    }

    /** The drag of one pointer (ResultContinuation): begin, each Main-pass move as an offset (consumed), end on its
     *  release, cancel when its change is gone. */
    public static Object paginate(LayoutScope3 scope, CartItem down, ScopeWatcher watcher, Continuation2 completion) {
        ResultContinuation c;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            c = (ResultContinuation) completion;
            c.resumeLabel -= Integer.MIN_VALUE;
        } else {
            c = new ResultContinuation(completion);
            c.sessionStore = scope;
            c.dataSource = down;
            c.chatStore = watcher;
            watcher.begin();
        }
        while (true) {
            if (c.resumeLabel == 1) {
                CoroutineResults.throwIfFailure(c.result);
                CartItem change = null;
                for (CartItem candidate : ((EventBatch2) c.result).changes) {
                    if (candidate.id == c.dataSource.id) {
                        change = candidate;
                    }
                }
                if (change == null) {
                    c.chatStore.onCancel();
                    return KotlinUnit.INSTANCE;
                }
                if (!change.pressed) {
                    c.chatStore.end();
                    return KotlinUnit.INSTANCE;
                }
                c.chatStore.emitOffset(packFloats(OffsetMath.getX(change.position) - OffsetMath.getX(change.previousPosition),
                        OffsetMath.getY(change.position) - OffsetMath.getY(change.previousPosition)));
                change.consume();
            }
            c.resumeLabel = 1;
            Object r = c.sessionStore.awaitMode(DispatcherChoice.Main, c);
            if (r == k10.COROUTINE_SUSPENDED) {
                return r;
            }
            c.result = r;
        }
    }

    /** consumeUntilUp (SuspendContinuation): consumes each Main-pass event's changes until none is pressed. */
    public static Object loadPage(LayoutScope3 scope, Continuation2 completion) {
        SuspendContinuation c;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(completion);
            c.scope = scope;
        }
        while (true) {
            if (c.label == 1) {
                CoroutineResults.throwIfFailure(c.result);
                boolean pressed = false;
                for (CartItem change : ((EventBatch2) c.result).changes) {
                    change.consume();
                    pressed |= change.pressed;
                }
                if (!pressed) {
                    return KotlinUnit.INSTANCE;
                }
            }
            c.label = 1;
            Object r = c.scope.awaitMode(DispatcherChoice.Main, c);
            if (r == k10.COROUTINE_SUSPENDED) {
                return r;
            }
            c.result = r;
        }
    }

    /** awaitAllPointersUp (SuspendingInvoker; Coroutines.resumeSuspended): Final-pass events until none is pressed. */
    public static Object resumeSuspended(LayoutScope3 scope, Continuation2 completion) {
        SuspendingInvoker c;
        if (completion instanceof SuspendingInvoker && (((SuspendingInvoker) completion).labelBits & Integer.MIN_VALUE) != 0) {
            c = (SuspendingInvoker) completion;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new SuspendingInvoker(completion);
            c.stateHolder = scope;
        }
        while (true) {
            if (c.labelBits == 1) {
                CoroutineResults.throwIfFailure(c.result);
                boolean pressed = false;
                for (CartItem change : ((EventBatch2) c.result).changes) {
                    pressed |= change.pressed;
                }
                if (!pressed) {
                    return KotlinUnit.INSTANCE;
                }
            }
            c.labelBits = 1;
            Object r = c.stateHolder.awaitMode(DispatcherChoice.Final, c);
            if (r == k10.COROUTINE_SUSPENDED) {
                return r;
            }
            c.result = r;
        }
    }

    /** Offset.isSpecified: not the packed NaN pair that marks Unspecified. */
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    public static void renderAccessSection(EmailChangeClient client, String email, StringCallback onChange, Callback onSubmit,
            UiComposer composer, int changed) {
        AppHelpers.renderAccessSection(client, email, onChange, onSubmit, composer, changed);
    }

    public static AppRoute toOrigin(String route) {
        return AppRoute.parse(route);
    }

    public static RouteSpec routeFor(String route) {
        return RouteSpec.of(route);
    }

    /** mutableIntStateOf (R8 merged it here; added by runtime). */
    public static ChatChannel mutableIntStateOf(int value) {
        return new ChatChannel(value);
    }

    /** mutableIntStateOf as OrderInfoContent.OrderDetailsSection names it. */
    public static ChatChannel create(int value) {
        return mutableIntStateOf(value);
    }

    /** mutableIntStateOf as RefCountedNode and DirectionalPainter name it. */
    public static ChatChannel createIntState(int value) {
        return mutableIntStateOf(value);
    }

    /** mutableIntStateOf as AccountApiMappers.drawDialogPanel names it. */
    public static ChatChannel newChannel(int value) {
        return mutableIntStateOf(value);
    }

    public static ChatChannel createResumeCounter(int value) {
        return new ChatChannel(value);
    }

    /** rememberSaveable(inputs, saver, init): see i11.U. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        return i11.U(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) under another merged name: see i11.U. */
    public static Object rememberPaging(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        return i11.U(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
    }

    /**
     * material3 Scaffold in compiled form (R8 merged it here): one node holding the top bar, the content (given
     * zero inner padding: the stand-in does not measure), the bottom bar, the snackbar host and the button.
     */
    public static void drawScaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> slots = (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            FoundationNodes.compose(topBar, null, inner);
            FoundationNodes.compose(content, new Border(0f, 0f, 0f, 0f), inner);
            FoundationNodes.compose(bottomBar, null, inner);
            FoundationNodes.compose(snackbarHost, null, inner);
            FoundationNodes.compose(floatingActionButton, null, inner);
            return kotlin.Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, 3101, modifier, null, null, slots);
    }

    /** rememberSaveable(inputs, saver, init) under the names AdminChatScreens and OrderInfoContent call it. */
    public static Object rememberPaging(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberStateHolder(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) as ChatNotificationsKt names it (see i11). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    public static int computePage(int offset, int loaded) {
        return AppHelpers.computePage(offset, loaded);
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static Painter painterResource(int id, UiComposer composer) {
        return new Painter(id);
    }

    /** The app's sort button with its menu: the app's labelled dropdown. */
    public static void renderSortButton(String label, Object selected, Object options, Object onSelect, Object modifier,
            String buttonTag, String menuTag, UiComposer composer, int changed, int defaults) {
        AppHelpers.dropdown(label, selected, options, onSelect, modifier, buttonTag, menuTag, composer, changed, defaults);
    }

    /** The app's labelled dropdown under its R8-merged name here (the catalog filter). */
    public static void dropdown(String label, String value, java.util.List options, StringCallback onChange, Object modifier,
            String tag, String menuTag, lw composer, int changed, int defaults) {
        AppHelpers.dropdown(label, value, options, onChange, modifier, tag, menuTag, composer, changed, defaults);
    }
}
