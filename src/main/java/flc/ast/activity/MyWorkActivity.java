/*
 * Lists the images saved under the app path's myDraw folder and offers actions on them. getData
 * rebuilds the list from that folder on every onResume, so files added, renamed or removed
 * elsewhere appear when the screen returns. Tapping an item opens it in ImageViewerActivity. The
 * continue-draw control hands the PhotoItem to CartoonPaintActivity through a static field, and a
 * long press goes through WorkItemHolder to a BottomDialog. deleteDialog and renameDialog open
 * dialogs whose listeners receive this activity and the item position.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.FileFilter;
import util.FileUtils;
import util.PathUtils;
import util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.b_2;

import loader.ImageViewerLoader;

import app.ui.ItemActionListener;

import bean.PhotoItem;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivityMyWorkBinding;
import flc.ast.dialog.BottomDialog;
import flc.ast.dialog.DelDialog;
import flc.ast.dialog.InputDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.MyWorkView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class MyWorkActivity extends BaseAc<ActivityMyWorkBinding> {

    public PhotoAdapter mPhotoAdapter;
    /**
     * Backing list reused by getData. It is created in initView, so getData must not run before
     * that.
     */
    private List<PhotoItem> mWordBeans;

    private void getData() {
        // Cleared first so repeated resumes do not duplicate entries. When the folder does not
        // exist, only this list is cleared and the views keep what they showed before.
        mWordBeans.clear();
        if (FileUtils.isExists(FileUtils.getFile(PathUtils.getAppPath() + "/myDraw"))) {
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFile(PathUtils.getAppPath() + "/myDraw"),
                    new FileFilter(),
                    false);
            for (File file : files) {
                // Each PhotoItem gets the file path, the file name and the modification time
                // formatted as yyyy/MM/dd HH:mm:ss.
                mWordBeans.add(new PhotoItem(file.getPath(), file.getName(), TimeUtils.formatTime(file.lastModified(),
                        "yyyy/MM/dd HH:mm:ss")));
            }
            // An empty folder shows the no-data text instead of the list; the adapter then keeps
            // its previous items.
            if (mWordBeans == null || mWordBeans.size() == 0) {
                mDataBinding.listRecycleView.setVisibility(View.GONE);
                mDataBinding.noDataText.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.listRecycleView.setVisibility(View.VISIBLE);
                mDataBinding.noDataText.setVisibility(View.GONE);
                mPhotoAdapter.setList(mWordBeans);
            }
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        b_2 imageViewer = b_2.INSTANCE;
        // The list handed on for viewing holds only the tapped file's path.
        String path = mPhotoAdapter.getItem(position).path;
        imageViewer.a = null;
        imageViewer.b = null;
        imageViewer.c = R.style.ImageViewerTheme;
        imageViewer.d = 3;
        List<String> list = new ArrayList<>();
        list.add(path);
        imageViewer.a = list;
        imageViewer.b = new ImageViewerLoader();
        // With a tapped view, the launch uses a shared-element transition named shared_element;
        // otherwise it uses the iv_anim_in and iv_anim_out animations.
        startActivity(new Intent(this, ImageViewerActivity.class),
                (view != null ? ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shared_element")
                        : ActivityOptionsCompat.makeCustomAnimation(this, R.anim.iv_anim_in, R.anim.iv_anim_out)).toBundle());
    }

    public final void deleteDialog(int position) {
        DelDialog delDialog = new DelDialog(this);
        // The position travels with the listener so the callback knows which item to act on.
        delDialog.setListener(new MyWorkDeleteListener(this, position));
        delDialog.show();
    }

    public final void renameDialog(String path, int position) {
        InputDialog inputDialog = new InputDialog(this);
        // The dialog is seeded with the path passed in.
        inputDialog.setName(path);
        inputDialog.setListener(new MyWorkRenameListener(this, position));
        inputDialog.show();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event11Layout);
        mDataBinding.headerBinding.backImage.setOnClickListener(this);
        mDataBinding.headerBinding.titleText.setText(getText(R.string.painting_records));
        mWordBeans = new ArrayList<>();
        mDataBinding.listRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.listRecycleView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        // Registering this id lets the listener below receive taps on the continue-draw control.
        mPhotoAdapter.addChildClickViewIds(R.id.ivContinueDraw);
        mPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is handed over through a static field that is set before the activity
                // starts.
                CartoonPaintActivity.mWordBean = mPhotoAdapter.getItem(position);
                startActivity(CartoonPaintActivity.class);
            }
        });
        // Long press shows the bottom sheet with rename, share and delete
        mPhotoAdapter.setOnItemLongClickListener(new WorkItemHolder(this));
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil counts as too fast are dropped, so a double tap does not run
        // twice.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                // Back goes through onBackPressed rather than finish.
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_work;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, rather than in initData, keeps the list current after returning from
        // painting or from the viewer.
        getData();
    }

    /**
     * Long-press listener of the list: shows the bottom sheet for the pressed work.
     */
    public static class WorkItemHolder extends MyWorkView {
        /**
         * Context on which the BottomDialog is built.
         */
        public final MyWorkActivity activity;

        public WorkItemHolder(MyWorkActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLongClick(View v, int position) {
            BottomDialog dialog = new BottomDialog(activity);
            // The listener receives this holder and the pressed position.
            dialog.setListener(new ItemActionListener(this, position));
            dialog.show();
        }
    }
}
