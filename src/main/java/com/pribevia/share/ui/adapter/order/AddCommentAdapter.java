/*
 * Binds one review-entry row per entity through data binding. On each bind the row gets a new
 * nested picture adapter, a hint that hides while the text box has text, and a rating bar that
 * writes the star value back into the entity. Picture taps are forwarded to
 * OnAddCommentItemListener with the row's layout position and the picture's index, so the host
 * knows which row's picture was hit. The video remove and view ids are child-click targets of this
 * adapter itself.
 */
package com.pribevia.share.ui.adapter.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.goods.AddAppraiseListEntity;
import com.pribevia.share.databinding.GoodsBindingUtils;
import com.pribevia.share.databinding.ItemAddCommentListBinding;
import com.pribevia.share.libcommon.util.CheckUtils;

import java.util.List;

/**
 * 发表评价fragment adapter
 */
public class AddCommentAdapter extends BaseQuickAdapter<AddAppraiseListEntity, BaseViewHolder> {

    /**
     * This listener is optional; while it is null, picture remove and view taps are dropped.
     */
    private OnAddCommentItemListener addCommentItemListener;

    public void setAddCommentItemListener(OnAddCommentItemListener addCommentItemListener) {
        this.addCommentItemListener = addCommentItemListener;
    }

    public AddCommentAdapter(List<AddAppraiseListEntity> data) {
        super(R.layout.item_add_comment_list, data);
        addChildClickViewIds(R.id.add_comment_video_remove, R.id.add_comment_video_view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding once per holder lets convert fetch it later with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddAppraiseListEntity addAppraiseListEntity) {

        if (addAppraiseListEntity == null) {
            return;
        }
        ItemAddCommentListBinding binding = baseViewHolder.getBinding();

        // Each bind creates a new empty picture adapter, so nothing from a recycled row's picture
        // adapter carries over.
        AddCommentPicAdapter addCommentPicAdapter = new AddCommentPicAdapter(null);
        binding.addCommentPicListview.setAdapter(addCommentPicAdapter);
        addCommentPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_comment_pic_remove:
                    if (CheckUtils.isNotNull(addCommentItemListener)) {
                        // The row position is read when the click happens, not captured at bind
                        // time, so it reflects the row's current place in the list.
                        addCommentItemListener.onPicRemove(baseViewHolder.getLayoutPosition(), position);
                    }
                    break;
                case R.id.add_comment_pic_view:
                    if (CheckUtils.isNotNull(addCommentItemListener)) {
                        addCommentItemListener.onPicClick(baseViewHolder.getLayoutPosition(), position);
                    }
                    break;
                default:
                    break;
            }
        });

        binding.addCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint is visible only while the typed text is empty.
                binding.addCommentContentHint.setVisibility(CheckUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The rating goes straight into the entity, so it survives scrolling and can be read back
        // from the list data. The label beside the bar is recomputed from the same rating.
        binding.addCommentRatingbar.setListener(properRatingBar -> {
            addAppraiseListEntity.setPoint(properRatingBar.getRating());  //设置星级
            binding.addCommentRatingText2.setText(GoodsBindingUtils.addCommentRatingText(properRatingBar.getRating()));
        });

        if (binding != null) {
            // executePendingBindings applies the bound values immediately instead of on the next
            // frame, so the recycled row shows this item before it is drawn.
            binding.setItem(addAppraiseListEntity);
            binding.executePendingBindings();
        }
    }


    /**
     * itemPosition is the review row's layout position; position is the picture's index within
     * that row's picture adapter.
     */
    public interface OnAddCommentItemListener {
        void onPicRemove(int itemPosition, int position);

        void onPicClick(int itemPosition, int position);
    }

}
