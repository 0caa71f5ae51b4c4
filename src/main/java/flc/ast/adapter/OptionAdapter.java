/*
 * Lists guess options as item_option cells through a single provider, with the constructor's
 * layout id passed to the base multi-type adapter. Each cell shows the option's content, and an
 * option already selected is hidden.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public OptionAdapter(int layoutId) {
        super(layoutId);
        addItemProvider(new OptionProvider());
    }

    public class OptionProvider extends ItemProviders.BaseProvider {

        @Override
        public int getItemViewType() {
            // Type 1 is the only provider registered, so every item renders with this cell.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_option;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            GuessOption data = (GuessOption) item;
            TextView tvOption = helper.getView(R.id.tvOption);
            tvOption.setText(data.content);
            // GONE, not INVISIBLE, so a picked option's text takes no space inside its cell.
            tvOption.setVisibility(!data.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
