/*
 * Builds a fragment's view from layoutId through data binding. In onViewCreated it then creates
 * the view model of the first type argument, wires its events to handleEvent and to the host's
 * loading dialog, and runs initView, initListener and initData in that order. Loading messages
 * reach the dialog only when the host activity is a BaseActivity.
 */
package com.common.frame.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.common.frame.bean.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen part: inflates {@link #layoutId()} through data binding, creates the VM from the type
 * argument, runs initView, initListener, initData and hands each view-model event to
 * {@link #handleEvent}. Java-shaped so callers can use both getBinding()/getViewModel() and binding.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment
    implements View.OnClickListener {
  private VM viewModel;
  private B binding;

  public abstract int layoutId();

  public abstract void initView();

  public abstract void initData();

  public void initListener() {
  }

  /** One event from the view model: its code and payload ("" for a null payload). */
  public void handleEvent(@NonNull String action, @NonNull Object result) {
  }

  /** EventBus messages, once the fragment registers itself. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(@NonNull MessageEvent event) {
  }

  @Override
  public void onClick(@NonNull View v) {
  }

  public VM getViewModel() {
    return viewModel;
  }

  public B getBinding() {
    return binding;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to its container.
    binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Ties the binding and the observers below to the view's lifecycle, so a view rebuilt from the
    // back stack gets fresh observers while the old ones end with the old view.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // Scoped to this fragment, so it is not the host activity's view model even when the types
    // match.
    viewModel = new ViewModelProvider(this).get(viewModelClass());
    viewModel.getDataEvent().observe(getViewLifecycleOwner(),
        data -> handleEvent(data.getCode(), data.getPayload() != null ? data.getPayload() : ""));
    // With any other host the message is dropped.
    viewModel.getShowLoadingDialog().observe(getViewLifecycleOwner(), msg -> {
      FragmentActivity activity = getActivity();
      if (activity instanceof BaseActivity) ((BaseActivity<?, ?>) activity).showLoading(msg != null ? msg : "");
    });
    viewModel.getDismissLoadingDialog().observe(getViewLifecycleOwner(), ignored -> {
      FragmentActivity activity = getActivity();
      if (activity instanceof BaseActivity) ((BaseActivity<?, ?>) activity).dismissLoading();
    });
    initView();
    initListener();
    initData();
  }

  /**
   * Same walk as the activity's: it takes the first type argument of the class directly extending
   * BaseFragment, or BaseViewModel when that argument is a type variable.
   */
  @SuppressWarnings("unchecked")
  private Class<VM> viewModelClass() {
    Class<?> cls = getClass();
    while (cls.getSuperclass() != BaseFragment.class) cls = cls.getSuperclass();
    Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
    return type instanceof Class ? (Class<VM>) type : (Class<VM>) BaseViewModel.class;
  }
}
