/*
 * Lazy sequence whose iterator depends on kind, which is fixed at construction. Kinds 0 and 2 come
 * from dedicated constructors, and others come through the general one. Kind 4 is eager: each
 * iterator() call copies every element of the FilterSequence into a new list and sorts it with the
 * stored comparator before iterating.
 */
package unnamed;

import com.vk.push.core.deviceid.contentprovider.DeviceIdRemoteDataSource$getDeviceId_IoAF18A$lambda$2$$inlined$sortedBy$1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class SequenceWrapper implements ItemSequence {

    public final int kind;

    public final Object source;

    public final Object comparator;



    public SequenceWrapper(CharSequence charSequence, SuspendFunction2 function) {

        this.kind = 0;

        // A null charSequence fails with NullPointerException before anything is stored.
        charSequence.getClass();

        this.source = charSequence;

        this.comparator = function;

    }



    @Override
    public final Iterator iterator() {

        switch (this.kind) {

            case 0:

                return new ChildIterator(this);

            case 1:

                // Here comparator holds a Function1, passed to SourceIterator together with a
                // fresh FilterSequenceIterator.
                return new SourceIterator(new FilterSequenceIterator((FilterSequence) this.source), (kotlin.jvm.functions.Function1) this.comparator);

            case 2:

                return new SourceIterator(this);

            case 3:

                return new NestedIterator(this);

            case 4:

                ArrayList arrayList = new ArrayList();

                FilterSequenceIterator sourceIterator = new FilterSequenceIterator((FilterSequence) this.source);

                while (sourceIterator.hasNext()) {

                    arrayList.add(sourceIterator.next());

                }

                ListSorting.sortWith(arrayList, (DeviceIdRemoteDataSource$getDeviceId_IoAF18A$lambda$2$$inlined$sortedBy$1) this.comparator);

                return arrayList.iterator();

            default:

                return new WrapperIterator(this);

        }

    }



    public SequenceWrapper(File file) {

        this.kind = 2;

        this.source = file;

        // File sequences store WalkDirection.BOTTOM_UP in comparator.
        this.comparator = WalkDirection.BOTTOM_UP;

    }



    public SequenceWrapper(Object source, int kind, Object comparator) {

        this.kind = kind;

        this.source = source;

        this.comparator = comparator;

    }

}
