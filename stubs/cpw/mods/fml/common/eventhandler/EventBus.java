// Stand-in for FML: calls each @SubscribeEvent method that takes the posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();

    public void register(Object target) { targets.add(target); }

    public void unregister(Object target) { targets.remove(target); }

    public boolean post(Event event) {
        // Priorities are not used here; FML calls handlers in priority order and skips canceled
        // events unless receiveCanceled is set.
        for (Object target : new ArrayList<Object>(targets))
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try { method.invoke(target, event); } catch (Exception e) { throw new RuntimeException(e); }
        return event.isCanceled();
    }
}
