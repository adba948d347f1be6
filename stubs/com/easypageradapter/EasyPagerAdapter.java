// Stand-in for EasyPagerAdapter (com.easypageradapter): a ViewPager adapter over a list of items; map() names,
// per item class, the data-binding layout of its page and the variable that receives the item.
package com.easypageradapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EasyPagerAdapter extends PagerAdapter {
    private final List<?> data;
    private final Map<Class<?>, Page> pages = new LinkedHashMap<>();

    private static class Page {
        final int layoutId;
        final int variableId;
        final PagerCallBack callBack;

        Page(int layoutId, int variableId, PagerCallBack callBack) {
            this.layoutId = layoutId;
            this.variableId = variableId;
            this.callBack = callBack;
        }
    }

    public EasyPagerAdapter(List<?> data) {
        this.data = data;
    }

    public <B extends ViewDataBinding> EasyPagerAdapter map(Class<?> itemClass, int layoutId, int variableId,
                                                             PagerCallBack<B> callBack) {
        pages.put(itemClass, new Page(layoutId, variableId, callBack));
        return this;
    }

    public void into(ViewPager viewPager) {
        viewPager.setAdapter(this);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = data.get(position);
        Page page = null;
        for (Map.Entry<Class<?>, Page> entry : pages.entrySet()) {
            if (entry.getKey().isInstance(item)) {
                page = entry.getValue();
            }
        }
        if (page == null) {
            throw new IllegalStateException("EasyPagerAdapter: no page mapped for " + item.getClass().getName());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                page.layoutId, container, false);
        binding.setVariable(page.variableId, item);
        binding.executePendingBindings();
        if (page.callBack != null) {
            page.callBack.onBind(binding, position);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
