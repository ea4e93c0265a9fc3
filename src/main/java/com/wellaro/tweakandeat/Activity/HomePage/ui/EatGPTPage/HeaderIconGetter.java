/*
 * Function object that reads one field from a header model, chosen by index; the index also fixes
 * which model type is expected. Indexes 0 and 1 read ShineHeaderIcons logo text. Indexes 2 to 9
 * read HeaderIcons normal/dark pairs for logo, burger menu, chat and settings. Any other index
 * reads getPostedOn from AwesomeModelSerial.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.HeaderIcons;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Models.AllTabsData.ShineHeaderIcons;

import java.util.function.Function;

public final class HeaderIconGetter implements Function {
    public final int iconIndex;

    public HeaderIconGetter(int iconIndex) {
        this.iconIndex = iconIndex;
    }


    @Override
    public final Object apply(Object model) {
        // Each even index from 2 to 8 gives the normal variant and the next odd index the dark
        // one; for example, 6 is chat normal and 7 is chat dark.
        switch (this.iconIndex) {
            case 0:
                return ((ShineHeaderIcons) model).getIconEgLogoTextNormal();
            case 1:
                return ((ShineHeaderIcons) model).getIconEgLogoTextDark();
            case 2:
                return ((HeaderIcons) model).getIconEgLogoTextNormal();
            case 3:
                return ((HeaderIcons) model).getIconEgLogoTextDark();
            case 4:
                return ((HeaderIcons) model).getIconBurgerMenuNormal();
            case 5:
                return ((HeaderIcons) model).getIconBurgerMenuDark();
            case 6:
                return ((HeaderIcons) model).getIconChatNormal();
            case 7:
                return ((HeaderIcons) model).getIconChatDark();
            case 8:
                return ((HeaderIcons) model).getIconSettingsNormal();
            case 9:
                return ((HeaderIcons) model).getIconSettingsDark();
            default:
                return ((AwesomeModelSerial) model).getPostedOn();
        }
    }
}
