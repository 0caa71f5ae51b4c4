// Stand-in for the app maker's stark framework: nested scroll view.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class StkNestedScrollView extends NestedScrollView {
    public StkNestedScrollView(Context context) {
        super(context);
    }

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
