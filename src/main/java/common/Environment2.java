/*
 * Interface exposing a title, a Mode, a Context and string lookup by key.
 */
package common;

import android.content.Context;

public interface Environment2 {
	String getTitle();

	Mode getMode();

	Context getContext();

	String getString(String str);
}
