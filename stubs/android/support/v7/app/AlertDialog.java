// Stand-in for the Android support library's AlertDialog and its Builder: the framework's
// AlertDialog under the short names the app calls.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context) {
        super(context);
    }

    /** Sets the message. */
    public void a(CharSequence message) {
        setMessage(message);
    }

    /** Sets the icon. */
    public void a(int iconId) {
        setIcon(iconId);
    }

    /** Sets a button, such as DialogInterface.BUTTON_POSITIVE. */
    public void a(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog. */
        public AlertDialog b() {
            return new AlertDialog(context);
        }
    }
}
