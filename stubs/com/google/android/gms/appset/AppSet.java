// Stand-in for Play services' AppSet entry point (the Play services app isn't on this host).
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class AppSet {
    /** A test's own call may set the answer of the next request. */
    public static Task<AppSetIdInfo> nextAnswer;

    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClient(context.getApplicationContext());
    }
}
