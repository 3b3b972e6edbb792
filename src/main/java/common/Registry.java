/*
 * Shares one static raw HashMap and a Resolver that turns an Environment2 into a string.
 */
package common;

import java.util.HashMap;

public final class Registry {
	public static final HashMap cache = new HashMap();

	public interface Resolver {
		String resolve(Environment2 common);
	}
}
