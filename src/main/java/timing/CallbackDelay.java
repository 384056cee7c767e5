/*
 * Runs the given callback each time the duration is asked for, then always reports -1.
 */
package timing;

import kotlin.jvm.functions.Function0;

public final class CallbackDelay extends DeviceSearchFragment {
    final Function0 callback;

    @Override
    public long getDuration() {
        callback.invoke();
        return -1L;
    }

    public CallbackDelay(String str, boolean z, Function0 callback) {
        super(str, z);
        this.callback = callback;
    }
}
