/*
 * Wraps one of several delegates and two ints, and the constructor decides which delegate: an
 * OffsetMapping, a VectorizedFloatSpec built from a duration-based animation, a View, or a list
 * while ids are read from constraint-set XML attributes. The offset methods forward to an
 * OffsetMapping and then pass its result to RangeClamp. The timing getters return the ints, and
 * findPrevious and findNext forward to a VectorizedFloatSpec. Each method casts delegate to the
 * type it needs, so it works only on an instance built with the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class AdjustableSpan implements OffsetMapping, TimedSpan {
    public final Object delegate;
    public int constraintSetId;
    public int layoutId;

    public AdjustableSpan(Context context, XmlResourceParser xml) {
        this.delegate = new ArrayList();
        // -1 marks that no layout was given if the attribute is absent; constraintSetId starts at
        // 0.
        this.layoutId = -1;
        TypedArray attrs = context.obtainStyledAttributes(Xml.asAttributeSet(xml),
                StyleableAttributes.ConstraintSetAttrs);
        int count = attrs.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = attrs.getIndex(i);
            // Styleable index 0 gives the constraint set id, and index 1 gives the layout
            // resource.
            if (attr == 0) {
                this.constraintSetId = attrs.getResourceId(attr, this.constraintSetId);
            } else if (attr == 1) {
                int layoutRes = attrs.getResourceId(attr, this.layoutId);
                this.layoutId = layoutRes;
                String typeName = context.getResources().getResourceTypeName(layoutRes);
                context.getResources().getResourceName(layoutRes);
                // Only a resource of type layout is inflated, with no parent, and its
                // ConstraintLayout root is handed to the loader.
                if ("layout".equals(typeName)) {
                    ConstraintSetLoader parser = new ConstraintSetLoader();
                    ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(context)
                            .inflate(layoutRes, null);
                    parser.load(rootView);
                }
            }
        }
        // A TypedArray has to be recycled once it has been read.
        attrs.recycle();
    }

    @Override
    public int adjustStart(int offset) {
        int mapped = ((OffsetMapping) this.delegate).adjustStart(offset);
        // The clamp runs only for offsets from 0 to layoutId. With layoutId 5, offset 3 calls
        // clampStart and offset 6 skips it; both return the delegate's value.
        if (offset >= 0 && offset <= this.layoutId) {
            RangeClamp.clampStart(mapped, this.constraintSetId, offset);
        }
        return mapped;
    }

    @Override
    public int adjustEnd(int offset) {
        int mapped = ((OffsetMapping) this.delegate).adjustEnd(offset);
        if (offset >= 0 && offset <= this.constraintSetId) {
            RangeClamp.clampEnd(mapped, this.layoutId, offset);
        }
        return mapped;
    }

    @Override
    public int getDelayMillis() {
        return this.layoutId;
    }

    @Override
    public Element findPrevious(long time, Element startElement, Element currentElement, Element root) {
        return ((VectorizedFloatSpec) this.delegate).findPrevious(time, startElement, currentElement, root); // LinearSystem in the decompiled text: Tink's builder's name
    }

    @Override
    public int getIntervalMillis() {
        return this.constraintSetId;
    }

    @Override
    public Element findNext(long time, Element startElement, Element currentElement, Element root) {
        return ((VectorizedFloatSpec) this.delegate).findNext(time, startElement, currentElement, root); // LinearSystem in the decompiled text: Tink's builder's name
    }

    public AdjustableSpan(OffsetMapping mapping, int constraintSetId, int layoutId) {
        this.delegate = mapping;
        this.constraintSetId = constraintSetId;
        this.layoutId = layoutId;
    }

    public AdjustableSpan(int constraintSetId, int layoutId, Easing easing) {
        this.constraintSetId = constraintSetId;
        this.layoutId = layoutId;
        this.delegate = new VectorizedFloatSpec(new DurationBasedAnimation(constraintSetId, layoutId, easing)); // LinearSystem in the decompiled text
    }

    public AdjustableSpan(View view) {
        // Only delegate is set here; both ints stay 0.
        this.delegate = view;
    }
}
