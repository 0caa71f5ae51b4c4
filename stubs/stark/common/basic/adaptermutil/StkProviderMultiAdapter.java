// Stand-in for the app maker's stark framework: a BaseRecyclerViewAdapterHelper provider adapter, one item type.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.ArrayList;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter(int layoutId) {
        super();
    }

    @SuppressWarnings("unchecked")
    public void addItemProvider(ItemProviders.BaseProvider provider) {
        super.addItemProvider((BaseItemProvider<T>) (BaseItemProvider<?>) provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The items that are not null. */
    public List<T> getValidData() {
        List<T> valid = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) {
                valid.add(item);
            }
        }
        return valid;
    }

    public static class ItemProviders {
        public abstract static class BaseProvider extends BaseItemProvider<Object> {
        }
    }
}
