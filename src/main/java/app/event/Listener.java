/*
 * Declares one callback receiving an s5.b_2 event.
 */
package app.event;

public interface Listener {
    void onEvent(s5.b_2 event);
}
