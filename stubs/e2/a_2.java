// Stand-in for the native templates' NativeTemplateStyle: a = main background.
package e2;

import android.graphics.drawable.ColorDrawable;

public final class a_2 {
    public ColorDrawable a;
}
