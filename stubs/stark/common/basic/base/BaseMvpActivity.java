// Stand-in for the app maker's stark framework: a base activity whose presenter is attached before initView.
package stark.common.basic.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends BasePresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    public P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    public abstract IView getIView();
}
