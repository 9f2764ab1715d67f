package app.packageinfo;

import android.content.Context;
import android.content.res.Resources;

import com.miromex.put.xrays.R;

public final class PackageNameResolver
{

    /**
     * Returns the package that owns the Play services string resources,
     * falling back to the context's package name when they are missing.
     */
    public static String resolvePackageName(Context context)
    {
        // Resolving a known string resource yields the package that actually holds it, which can
        // differ from the application package.
        String resourcePackageName;
        try
        {
            Resources resources = context.getResources();
            resourcePackageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        }
        catch (Resources.NotFoundException e)
        {
            // Without that resource, the context's own package name is returned, so the result is
            // never taken from a failed lookup.
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }
}
