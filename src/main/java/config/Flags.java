/*
 * A plain mutable holder for one enabled flag, which is false until set.
 */
package config;

public final class Flags
{

	public Flags()
	{
	
	}
	
	public boolean enabled;

}
