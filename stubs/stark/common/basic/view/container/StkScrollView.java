// Stand-in for the app maker's stark framework: scroll view.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StkScrollView extends ScrollView {
    public StkScrollView(Context context) {
        super(context);
    }

    public StkScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
