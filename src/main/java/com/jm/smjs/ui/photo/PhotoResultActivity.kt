/*
 * Turns the ImageDetail from the "detail" extra into one mixed list. initData copies its products,
 * source pages and similar-picture URLs into three lists on PhotoResultModel and gives their
 * concatenation to a single adapter. Taps on products and sources open WebActivity, and a tap on a
 * similar picture opens the picture preview. Results from the view model come back through
 * handleEvent: "0" closes the screen and "8" opens CertificateDisplayActivity. Any other action
 * shows its non-empty text as a toast.
 */
package com.jm.smjs.ui.photo

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseClickDispatcher
import com.jm.smjs.R
import com.jm.smjs.adapter.PhotoSourceAdapter
import com.jm.smjs.adapter.RelatedProductAdapter
import com.jm.smjs.adapter.SimilarPhotoAdapter
import com.jm.smjs.bean.ImageDetail
import com.jm.smjs.bean.Info
import com.jm.smjs.bean.SameInfo
import com.jm.smjs.databinding.ActivityPhotoResultBinding
import com.jm.smjs.ui.chinese.ResultClickListener
import com.jm.smjs.ui.preview.PicturePreviewActivity
import com.jm.smjs.ui.web.WebActivity

/**
 * What an image was recognised as (extra "detail"): related products, source pages and similar
 * pictures. Errors can be reported, and the picture can be sent for enhancement.
 */
class PhotoResultActivity : BaseActivity<PhotoResultModel, ActivityPhotoResultBinding>() {

    lateinit var detail: ImageDetail
    /**
     * One adapter holds all three kinds of rows, and the binder is chosen by the element's class:
     * Info, SameInfo or String.
     */
    val adapter = BaseBinderAdapter()

    override fun layoutId() = R.layout.activity_photo_result

    override fun initView() {
        setToolbarTitle("识别结果")
        rightButton.text = "纠错"
        // The similar-picture binder is given the position in the whole list, so the product and
        // source rows ahead of it are subtracted. With 3 products and 2 sources, adapter position
        // 5 becomes preview index 0.
        adapter.addItemBinder(Info::class.java, RelatedProductAdapter { openPage(it.buyurl, "相关产品") })
            .addItemBinder(SameInfo::class.java, PhotoSourceAdapter { openPage(it.url, "图片来源") })
            .addItemBinder(String::class.java, SimilarPhotoAdapter { position ->
                PicturePreviewActivity.startPreview(this, detail.simipic.listThumbUrl, position - viewModel.items.size - viewModel.itemsSource.size)
            })
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        rightButton.setOnClickListener(ResultClickListener(1, this))
        binding.action.setOnClickListener(BaseClickDispatcher(this, 2))
    }

    override fun initData() {
        // detail is lateinit, so the click handlers that read it depend on initData having run.
        // The cast throws if the extra is missing or of another type.
        detail = intent.getSerializableExtra("detail") as ImageDetail
        viewModel.photo.set(detail.imgUrl)
        viewModel.title.set(detail.same.title)
        viewModel.items.addAll(detail.product.listInfo)
        viewModel.itemsSource.addAll(detail.same.listSameInfo)
        viewModel.itemRelated.addAll(detail.simipic.listThumbUrl)
        // The order items, itemsSource, itemRelated must stay as it is, because the subtraction in
        // the similar-picture click relies on it.
        adapter.setList(viewModel.items + viewModel.itemsSource + viewModel.itemRelated)
    }

    private fun openPage(url: String, title: String) = WebActivity.startTo(this, url, title)

    override fun handleEvent(action: String, result: Any) {
        // For "8" the result is cast to Serializable, which throws if it is not, and is sent along
        // with the image URL.
        when (action) {
            "0" -> finish()
            "8" -> startActivity(
                Intent(this, CertificateDisplayActivity::class.java)
                    .putExtra("imgurl", detail.imgUrl).putExtra("zenqiang", result as java.io.Serializable)
            )
            else -> if (result is String && result.isNotEmpty()) ToastUtils.showShort(result)
        }
    }

    /**
     * onActionClick sends the "wn" extra as the kind, or "wnst" when that extra is missing or
     * empty.
     */
    companion object {
        /** Back. */
        @JvmStatic
        fun onBackClick(activity: PhotoResultActivity, view: View) = activity.viewModel.back()

        /** Reports the result as wrong. */
        @JvmStatic
        fun onReportClick(activity: PhotoResultActivity, view: View) =
            activity.viewModel.upError(activity.detail.imgUrl, "识别结果不准确")

        /** Sends the picture for enhancement; the enhanced images open on the certificate screen. */
        @JvmStatic
        fun onActionClick(activity: PhotoResultActivity, view: View) =
            activity.viewModel.zenqiang(activity.detail.imgUrl, activity.intent.getStringExtra("wn").orEmpty().ifEmpty { "wnst" })
    }
}
