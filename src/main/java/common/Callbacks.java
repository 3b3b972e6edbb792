package common;

import loader.Loader;

public abstract class Callbacks {

	static {
		// Reading Loader.INSTANCE makes Loader initialise whenever this class is loaded.
		Object obj = Loader.INSTANCE;
	}

	public interface Callback {
		void invoke();
	}
}
