/*
 * A delegating node that exposes its delegate and implements clone by returning whatever
 * duplicate() produces.
 */
package unnamed;

public final class CloneableNode extends DelegatingNode implements CopyableNode {


	public CloneableNode( NodeDelegate nodeDelegate )
	{
		super( nodeDelegate );
	}

	@Override
	public NodeDelegate getDelegate()
	{
		return delegate;
	}

	@Override
	public Object clone()
	{
		return duplicate();
	}

}
