// Stand-in for FML: the base of every event; only a cancelable one may be canceled.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean isCancelable = getClass().isAnnotationPresent(Cancelable.class);
    private boolean isCanceled;

    public boolean isCanceled() { return isCanceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable) throw new IllegalArgumentException("Attempted to cancel an uncancelable event");
        isCanceled = cancel;
    }
}
