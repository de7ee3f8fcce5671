/*
 * An AbstractState bound to its owner, with one StateDefaults instance shared by the whole class.
 */
package app.state;

import app.defaults.StateDefaults;

public final class StateHolder extends AbstractState {
	public static final StateDefaults defaults;

	static {
		defaults = new StateDefaults();
	}

	public StateHolder(StateOwner owner) {
		super(owner);
	}
}
