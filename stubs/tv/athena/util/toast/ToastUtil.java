// Stand-in for the Athena toast utility, handing on to the host's SingleToastUtil.
package tv.athena.util.toast;

import com.yy.mobile.ui.utils.SingleToastUtil;

public class ToastUtil {
    public static void showToast(String text) {
        SingleToastUtil.showToast(text);
    }
}
