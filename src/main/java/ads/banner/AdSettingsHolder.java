/*
 * Holds one s2_2 settings reference, fixed at construction and never reassigned.
 */
package ads.banner;

import n2.s2_2;

public final class AdSettingsHolder {
    public final s2_2 settings;

    public AdSettingsHolder(s2_2 settings) {
        this.settings = settings;
    }
}
