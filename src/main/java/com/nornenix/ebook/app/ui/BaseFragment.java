package com.nornenix.ebook.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments. The layout of getLayoutId is inflated once and kept while
 * LazyLoadFragment reuses its view; initView and then initData run once for each new view.
 */
public abstract class BaseFragment extends LazyLoadFragment {

    public Unbinder mUnbinder;

    /**
     * The view that initView and initData last ran for.
     */
    public View initedView;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view;
        // A kept view is reused only when reuse is on. Otherwise the layout is inflated afresh.
        if (rootView != null && isReuseView) {
            view = rootView;
            // A kept view still hangs in the container of its last showing.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            // The view is not attached here, because the fragment manager adds it to the
            // container.
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // The binding is redone even for a reused view, because onDestroyView unbinds each time.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A reused view is the same object, so setup is skipped for it. Each newly inflated view
        // runs initView and then initData.
        if (initedView != view) {
            initedView = view;
            initView();
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // The field is cleared so that a later call does not unbind twice.
            mUnbinder = null;
        }
    }

    public CommonsActivity getSupportActivity() {
        // The cast throws if the host is not a CommonsActivity. The result is null while detached.
        return (CommonsActivity) getActivity();
    }

    /**
     * Looks the id up in this fragment's view.
     */
    public View findViewById(int id) {
        // The kept view is used when getView is null. The result is null when neither view exists.
        View view = getView() != null ? getView() : rootView;
        return view == null ? null : view.findViewById(id);
    }

    public void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unRegisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
