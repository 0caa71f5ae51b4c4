// Stand-in for blankj utilcode (obfuscated build): ToastUtils.
package com.blankj.utilcode.util;

import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {
    /** The default style: a plain text toast. */
    public static final ToastUtils c_4 = new ToastUtils();

    /** Background drawable res id; when set, the toast shows this picture behind its text. */
    public int a;

    /** Toasts the string resource, short. */
    public static void b(int resId) {
        a(k_2.a().getString(resId), 0, c_4);
    }

    /** Toasts the text in the style; duration 0 is short, 1 long. */
    public static void a(CharSequence text, int duration, ToastUtils style) {
        int length = duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (style == null || style.a == 0) {
            Toast.makeText(k_2.a(), text, length).show();
            return;
        }
        TextView view = new TextView(k_2.a());
        view.setBackgroundResource(style.a);
        view.setText(text);
        Toast toast = new Toast(k_2.a());
        toast.setView(view);
        toast.setDuration(length);
        toast.show();
    }
}
