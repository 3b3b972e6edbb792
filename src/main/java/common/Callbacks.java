/*
 * Holds a callback interface whose single invoke method takes no arguments and returns nothing.
 */
package common;

public abstract class Callbacks {

	public interface Callback {
		void invoke();
	}
}
