package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/** Long-press listener for a saved work's row: hands the view and position to onLongClick and consumes the press. */
public abstract class MyWorkView implements OnItemLongClickListener {
    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onLongClick(view, position);
        // Returning true consumes the long press, so the row's ordinary click does not also fire.
        return true;
    }

    public abstract void onLongClick(View v, int position);
}
