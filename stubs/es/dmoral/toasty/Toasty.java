// Stand-in for Toasty: b(...) makes a plain toast of the message; the caller shows it.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static Toast b(Context context, int message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
