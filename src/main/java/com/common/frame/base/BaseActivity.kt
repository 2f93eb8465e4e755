/*
 * Builds each screen's window in onCreate. The shell is a data-binding layout: activity_base with
 * a title bar, or root_layout without one. Its status spacer is sized to the status bar, and the
 * subclass layout is inflated into its flContent container. A view model of the screen's first
 * type argument is then created, and its three single-fire events are wired to handleEvent and the
 * loading dialog before initView, initListener and initData run, so events posted from those hooks
 * are seen. Lifecycle steps are reported to ActivityManager, and onDestroy unregisters from
 * EventBus and closes the dialog.
 */
package com.common.frame.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.frame.R
import com.common.frame.bean.MessageEvent
import com.common.frame.databinding.ActivityBaseBinding
import com.common.frame.databinding.RootLayoutBinding
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.listener.BindEventListener
import com.common.frame.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * Every screen: puts [layoutId] (through data binding, into [binding]) under a status-bar spacer and,
 * with [showTitleBar], a title bar; creates [viewModel] from the VM type argument; runs initView,
 * initListener, initData; hands each [BaseViewModel.dataEvent] to [handleEvent] and shows the view
 * model's loading dialog.
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in onCreate before initView, so the init hooks can read it; any earlier read throws.
     */
    lateinit var viewModel: VM
    lateinit var binding: B

    /** The status-bar spacer at the top (there with or without the title bar). */
    lateinit var statusView: View
        private set

    /** The title bar's right button (tv_toolbar_right); only with [showTitleBar]. */
    lateinit var rightButton: TextView
        private set

    /**
     * titleBar and titleView stay null without the title bar, so the title and toolbar-visibility
     * calls then do nothing.
     */
    private var titleBar: View? = null
    private var titleView: TextView? = null
    /**
     * Built on the first showLoading and reused for every later one.
     */
    private var loadingDialog: Dialog? = null
    private var loadingText: TextView? = null

    /** Whether the title bar shows. */
    @set:JvmName("updateToolbarVisible")
    var toolbarVisible: Boolean
        get() = titleBar?.visibility == View.VISIBLE
        set(value) {
            titleBar?.visibility = if (value) View.VISIBLE else View.GONE
        }

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}

    open fun showTitleBar(): Boolean = true

    /** false: the content reaches under the status bar (no spacer). */
    open fun fitsSystemWindows(): Boolean = true

    /** One event from the view model: its code and payload ("" for a null payload). */
    open fun handleEvent(action: String, result: Any) {}

    /** EventBus messages, for classes marked @BindEventListener. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: MessageEvent) {}

    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.onCreated(this)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        val content: FrameLayout
        // showTitleBar is read only here, so changing its answer after onCreate has no effect.
        if (showTitleBar()) {
            val root = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
            root.setListener { onBackClick(this, it) }
            // Attaches the back listener now rather than on the next frame.
            root.executePendingBindings()
            statusView = root.statusView
            titleBar = root.titleBar
            titleView = root.tvTitle
            rightButton = root.tvToolbarRight
            content = root.flContent
        } else {
            val root = DataBindingUtil.setContentView<RootLayoutBinding>(this, R.layout.root_layout)
            statusView = root.statusView
            content = root.flContent
        }
        // Both shells have a spacer, so it is sized after the branch.
        statusView.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        setStatusViewVisible(fitsSystemWindows())
        // A layout that is not a data-binding layout is still inflated; binding then stays unset
        DataBindingUtil.inflate<B>(layoutInflater, layoutId(), content, true)?.let {
            it.lifecycleOwner = this
            binding = it
        }
        viewModel = ViewModelProvider(this)[viewModelClass()]
        // A null payload becomes "" so that handleEvent's non-null parameter holds.
        viewModel.dataEvent.observe(this) { handleEvent(it.code, it.payload ?: "") }
        viewModel.showLoadingDialog.observe(this) { showLoading(it ?: "") }
        viewModel.dismissLoadingDialog.observe(this) { dismissLoading() }
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) EventBus.getDefault().register(this)
        initView()
        initListener()
        initData()
    }

    /**
     * Walks up to the class that directly extends BaseActivity and takes its first type argument:
     * for Main : BaseActivity<MainVM, ActivityMainBinding> that is MainVM. If that class passes a
     * type variable on, as in Base<V> : BaseActivity<V, X>, the argument is not a Class and
     * BaseViewModel is used instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var cls: Class<*> = javaClass
        while (cls.superclass != BaseActivity::class.java) cls = cls.superclass
        val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return (type as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
    }

    fun setToolbarTitle(title: String) {
        titleView?.text = title
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbarVisible = visible
    }

    fun setStatusViewVisible(visible: Boolean) {
        statusView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing once the activity is finishing; otherwise it builds the dialog if needed, puts
     * msg in its text and shows it.
     */
    fun showLoading(msg: String) {
        if (isFinishing) return
        val dialog = loadingDialog ?: Dialog(this).also { dialog ->
            val text = TextView(this).apply { setPadding(0, 24, 0, 0) }
            dialog.setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(context))
                addView(text)
            })
            // Back and outside taps cannot close it; it ends through dismissLoading.
            dialog.setCancelable(false)
            loadingText = text
            loadingDialog = dialog
        }
        loadingText?.text = msg
        dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        ActivityManager.onStarted()
    }

    override fun onStop() {
        super.onStop()
        ActivityManager.onStopped(this)
    }

    override fun onDestroy() {
        // Unregistering is guarded because only annotated classes registered in onCreate.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        dismissLoading()
        ActivityManager.onDestroyed(this)
        super.onDestroy()
    }

    companion object {
        /** The title bar's back button. */
        @JvmStatic
        fun onBackClick(activity: BaseActivity<*, *>, view: View) {
            // Goes through the dispatcher, so back callbacks registered by the screen get the
            // click first.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
