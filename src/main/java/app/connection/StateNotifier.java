package app.connection;

import app.layout.XboxStatusUpdater;
import java.util.Iterator;

/**
 * Job that reports its state code to every state listener. e carries the state over to the
 * instance that actually runs.
 */
public final class StateNotifier extends y8.i_2 implements c9.e_2 {
    public final int state;

    public StateNotifier(int state, w8.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        StateNotifier stateNotifier = (StateNotifier) e((t9.z_2) obj, (w8.e_2) obj2);
        s8.l_2 unit = s8.l_2.a;
        stateNotifier.g(unit);
        return unit;
    }

    @Override
    public final w8.e_2 e(Object obj, w8.e_2 continuation) {
        return new StateNotifier(this.state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        i6.a_2.N(obj);
        Iterator iterator = ConnectionManager.stateListeners.iterator();
        while (iterator.hasNext()) {
            ((XboxStatusUpdater) iterator.next()).onXboxStatus(1, this.state);
        }
        return s8.l_2.a;
    }
}
