// Stand-in for Play services' AppSetIdClient (the Play services app isn't on this host): an ID
// made once and kept in the app's own storage, with scope APP.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class AppSetIdClient {
    private final Context context;

    AppSetIdClient(Context context) {
        this.context = context;
    }

    public Task<AppSetIdInfo> getAppSetIdInfo() {
        Task<AppSetIdInfo> answer = AppSet.nextAnswer;
        if (answer != null) {
            AppSet.nextAnswer = null;
            return answer;
        }
        SharedPreferences store = context.getSharedPreferences("appset", Context.MODE_PRIVATE);
        String id = store.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString("id", id).apply();
        }
        // Always APP scope here; Play services can also answer developer scope.
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
