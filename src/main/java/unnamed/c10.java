/*
 * Base element that answers key lookups (w) and removals (E), passes fa0.w to its superclass, and
 * exposes the static b10 key b. S is true except for pd3 instances, and T checks parallelism with
 * gs0.r before wrapping this in nz0.
 */
package unnamed;

public abstract class c10 extends s implements x00
{

    public static final b10 b = new b10(fa0.w, new a10(0));

    public c10()
    {
        super(fa0.w);
    }

    // Removes this element from the context when the key matches it
    @Override
    public final z00 E(y00 key)
    {
        key.getClass();
        if (key instanceof b10)
        {
            b10 polymorphicKey = (b10)key;
            y00 ownKey = this.a;
            // The key matches when this.a is the key itself or the key's b; if key.a then yields
            // null for this, control falls through and this is returned unchanged.
            if (ownKey == polymorphicKey || polymorphicKey.b == ownKey)
            {
                x00 element = (x00)polymorphicKey.a.invoke(this);
                if (element != null)
                {
                    return eb0.a;
                }
            }
        } else
        if (fa0.w == key)
        {
            return eb0.a;
        }

        return this;
    }

    public boolean S(z00 context)
    {
        return !(this instanceof pd3);
    }

    public abstract void R(z00 context, Runnable block);

    public c10 T(int parallelism)
    {
        gs0.r(parallelism);
        return new nz0(this, parallelism);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "@" + x20.D(this);
    }

    // Returns this element when the key matches it, otherwise null
    @Override
    public final x00 w(y00 key)
    {
        key.getClass();
        if (key instanceof b10)
        {
            b10 polymorphicKey = (b10)key;
            y00 ownKey = this.a;
            if (ownKey == polymorphicKey || polymorphicKey.b == ownKey)
            {
                x00 element = (x00)polymorphicKey.a.invoke(this);
                return element != null ? element : null;
            }
        } else
        {
            if (fa0.w == key)
            {
                return this;
            }
        }
        return null;
    }
}
