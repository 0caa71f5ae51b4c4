/*
 * Holds a row of slots, each a GuessSelOption whose option stays null while the slot is empty.
 * Every slot renders through one provider as item_sel_option. The two helpers walk the current
 * data list, one to join the chosen contents into a string and one to check that no slot is empty.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    public String joinOptionContents() {
        List<GuessSelOption> data = getData();
        StringBuilder builder = new StringBuilder();
        for (GuessSelOption datum : data) {
            if (datum == null) continue;
            // Null entries are skipped, but each non-null slot must already have an option, which
            // is what hasAllOptionsSet checks. Slots holding A, B and C give ABC.
            builder.append(datum.option.content);
        }
        return builder.toString();
    }

    public boolean hasAllOptionsSet() {
        List<GuessSelOption> data = getData();
        for (GuessSelOption datum : data) {
            if (datum == null) continue;
            // Stops at the first empty slot. An empty list, or one holding only nulls, gives true.
            if (datum.option == null) return false;
        }
        return true;
    }

    public SelOptionAdapter() {
        super(1);
        addItemProvider(new SelOptionProvider());
    }

    public class SelOptionProvider extends ItemProviders.BaseProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_option;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            GuessSelOption data = (GuessSelOption) item;
            TextView tvOption = helper.getView(R.id.tvOption);
            String content = data.option != null ? data.option.content : "";
            tvOption.setText(content);
            // The selected state marks a filled slot for the layout to style; an empty slot has
            // blank content and is deselected.
            tvOption.setSelected(!TextUtils.isEmpty(content));
        }
    }
}
