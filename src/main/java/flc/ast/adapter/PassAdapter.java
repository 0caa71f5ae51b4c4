/*
 * Shows one numbered level cell per TvActorBean and unlocks it by comparing its id with the
 * progress stored for the chosen guess mode. The GuessType given at construction decides whether
 * the TV or the actor pass count is read. Each bind reads the count afresh, so redrawn cells
 * reflect progress saved since.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PassAdapter extends StkProviderMultiAdapter<TvActorBean> {

    /**
     * This field is public and mutable, so changing it switches which stored progress later binds
     * compare against.
     */
    public GuessType guessType;

    public PassAdapter(int layoutId, @NonNull GuessType guessType) {
        super(layoutId);
        addItemProvider(new PassProvider());
        this.guessType = guessType;
    }

    public class PassProvider extends ItemProviders.BaseProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pass;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            TvActorBean data = (TvActorBean) item;
            TextView tvNumber = helper.getView(R.id.tvNumber);
            ImageView ivLock = helper.getView(R.id.ivLock);

            tvNumber.setText(String.valueOf(data.id));
            int canPass = guessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
            // An id up to the stored count is unlocked. With a count of 3, ids 1 to 3 show their
            // number and id 4 shows the lock.
            if (canPass >= data.id) {
                // Both views are set in each branch because recycled cells keep whatever
                // visibility they had before.
                tvNumber.setVisibility(View.VISIBLE);
                ivLock.setVisibility(View.GONE);
            } else {
                tvNumber.setVisibility(View.GONE);
                ivLock.setVisibility(View.VISIBLE);
            }
        }
    }
}
