/*
 * Wraps an int as a value object whose equality and hash depend only on value, so new Mode(2)
 * equals TWO. The five constants cover 0 to 4, but the public constructor accepts any int.
 */
package common;

import java.util.Arrays;

public final class Mode {

	public static final Mode ZERO = new Mode(0);
	public static final Mode ONE = new Mode(1);
	public static final Mode TWO = new Mode(2);
	public static final Mode THREE = new Mode(3);
	public static final Mode FOUR = new Mode(4);

	public final int value;

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
	}

	public Mode(int i) {
		this.value = i;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Exact class match, so a subclass instance with the same value is never equal.
		if (o == null || Mode.class != o.getClass()) {
			return false;
		}
		return this.value == ((Mode) o).value;
	}

}
