// Stands in for the event type app.event.Listener receives (library unclear); no member of it is called.
package s5;

public class b_2 {
}
