/*
 * Multi-purpose holder in which each constructor fixes a type code and fills value with one kind
 * of object, and each method casts value to the class it needs. As a result, a method only works
 * on a holder built for it, and others fail with ClassCastException. The prepared values include a
 * table of ah segments built from position and interval arrays, a key manager, protobuf output
 * writers linked back to this holder, message-info factories found by reflection, a layout-node
 * set and a keyset builder. The methods then act on that value: they write protobuf fields and
 * Parcel data, add keys to the keyset under the instance lock, transform a canvas, forward menu
 * callbacks and apply window insets to a CoordinatorLayout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;

import ru.rustore.sdk.core.tasks.OnFailureListener;

public class TaggedHolder implements y71, i71, i61, ja2, OnFailureListener, b61 {
    public static final Object LOCK = new Object();
    public static final gj0 DEFAULT_FACTORY = new gj0(1);
    public static final hj0 SHARED_FACTORY = new hj0(1);
    /**
     * Set once by each constructor. Only toString reads it, to pick its output for type 16.
     */
    public final int type;
    /**
     * The object whose runtime class depends on the constructor. Methods cast it directly to the
     * class they expect.
     */
    public Object value;

    /**
     * Builds one row of ah segments for each gap between consecutive ys, so n ys give n-1 rows.
     * kinds needs at least n-1 entries and intervals needs at least n.
     */
    public TaggedHolder(int[] kinds, float[] ys, float[][] intervals) {
        this.type = 5;
        int n = ys.length;
        ah[][] result = new ah[n - 1][];
        int lastMode = 1;
        int currentState = 1;

        for (int i = 0; i < n - 1; i++) {
            int kind = kinds[i];
            // kinds 0, 4 and 5 set states 3, 4 and 5. kinds 1 and 2 set both the state and the
            // remembered mode. Kind 3 flips the remembered mode between 1 and 2. Any other kind
            // keeps the previous row's state, which starts at 1.
            switch (kind) {
                case 0:
                    currentState = 3;
                    break;
                case 1:
                    lastMode = 1;
                    currentState = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    currentState = lastMode;
                    break;
                case 3:
                    // alternates between the two modes
                    lastMode = lastMode != 1 ? 1 : 2;
                    currentState = lastMode;
                    break;
                case 4:
                    currentState = 4;
                    break;
                case 5:
                    currentState = 5;
                    break;
            }
            float[] segRanges = intervals[i];
            // Intervals are read as pairs, so for example length 4 gives 2 segments per row.
            int count = segRanges.length / 2 + segRanges.length % 2;
            ah[] segs = new ah[count];

            for (int k = 0; k < count; k++) {
                int idx = k * 2;
                float x1 = ys[i];
                float x2 = ys[i + 1];
                float y1 = intervals[i][idx];
                float y2 = intervals[i][idx + 1];
                // Each segment pairs row i's interval pair with the pair at the same index in row
                // i+1, so intervals[i+1] must be at least as long as intervals[i].
                float y3 = intervals[i + 1][idx];
                float y4 = intervals[i + 1][idx + 1];
                segs[k] = new ah(currentState, x1, x2, y1, y2, y3, y4);
            }
            result[i] = segs;
        }
        this.value = result;
    }

    /**
     * Accepts the key manager only if its b map has cls as a key or cls is Void. Otherwise it
     * throws IllegalArgumentException naming the class.
     */
    public TaggedHolder(j4 internalKeyManagerImpl, Class<?> cls) {
        this.type = 22;
        if (!internalKeyManagerImpl.b.keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + internalKeyManagerImpl.toString() + " does not support primitive class " + cls.getName());
        }
        this.value = internalKeyManagerImpl;
    }

    public TaggedHolder(rs output) {
        this.type = 11;
        wp0.a("output", output);
        this.value = output;
        // Points the writer's a field back at this holder, so writer and holder refer to each
        // other. The other output constructor does the same.
        output.a = this;
    }

    public TaggedHolder(os output) {
        this.type = 10;
        vp0.a("output", output);
        this.value = output;
        output.a = this;
    }

    public TaggedHolder(ou fragmentActionRunnable) {
        this.type = 29;
        this.value = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Called for a menu: it cancels everything pending on popup.f and, if menu is among the
     * entries in popup.h, schedules a vo task for it 200 ms later.
     */
    @Override
    public void i(e71 menu, k71 item) {
        xo popup = (xo) this.value;
        // Passing null clears every pending callback and message on the handler before any new one
        // is posted.
        popup.f.removeCallbacksAndMessages(null);
        ArrayList infos = popup.h;
        Iterator it = infos.iterator();
        // Linear search that compares each entry's b with menu by identity. i ends at -1 if none
        // matches.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else {
                if (menu == ((wo) it.next()).b) {
                    break;
                }
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        // The task gets the following entry, or null when menu is last; for example, index 2 of 3
        // entries gives null. Menu is used as the token so that e can cancel this post.
        popup.f.postAtTime(new vo(this, next < infos.size() ? (wo) infos.get(next) : null, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    public void onSessionEvent(int i, w1 info, String str, Bundle bundle) {
    }

    /**
     * Writes one flag byte: 0 when j93.b's unit is 0, 1 when it equals 4294967296, 2 when it
     * equals 8589934592, and 0 for any other unit. Value must be a Parcel.
     */
    public void writeVarint(long variant) {
        long unitType = j93.b(variant);
        byte flags = 0;
        if (!k93.a(unitType, 0L)) {
            if (k93.a(unitType, 4294967296L)) {
                flags = 1;
            } else if (k93.a(unitType, 8589934592L)) {
                flags = 2;
            }
        }
        writeByte2(flags);
        // The float is written only for a nonzero unit, so a zero unit produces a single byte.
        if (!k93.a(j93.b(variant), 0L)) {
            writeFloat2(j93.c(variant));
        }
    }

    /**
     * Shrinks the stored size by width+dx on the mz2.d component and height+dy on the mz2.b
     * component. For example, 100 minus (10+5) gives 85.
     */
    public void resizeBox(float width, float height, float dx, float dy) {
        xg keyset = (xg) this.value;
        io canvas = keyset.q();

        float newWidth = mz2.d(keyset.A()) - (width + dx);
        float newHeight = mz2.b(keyset.A()) - (height + dy);
        long newSize = k21.G(newWidth, newHeight);

        // A negative component leaves the stored size and canvas untouched and calls g4.h.
        // Otherwise both are updated.
        if (mz2.d(newSize) >= 0 && mz2.b(newSize) >= 0) {
            keyset.U(newSize);
            canvas.f(width, height);
        } else {
            g4.h("Width and height must be greater than or equal to zero");
        }
    }

    /**
     * For an s33 menu, calls c(false) on its z.k() first. Then it forwards to the presenter's
     * callback when one is set.
     */
    @Override
    public void b(e71 menu, boolean z) {
        if (menu instanceof s33) {
            s33 subMenu = (s33) menu;
            subMenu.z.k().c(false);
        }
        y71 callback = ((u2) this.value).e;
        if (callback != null) {
            callback.b(menu, z);
        }
    }

    /**
     * If pa0 is not in state 1, this returns a new state that starts at FALSE and registers an m30
     * pair of that state and this holder. In state 1 it returns ln0(true) and registers nothing.
     */
    public j23 getDispatcher() {
        pa0 reference = pa0.a();

        if (reference.b() != 1) {
            fe2 state = k21.i0(Boolean.FALSE, bv2.f);
            m30 contentPair = new m30(state, this);

            ReadWriteLock lock = (ReadWriteLock) reference.a;
            lock.writeLock().lock();
            try {
                // Under the write lock, when c is 1 or 2 the pair is posted to handler d together
                // with that state. Otherwise the pair is added to list b.
                if (reference.c == 1 || reference.c == 2) {
                    Handler handler = reference.d;
                    int loadState = reference.c;
                    List item = Arrays.asList(contentPair);
                    handler.post(new un(item, loadState, null));
                } else {
                    reference.b.add(contentPair);
                }
            } finally {
                // Unlocking in finally releases the write lock even when posting or adding throws.
                ReadWriteLock lock2 = (ReadWriteLock) reference.a;
                lock2.writeLock().unlock();
            }
            return state;
        }

        return new ln0(true);
    }

    public w1 getChild(int i) {
        return null;
    }

    public w1 getSession(int i) {
        return null;
    }

    public void writeByte2(byte inByte) {
        Parcel parcel = (Parcel) this.value;
        parcel.writeByte(inByte);
    }

    /**
     * Translates by center, calls b, then translates back by the negated center, so b acts about
     * center and not the canvas origin. Reordering these calls moves that point.
     */
    public void rotateAround(float angleDegrees, float pivotX, long center) {
        io canvas = ((xg) this.value).q();
        canvas.f(z92.e(center), z92.f(center));
        canvas.b(angleDegrees, pivotX);
        canvas.f(-z92.e(center), -z92.f(center));
    }

    public void writeFloat2(float inFloat) {
        Parcel parcel = (Parcel) this.value;
        parcel.writeFloat(inFloat);
    }

    /**
     * Creates a key from keyFormat through the key manager's factory by calling k, then l, then b.
     * It serializes the key into a byte array of exactly b(null) bytes and builds a ds0 from the
     * type URL, those bytes and a material type. A kq0 becomes GeneralSecurityException.
     */
    public ds0 encryptKey(kn keyFormat) throws GeneralSecurityException {
        j4 keyManager = (j4) this.value;
        try {
            u10 factory = keyManager.g();
            i0 parsedFormat = factory.k(keyFormat);
            factory.l(parsedFormat);
            i0 key = factory.b(parsedFormat);
            ij0 builder = ds0.D();
            String typeUrl = keyManager.f();
            builder.e();
            ds0.w((ds0) builder.b, typeUrl);
            in serialized;
            try {
                int size = ((mj0) key).b(null);
                byte[] bytes = new byte[size];
                os output = new os(size, bytes);
                key.f(output);
                // Throws unless output.c equals output.d after writing, which ties the written
                // bytes to the size computed above.
                if (output.c - output.d != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                serialized = new in(bytes);
            } catch (IOException e2) {
                // An IOException while writing is rethrown as a RuntimeException whose message
                // comes from key.c("ByteString").
                throw new RuntimeException(key.c("ByteString"), e2);
            }
            builder.e();
            ds0.x((ds0) builder.b, serialized);
            int material = keyManager.d;
            cs0 remote = cs0.REMOTE;
            cs0 symmetric = cs0.SYMMETRIC;
            cs0 materialType;
            // Material codes 8 and 9 map to REMOTE. Every other code maps to SYMMETRIC.
            switch (material) {
                case 8:
                case 9:
                    materialType = remote;
                    break;
                default:
                    materialType = symmetric;
                    break;
            }
            builder.e();
            ds0.y((ds0) builder.b, materialType);
            return (ds0) builder.b();
        } catch (kq0 e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Scans the keys of the builder's current keyset and returns true on the first whose B()
     * equals i. An empty keyset gives false.
     */
    public boolean hasKeyId(int i) {
        // Locks on this, like createKeyData, storeKey and getSnapshot. The id check and the
        // following add therefore cannot interleave with another thread's.
        synchronized (this) {
            Iterator it = Collections.unmodifiableList(((it0) ((ft0) this.value).b).A()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                if (((ht0) it.next()).B() == i) {
                    return true;
                }
            }
        }
    }

    /**
     * Takes ids from gf3.a until one is absent from the keyset, so a new key does not reuse an id
     * already stored. It rejects UNKNOWN_PREFIX, then builds an ht0 from data, id, y's setting and
     * prefix.
     */
    public ht0 createKeyData(ds0 keyData, zc2 prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int id = gf3.a();
            while (hasKeyId(id)) {
                id = gf3.a();
            }
            if (prefixType == zc2.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            ij0 builder = ht0.F();
            builder.e();
            ht0.w((ht0) builder.b, keyData);
            builder.e();
            ht0.z((ht0) builder.b, id);
            builder.e();
            ht0.y((ht0) builder.b);
            builder.e();
            ht0.x((ht0) builder.b, prefixType);
            return (ht0) builder.b();
        }
    }

    /**
     * Derives key data from the template, gives it a fresh id and the template's prefix, and
     * appends it to the keyset builder. Both steps run under one lock hold, since the reentrant
     * lock lets createKeyData lock again.
     */
    public void storeKey(us0 template) throws GeneralSecurityException {
        synchronized (this) {
            ds0 keyData = zn2.e(template);
            ht0 key = createKeyData(keyData, template.A());
            ij0 keysetBuilder = (ft0) this.value;
            keysetBuilder.e();
            it0.x((it0) keysetBuilder.b, key);
        }
    }

    /**
     * Builds the current keyset and wraps it with xg.o. Locking keeps it from seeing a storeKey in
     * progress.
     */
    public synchronized xg getSnapshot() {
        return xg.o((it0) ((ft0) this.value).b());
    }

    /**
     * Forwards to the presenter's callback only when menu is not presenter.c. For the presenter's
     * own menu, or when there is no callback, it returns false.
     */
    @Override
    public boolean k(e71 menu) {
        u2 presenter = (u2) this.value;
        if (menu != presenter.c) {
            ((s33) menu).A.getClass();
            y71 callback = presenter.e;
            if (callback != null) {
                return callback.k(menu);
            }
        }
        return false;
    }

    /**
     * Length-delimited field: a tag with wire type 2, the byte count, then the bytes. bytes must
     * be an in so that its backing array can be copied directly.
     */
    public void writeBytes(int fieldNumber, kn bytes) {
        os writer;
        writer = (os) this.value;
        writer.r(fieldNumber, 2);
        writer.s(bytes.size());
        in arrayBS = (in) bytes;
        writer.l(arrayBS.d, arrayBS.l(), arrayBS.size());
    }

    /**
     * Group encoding: a start tag with wire type 3, the body written by the schema, and an end tag
     * with wire type 4, with no length prefix.
     */
    public void writeGroup(int fieldNumber, Object obj, dt2 schema) {
        os writer;
        writer = (os) this.value;
        i0 message = (i0) obj;
        writer.r(fieldNumber, 3);
        schema.d(message, writer.a);
        writer.r(fieldNumber, 4);
    }

    /**
     * The length prefix must come before the body, so the message size is computed through the
     * schema before the body is written.
     */
    public void writeLengthDelimited(int fieldNumber, Object obj, dt2 schema) {
        os writer;
        writer = (os) this.value;
        i0 message = (i0) obj;
        writer.r(fieldNumber, 2);
        writer.s(message.b(schema));
        schema.d(message, writer.a);
    }

    /**
     * Same group framing as writeGroup, for the rs writer.
     */
    public void writeMessageGroup(int fieldNumber, Object obj, et2 schema) throws IOException {
        rs writer;
        writer = (rs) this.value;
        j0 message = (j0) obj;
        writer.G(fieldNumber, 3);
        schema.g(message, writer.a);
        writer.G(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, jn message) throws IOException {
        rs writer;
        writer = (rs) this.value;
        writer.u(fieldNumber, message);
    }

    /**
     * Only attached nodes, where E() is true, may be removed. For an unattached node the method
     * calls t61.G and never returns normally.
     */
    public boolean removeNode(LayoutNode node) {
        if (node.E()) {
            return ((kc3) this.value).remove(node);
        }
        t61.G("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void translate(float dx, float dy) {
        ((xg) this.value).q().f(dx, dy);
    }

    /**
     * Acts only when the insets differ from the stored ones. It stores them, sets s when d() is
     * above 0, and lets the layout skip drawing when there is no such inset and no background. It
     * then requests layout. The insets are returned unchanged either way.
     */
    @Override
    public wj3 c(View view, wj3 windowInsetsCompat) {
        uj3 insetsImpl = windowInsetsCompat.a;
        wj3 lastInsets = ((CoordinatorLayout) this.value).n;
        if (!Objects.equals(lastInsets, windowInsetsCompat)) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
            coordinatorLayout.n = windowInsetsCompat;
            boolean hasTopInset = windowInsetsCompat.d() > 0;
            coordinatorLayout.s = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!insetsImpl.n()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View child = coordinatorLayout.getChildAt(i2);
                    WeakHashMap weakHashMap = xg3.a;
                    if (child.getFitsSystemWindows()) {
                        if (((vz) child.getLayoutParams()).a != null && insetsImpl.n()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public void addNode(LayoutNode node) {
        if (node.E()) {
            ((kc3) this.value).add(node);
        } else {
            t61.G("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    @Override
    public void e(e71 menu, MenuItem menuItem) {
        ((xo) this.value).f.removeCallbacksAndMessages(menu);
    }

    /**
     * Turns a failure into an mp2 result and resumes the continuation, but only while a() is true.
     * Otherwise the failure is dropped. A null exception throws NullPointerException first.
     */
    @Override
    public void onFailure(Throwable exception) {
        go continuation = (go) this.value;
        Objects.requireNonNull(exception);

        if (!continuation.a()) {
            return;
        }

        continuation.resumeWith(new mp2(exception));
    }

    /**
     * Type 2 and every unlisted code build a pair of message-info factories. Each pair is the
     * local default plus one fetched by reflection through a static getInstance, with a local
     * fallback when the lookup throws. Type 3 picks y1 on API 26 or later and x1 below it. Type 15
     * wraps the main Looper, 16 a kc3 ordered by c9(10), 20 a SparseIntArray, and 21 a SparseArray
     * of capacity 10.
     */
    public TaggedHolder(int i) {
        this.type = i;
        switch (i) {
            case 2:
                e81 sharedFactory;
                try {
                    // Any exception from the lookup or the call, including a missing class,
                    // selects SHARED_FACTORY.
                    sharedFactory = (e81) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    sharedFactory = SHARED_FACTORY;
                }
                e81[] sharedFactories = {hj0.b, sharedFactory};
                v41 compositeMessageFactory = new v41();
                compositeMessageFactory.a = sharedFactories;
                Charset charset = wp0.a;
                this.value = compositeMessageFactory;
                return;
            case 3:
                this.value = Build.VERSION.SDK_INT >= 26 ? new y1(this) : new x1(this);
                return;
            case 15:
                this.value = bq0.x(Looper.getMainLooper());
                return;
            case 16:
                gs0.W(ly0.NONE, vw.n);
                c9 nodeComparator = new c9(10);
                this.value = new kc3(nodeComparator);
                return;
            case 20:
                this.value = new SparseIntArray();
                new SparseIntArray();
                return;
            case 21:
                SparseArray array = new SparseArray(10);
                this.value = array;
                return;
            default:
                d81 defaultFactory;
                try {
                    defaultFactory = (d81) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    defaultFactory = DEFAULT_FACTORY;
                }
                d81[] defaultFactories = {gj0.b, defaultFactory};
                u41 messageFactory = new u41();
                messageFactory.a = defaultFactories;
                Charset charset2 = vp0.a;
                this.value = messageFactory;
                return;
        }
    }

    /**
     * Stores obj as given. The caller must pass whatever class the methods used with this type
     * cast value to.
     */
    public TaggedHolder(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Leaves value null.
     */
    public TaggedHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Reads the context, keyset name and preference file name from the builder, and requires a
     * keyset name. It opens the named preferences in private mode, or the default preferences when
     * no file is named, then stores builder.g.
     */
    public TaggedHolder(ra3 builder) {
        this.type = 0;
        Context context = builder.a;
        String keysetName = (String) builder.b;
        String prefFileName = (String) builder.c;

        if (keysetName == null) {
            g4.h("keysetName cannot be null");
            throw null;
        }

        Context appContext = context.getApplicationContext();

        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }

        TaggedHolder json = (TaggedHolder) builder.g;
        this.value = json;
    }

    /**
     * Only type 16 has its own text, taken from the node set. Every other type uses Object's.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 16:
                return ((kc3) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Steps a counter once per unit of offset and counts a wrap whenever it reaches modulo,
     * resetting it to 0. For example, offset 5 and modulo 2 gives counter values 1,0,1,0,1 and 2
     * wraps. With modulo 0 every step wraps.
     */
    public static int countWraps(int offset, int modulo) {
        int indexPortion = 0;
        int wrapCount = 0;
        for (int i = 0; i < offset; i++) {
            if (++indexPortion == modulo) {
                wrapCount++;
                indexPortion = 0;
            } else if (indexPortion > modulo) {
                wrapCount++;
                indexPortion = 1;
            }
        }
        // Adds one more wrap when the leftover count plus one exceeds modulo. For offset 5 and
        // modulo 2 that is 1+1=2, which does not exceed 2, so the result stays 2. With modulo 0,
        // offset 3 gives 4.
        return indexPortion + 1 > modulo ? wrapCount + 1 : wrapCount;
    }
}
