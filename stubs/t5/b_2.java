// Stands in for the text paint app.event.Span applies itself to (library unclear): a TextPaint.
package t5;

public class b_2 extends android.text.TextPaint {
}
