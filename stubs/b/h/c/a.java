// Stand-in for androidx' ContextCompat.
package b.h.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
