// Stand-in for Toasty: error(...) makes a plain toast of the message; the caller shows it.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    /**
     * Unlike the Toasty library, whose error toast has a red background and an error icon, this
     * stub returns a plain Android Toast with the default look.
     */
    public static Toast error(Context context, int message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
