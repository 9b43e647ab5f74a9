/*
 * Factory whose create wraps the given object in a StateHolder and flags whether that object is
 * null.
 */
package unnamed;

public final class ClickHandler extends StateFactory
{

    public ClickHandler( NoArgFunction function0 )
    {
        super( function0 );
    }

    @Override
    public StateHolder create( Object obj )
    {
        return new StateHolder( this, obj, obj == null, null, false );
    }

}
