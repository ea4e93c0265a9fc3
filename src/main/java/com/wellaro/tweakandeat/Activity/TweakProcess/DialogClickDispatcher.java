/*
 * Routes a dialog button click to a static handler chosen by selector. It holds no activity, so
 * each handler gets only the dialog and the button index. Selectors 0 to 4 reach handlers in
 * camera, adapter, fragment and helper classes. Any other value, such as 5 or -1, only dismisses
 * the dialog.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.content.DialogInterface;

import com.wellaro.tweakandeat.Adapter.SampleAdapterNew;
import com.wellaro.tweakandeat.Fragements.RegisterPage.ReferralCodeFragment;
import com.wellaro.tweakandeat.Utils.CommonHelper;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int selector;
    public DialogClickDispatcher(int selector) { this.selector = selector; }
    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        switch (selector) {
            case 0: CameraActivityNew.onAlertClick(dialogInterface, i); break;
            case 1: CameraNewActivity.ignoreAlertClick(dialogInterface, i); break;
            case 2: SampleAdapterNew.dismissMaxLimitAlert(dialogInterface, i); break;
            case 3: ReferralCodeFragment.dismissDialog(dialogInterface, i); break;
            case 4: CommonHelper.dismissDialogClick(dialogInterface, i); break;
            default: dialogInterface.dismiss(); break;
        }
    }
}
