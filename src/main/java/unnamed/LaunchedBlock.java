/*
 * A no-argument action that launches one of four coroutine tasks in scope, picked by kind. Each
 * constructor fixes kind: the first sets 0, the one taking an email client sets 1, and the one
 * with an explicit kind serves 2 and the default. The fields are shared slots whose types depend
 * on the kind, so invoke casts stateA to stateE and callbackA to callbackD by kind, and each
 * constructor must store its objects where that kind's branch reads them. Every branch launches
 * through CloseableUtils.launch with the same null and 3 arguments and returns
 * KotlinUnit.INSTANCE. Any checks run before the launch.
 */
package unnamed;

import android.content.Context;

public final class LaunchedBlock implements Callback {

    /**
     * The values 0 and 1 come from their own constructors. A value of 2 selects the
     * PrimarySubmitClient path, and any other value selects the SecondarySubmitClient path.
     */
    public final int kind;

    public final CoroutineScope3 scope;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;
    public final MutableState2 stateE;
    /**
     * These four slots are declared as Object because each kind keeps different types in them: a
     * StateBox, Context or client for some kinds, states or callbacks for others.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;

    /**
     * Stores the StateBox in callbackC, the Context in callbackD, and the last two states in
     * callbackA and callbackB, which is where kind 0 reads them back.
     */
    public LaunchedBlock(CoroutineScope3 scope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, StateBox stateBox, Context context, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.callbackC = stateBox;
        this.callbackD = context;
        this.stateD = mutableState24;
        this.stateE = mutableState25;
        this.callbackA = mutableState26;
        this.callbackB = mutableState27;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final StateBox stateBox = (StateBox) callbackC;
                final Context context = (Context) callbackD;
                // The last two states given to the first constructor come back here as
                // callbackStateA and callbackStateB.
                final MutableState2 callbackStateA = (MutableState2) callbackA;
                final MutableState2 callbackStateB = (MutableState2) callbackB;
                MutableState2 stateA = this.stateA;
                MutableState2 stateB = this.stateB;
                MutableState2 stateC = this.stateC;
                MutableState2 stateD = this.stateD;
                MutableState2 stateE = this.stateE;

                // Kind 0 launches without checking any state first.
                CloseableUtils.launch(
                        scope,
                        null,
                        new AsyncStateUpdater(
                                stateA,
                                stateB,
                                stateC,
                                stateBox,
                                context,
                                stateD,
                                stateE,
                                callbackStateA,
                                callbackStateB,
                                null
                        ),
                        3
                );

                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final EmailChangeClient emailClient = (EmailChangeClient) callbackB;
                final EmailStatus session = (EmailStatus) callbackC;
                final Callback onDone = (Callback) callbackD;
                final StringCallback onError = (StringCallback) callbackA;

                MutableState2 stateA = this.stateA;

                // 1. Validate input
                String code = (String) stateA.getValue();
                // Only the length is checked, not the characters. "1234567" sends onError the
                // message asking for the 8-digit code from the email and launches nothing, while
                // any 8 characters pass.
                if (code.length() != 8) {
                    onError.invoke("Введите 8-значный код из письма.");
                } else {
                    MutableState2 stateB = this.stateB;
                    MutableState2 stateC = this.stateC;
                    MutableState2 stateD = this.stateD;
                    MutableState2 stateE = this.stateE;

                    // 2. Start coroutine
                    CloseableUtils.launch(
                            scope,
                            null,
                            new AsyncStateUpdater(
                                    stateB,
                                    emailClient,
                                    stateC,
                                    stateA,
                                    session,
                                    onDone,
                                    onError,
                                    stateD,
                                    stateE,
                                    null
                            ),
                            3
                    );
                }

                return KotlinUnit.INSTANCE;
            }
            case 2: {
                final PrimarySubmitClient client = (PrimarySubmitClient) callbackB;
                final StringCallback onResult = (StringCallback) callbackC;
                final MutableState2 resultState = (MutableState2) callbackA;
                final Callback onDone = (Callback) callbackD;

                MutableState2 stateA = this.stateA;

                // Submit only non-blank input while stateB is false
                String input = TextNormalizer.normalize((String) stateA.getValue());
                // If TextNormalizer.normalize yields an empty string, nothing is launched.
                // Otherwise the task receives the normalized string, not the raw stateA text, with
                // stateA passed alongside.
                if (!StringUtils.isEmpty(input)) {
                    MutableState2 stateB = this.stateB;
                    // While stateB is true, a repeated invoke does nothing. stateB is also handed
                    // to the task as its first argument.
                    if (!(Boolean) stateB.getValue()) {
                        CoroutineScope3 scope = this.scope;
                        MutableState2 stateC = this.stateC;
                        MutableState2 stateD = this.stateD;
                        MutableState2 stateE = this.stateE;

                        // This call differs from the default branch only in the final 0 (1 there),
                        // the client type and the text cleaner.
                        CloseableUtils.launch(
                                scope,
                                null,
                                new SubmitInputTask(
                                        stateB,
                                        client,
                                        input,
                                        onResult,
                                        stateA,
                                        scope,
                                        stateC,
                                        stateD,
                                        stateE,
                                        resultState,
                                        onDone,
                                        null,
                                        0
                                ),
                                3
                        );
                    }
                }

                return KotlinUnit.INSTANCE;
            }
            default: {
                final SecondarySubmitClient client = (SecondarySubmitClient) callbackB;
                final StringCallback onResult = (StringCallback) callbackC;
                final MutableState2 resultState = (MutableState2) callbackA;
                final Callback onDone = (Callback) callbackD;

                MutableState2 stateA = this.stateA;

                // Submit only non-blank input while stateB is false
                String input = TextCleaner.clean((String) stateA.getValue());
                if (!StringUtils.isEmpty(input)) {
                    MutableState2 stateB = this.stateB;
                    if (!(Boolean) stateB.getValue()) {
                        CoroutineScope3 scope = this.scope;
                        MutableState2 stateC = this.stateC;
                        MutableState2 stateD = this.stateD;
                        MutableState2 stateE = this.stateE;

                        CloseableUtils.launch(
                                scope,
                                null,
                                new SubmitInputTask(
                                        stateB,
                                        client,
                                        input,
                                        onResult,
                                        stateA,
                                        scope,
                                        stateC,
                                        stateD,
                                        stateE,
                                        resultState,
                                        onDone,
                                        null,
                                        1
                                ),
                                3
                        );
                    }
                }

                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the field order. callbackD takes the completion Callback,
     * callbackC the result StringCallback and callbackB the client, matching the casts in kind 2
     * and the default branch.
     */
    public LaunchedBlock(int kind, CoroutineScope3 scope, Callback callbackD, StringCallback callbackC,
                         MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD,
                         MutableState2 stateE, MutableState2 callbackA, Object callbackB) {
        this.kind = kind;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callbackA = callbackA;
        this.callbackD = callbackD;
    }

    /**
     * Fixes kind 1 and puts onError in callbackA, the email client in callbackB, the session in
     * callbackC and onDone in callbackD, where kind 1 reads them.
     */
    public LaunchedBlock(final StringCallback onError, final CoroutineScope3 scope, final MutableState2 stateA, final MutableState2 stateB, final EmailChangeClient emailClient, final MutableState2 stateC, final EmailStatus session, final Callback onDone, final MutableState2 stateD, final MutableState2 stateE){
        this.callbackA = onError;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.kind = 1;
        this.callbackB = emailClient;
        this.stateC = stateC;
        this.callbackC = session;
        this.callbackD = onDone;
        this.stateD = stateD;
        this.stateE = stateE;
    }

}
