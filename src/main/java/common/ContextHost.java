/*
 * Abstract source of an Android Context and an Environment2, both supplied by subclasses.
 */
package common;

import android.content.Context;

public abstract class ContextHost {
	public abstract Context getContext();
	public abstract Environment2 getEnvironment();
}
