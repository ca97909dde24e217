/*
 * A final map type that only hands its factory and listeners to the superclass.
 */
package cache;

public final class KeyValueMap<K, V> extends AddCommentCallback<K, V, V> 
{

	public KeyValueMap(ValueFactory factory, AppContextProvider[] listeners)
	{
		super(factory, listeners);
	}
}
