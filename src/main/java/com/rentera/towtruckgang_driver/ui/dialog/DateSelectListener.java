/*
 * A single callback that passes the source view and the year, month and day as strings.
 */
package com.rentera.towtruckgang_driver.ui.dialog;

import android.view.View;

/** SelectDatePopup's callback; declared in Java so that its overrides may take the texts as String or String?. */
public interface DateSelectListener {
    void onSelect(View v, String year, String month, String day);
}
