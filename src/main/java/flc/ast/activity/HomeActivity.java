/*
 * Sets up the banner, six tappable entries and an embedded DrawFragment, then opens PassActivity
 * or CommonActivity depending on which entry is tapped. Both targets receive their settings
 * through static fields assigned just before startActivity, not through intent extras.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.guesstv.lib.module.constant.GuessType;

import flc.ast.adapter.CustomBannerAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DrawFragment;

import java.util.Arrays;

import kwkj.mhtt.hjkst.R;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Launcher: banner, the two guess games, the four resource lists and the drawing tab.
 */
public class HomeActivity extends BaseActivityWithTerms<ActivityHomeBinding> {

    // Index i is CommonActivity's sEnterType i: the entry's view, its content tag and its title.
    private static final int[] ENTRY_IDS = {R.id.tvSearch, R.id.tvHot, R.id.tvList, R.id.tvLike};
    /**
     * Passed unchanged to CommonActivity.sHashId. Keep it the same length and order as ENTRY_IDS.
     */
    private static final String[] HASH_IDS = {"h7d2a91c", "h3b8e4f0", "h9c1d5e7", "h2f6a8b3"};
    /**
     * Resolved with getString only when an entry is tapped.
     */
    private static final int[] TITLES = {R.string.home_search, R.string.home_hot, R.string.home_list, R.string.home_like};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.banner.setAdapter(new CustomBannerAdapter(Arrays.asList(R.drawable.banner1, R.drawable.banner2, R.drawable.banner3)));
        for (View view : new View[]{mDataBinding.tvGuessTv, mDataBinding.tvGuessActor, mDataBinding.tvSearch,
                mDataBinding.tvHot, mDataBinding.tvList, mDataBinding.tvLike}) {
            view.setOnClickListener(this);
        }
        // commit() schedules the transaction, so the fragment is attached after initView returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.flDraw, new DrawFragment()).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvGuessTv || view.getId() == R.id.tvGuessActor) {
            // For example, tvGuessActor sets GuessType.ACTOR. The loop below then matches nothing,
            // because neither guess id is in ENTRY_IDS.
            PassActivity.guessType = view.getId() == R.id.tvGuessTv ? GuessType.TV : GuessType.ACTOR;
            startActivity(PassActivity.class);
        }
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // Tapping tvList, for instance, gives i = 2: type 2, HASH_IDS[2] and the home_list
            // string as the title.
            if (view.getId() == ENTRY_IDS[i]) {
                CommonActivity.sEnterType = i;
                CommonActivity.sHashId = HASH_IDS[i];
                CommonActivity.sTitle = getString(TITLES[i]);
                startActivity(CommonActivity.class);
            }
        }
    }
}
