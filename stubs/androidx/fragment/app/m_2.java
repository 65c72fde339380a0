package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

/** Stand-in for fragment's DialogFragment as its view observer reads it: e1 shows a dialog, i1 the dialog, Q the view. */
public class m_2 {
    public boolean e1;
    public Dialog i1;
    public View view;

    public View Q() {
        return view;
    }
}
