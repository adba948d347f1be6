/*
 * Shows the paged comments for the product held in the activity-shared GoodsDetailViewModel, along
 * with its average rating. Tapping a video or picture opens a viewer over the media of all loaded
 * comments, positioned at the tapped item. A presenter is created on each onViewCreated, and the
 * list is reloaded from offset 0 on every resume. Pages come back through onGetComments, where
 * skip decides between replace and append. The back button is handed to the listener passed to the
 * constructor; with the no-arg constructor it does nothing.
 */
package com.pribevia.share.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AppraiseListEntity;
import com.pribevia.share.data.entity.goods.GoodsDetailEntity;
import com.pribevia.share.data.entity.goods.PictureBean;
import com.pribevia.share.data.entity.goods.VideoBean;
import com.pribevia.share.databinding.FragmentAllCommentBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.mvp.goods.AllCommentFragmentPresenter;
import com.pribevia.share.mvp.goods.GoodsContract;
import com.pribevia.share.ui.activity.goodsdetail.AllCommentPicActivity;
import com.pribevia.share.ui.adapter.goods.AllCommentListAdapter;
import com.pribevia.share.ui.dialog.order.CommentReportPopup;
import com.pribevia.share.viewmodel.goods.GoodsDetailViewModel;
import com.prinenex.base.fragment.MvmvpBaseFragment;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 全部评论
 */
public class AllCommentFragment extends MvmvpBaseFragment<FragmentAllCommentBinding, GoodsDetailViewModel> implements GoodsContract.IAllCommentFragmentView, View.OnClickListener, OnRefreshLoadMoreListener {
    private static final String TAG = "AllCommentFragment:";
    private int skip = 0;
    private final int LIMIT = 20;
    private AllCommentListAdapter listAdapter;
    private GoodsContract.IAllCommentFragmentPresenter mPresenter;
    /**
     * Null when the fragment was built with the no-arg constructor, which is why onClick checks
     * it.
     */
    private AllCommentFragmentListener allCommentFragmentListener;

    public AllCommentFragment() {

    }

    public AllCommentFragment(AllCommentFragmentListener allCommentFragmentListener) {
        this.allCommentFragmentListener = allCommentFragmentListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d(TAG + " onViewCreated");
        // The view can be recreated while this instance lives on. The previous presenter is
        // unsubscribed before being replaced, so only one stays subscribed.
        if (CheckUtils.isNotNull(mPresenter)) {
            mPresenter.unsubscribe();
        }
        mPresenter = new AllCommentFragmentPresenter(provider, this);
        mPresenter.subscribe();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page.
        refreshList();
    }

    private void initViews() {
        // Requires the shared view model to already hold the goods detail when the view is built.
        GoodsDetailEntity vo = viewModel.getGoodsDetail().getValue();
        if (CheckUtils.isNotNull(vo.getAppraise()) && vo.getAppraise().getCount() != 0) {
            // A count of zero is skipped so no division by zero happens. The rounded-up average
            // goes to both the view model and the rating bar.
            int totoalPoint = (int) Math.ceil(vo.getAppraise().getTotal() / vo.getAppraise().getCount());
            viewModel.getTotalPoint().setValue(totoalPoint);
            binding.addCommentRatingbar.setRating(totoalPoint);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.allCommentsListview.setLayoutManager(layoutManager);

        listAdapter = new AllCommentListAdapter(null);
        binding.allCommentsListview.setAdapter(listAdapter);

        // Child clicks are dispatched by view id: the video view opens the media viewer and the
        // more button opens the report popup.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_comment_video_view:
                    handleVideoClick(position);
                    break;

                case R.id.all_comments_more_btn:
                    showReportDialog();
                    break;
            }
        });
        listAdapter.setAllCommentListener(new AllCommentListAdapter.AllCommentListener() {
            @Override
            public void picClick(int commentIndex, int picPosition) {
                handlePicClick(commentIndex, picPosition);
            }
        });
        binding.backBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * Builds one flat list in which each comment with media adds its video, if any, followed by
     * its pictures. The start index is the sum of getMediaCount() over earlier comments with
     * media, so the viewer opens at the tapped comment's first entry, which is its video.
     */
    private void handleVideoClick(int position) {
        Logger.d(TAG + " handleVideoClick " + position);
        int totalIndex = 0;
        ArrayList<Object> items = new ArrayList<>();
        if (!CheckUtils.isEmpty(listAdapter.getData())) {
            for (int i = 0; i < listAdapter.getItemCount(); i++) {
                AppraiseListEntity vo = listAdapter.getItem(i);
                if (CheckUtils.isNotNull(vo.getMediasEntity())) {
                    if (!CheckUtils.isEmpty(vo.getMediasEntity().getVideo())) {
                        items.add(new VideoBean(vo.getMediasEntity().getVideo()));
                    }
                    if (!CheckUtils.isEmpty(vo.getMediasEntity().getPictures())) {
                        for (String pictur : vo.getMediasEntity().getPictures()) {
                            items.add(new PictureBean(pictur));
                        }
                    }
                    if (i < position) {
                        totalIndex += vo.getMediaCount();
                    }
                }
            }
        }
        AllCommentPicActivity.start(getActivity(), items, totalIndex);
    }

    /**
     * Uses the same flat list as handleVideoClick. The index is the earlier comments' media counts
     * plus picPosition, plus one more if this comment has a video, since the video comes before
     * its pictures. For example, earlier counts totalling 3, a video, and picPosition 1 give 5.
     */
    private void handlePicClick(int commentIndex, int picPosition) {
        Logger.d(TAG + " handleVideoClick " + commentIndex + " " + picPosition);
        int totalIndex = 0;
        ArrayList<Object> items = new ArrayList<>();
        if (!CheckUtils.isEmpty(listAdapter.getData())) {
            for (int i = 0; i < listAdapter.getItemCount(); i++) {
                AppraiseListEntity vo = listAdapter.getItem(i);
                if (CheckUtils.isNotNull(vo.getMediasEntity())) {
                    if (!CheckUtils.isEmpty(vo.getMediasEntity().getVideo())) {
                        items.add(new VideoBean(vo.getMediasEntity().getVideo()));
                    }
                    if (!CheckUtils.isEmpty(vo.getMediasEntity().getPictures())) {
                        for (String pictur : vo.getMediasEntity().getPictures()) {
                            items.add(new PictureBean(pictur));
                        }
                    }
                    if (i < commentIndex) {
                        totalIndex += vo.getMediaCount();
                    }
                    if (commentIndex == i) {
                        totalIndex += picPosition;
                        if (!CheckUtils.isEmpty(vo.getMediasEntity().getVideo())) {
                            totalIndex++;
                        }
                    }
                }
            }
        }
        AllCommentPicActivity.start(getActivity(), items, totalIndex);
    }

    private void showReportDialog() {
        // Choosing a reason in the popup only shows a confirmation toast.
        CommentReportPopup popup = (CommentReportPopup) new XPopup.Builder(getActivity())
                .asCustom(new CommentReportPopup(getActivity(), "我要举报", (reason) -> {
                    ToastUtil.showCustom(getActivity(), "举报成功，我们平台将尽快受理");
                }));
        popup.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // Back does nothing unless a listener was supplied to the constructor.
                if(CheckUtils.isNotNull(allCommentFragmentListener)){
                    allCommentFragmentListener.allCommentBack();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset is advanced before the request, so load-more from 0 asks for items starting
        // at 20.
        skip += LIMIT;
        loadMoreList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        skip = 0;
        loadMoreList();
        // Clears a no-more-data state left by an earlier short or failed page.
        binding.refreshLayout.setNoMoreData(false);
    }


    private void loadMoreList() {
        GoodsDetailEntity vo = viewModel.getGoodsDetail().getValue();
        // A request is sent only when the goods detail and its id are present.
        if (CheckUtils.isNotNull(vo) && !CheckUtils.isEmpty(vo.getId())) {
            mPresenter.getCommentsList(vo.getId(), skip, LIMIT);
        }
    }


    @Override
    public void onGetComments(List<AppraiseListEntity> list) {
        Logger.d(TAG + " onGetComments");
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With skip 0 the page replaces the list; otherwise it is appended. A page shorter than
        // LIMIT ends further loading.
        if (skip == 0) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
        if (CheckUtils.isEmpty(list) || list.size() < LIMIT) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetCommentsFailed(Throwable e) {
        Logger.e(e, TAG + " onGetCommentsFailed " + e.getMessage());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A failure marks no more data, so load-more stays off until the next refresh.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onGetPicList(List<Object> pics) {
        Logger.d(TAG + " onGetPicList");
    }

    @Override
    public void onGetPicListFailed(Throwable e) {
        Logger.e(e, TAG + " onGetPicListFailed " + e.getMessage());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_comment;
    }

    @Override
    public void setBindingVariable() {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void setPresenter(GoodsContract.IAllCommentFragmentPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected GoodsDetailViewModel getViewModel() {
        // Scoped to the activity, so this fragment reads the same goods detail as its host
        // activity.
        return new ViewModelProvider(getActivity()).get(GoodsDetailViewModel.class);
    }

    @Override
    public void onDestroy() {
        if (CheckUtils.isNotNull(mPresenter)) {
            Logger.d(TAG + " onDestroy");
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Implemented by the host to handle the back button, since this fragment does not navigate on
     * its own.
     */
    public interface AllCommentFragmentListener{
        void allCommentBack();
    }
}
