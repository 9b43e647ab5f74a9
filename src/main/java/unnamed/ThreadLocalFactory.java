/*
 * A ThreadLocal whose initialValue runs on a thread's first get and builds a per-thread object
 * chosen by kind. The object is one of several AES Cipher instances from
 * CipherRegistry.provider.factory, a frame-clock context for threads with a Looper, a Random, or a
 * SecureRandom that has already drawn a value. Cipher objects carry state between calls, so each
 * thread gets its own rather than sharing one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {

    /**
     * Kinds 0 to 6 pick the cases below, and any other value yields a SecureRandom.
     */
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return (Cipher) CipherRegistry.provider.factory.create("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // A GeneralSecurityException from the factory is rethrown unchecked as
                    // IllegalStateException, so a transformation the factory rejects surfaces on
                    // the first get in that thread.
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return (Cipher) CipherRegistry.provider.factory.create("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    // This requests the same mode as kind 0, but spelled "NOPADDING" in capitals;
                    // the string goes to the factory as written.
                    return (Cipher) CipherRegistry.provider.factory.create("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return (Cipher) CipherRegistry.provider.factory.create("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                Object obj = ChoreographerClock.lock;
                // Choreographer.getInstance() returns the instance for the calling thread, so the
                // clock is bound to the thread that first calls get.
                Choreographer choreographerInstance_ = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutineContext2 context;
                // A thread without a Looper gets no context: Choreographer.getInstance() already
                // fails there with IllegalStateException, as the warn below (an error) would.
                if (myLooper != null) {
                    Handler handlerFor = ObjectsUtil.handlerFor(myLooper);
                    ChoreographerClock clock = new ChoreographerClock(choreographerInstance_, handlerFor);
                    // The context is built from the clock and its dispatcher, both tied to this
                    // thread's Looper through handlerFor.
                    context = ColorFactory.create(clock, clock.dispatcher);
                } else {
                    Logger2.warn("no Looper on this thread");
                    context = null;
                }
                return context;
            case 5:
                return new Random();
            case 6:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return (Cipher) CipherRegistry.provider.factory.create("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                Random ran = new SecureRandom();
                // Drawing one value makes the generator seed itself now, in initialValue, rather
                // than on the thread's first real use.
                ran.nextLong();
                return ran;
        }
    }
}
