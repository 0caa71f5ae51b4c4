// Stand-in for androidx.databinding's runtime (not served): maps layout ids and root tags to bindings.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
