/*
 * Shows one document's photos, loaded from paths in the intent, and lets the user rotate them, add
 * a filter or watermark, preview them and rename them before the whole photo area is passed on as
 * a single image. initData reads the type and paths and picks which image views are shown. The
 * tool list built in initView is routed through initListener to a child screen, a rotation, the
 * filter popup or the preview. Watermark text comes back through onActivityResult. The filter list
 * and other results from the view model arrive as action strings in handleEvent. On action "0" the
 * photo layout is captured once, written to a PDF on a worker thread and posted as JPEG bytes over
 * EventBus, and then DocumentSaveActivity opens.
 */
package com.jm.smjs.ui.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Image

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.common.frame.base.BaseActivity
import com.common.frame.base.loadImg
import com.common.frame.base.navigateForResult
import com.common.frame.base.navigateTo
import com.common.frame.bean.MessageEvent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.Res
import com.common.frame.utils.TimeUtil
import com.jm.smjs.R
import com.jm.smjs.adapter.ShootToolAdapter
import com.jm.smjs.bean.FilterBean
import com.jm.smjs.bean.ToolItem
import com.jm.smjs.databinding.ActivityDocumentEditBinding
import com.jm.smjs.ext.turn
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.frame.BulletFrameActivity
import com.jm.smjs.ui.payment.PaymentActivity
import com.jm.smjs.ui.preview.PdfPreviewActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.shoot.SecurityActivity
import com.jm.smjs.widget.FilterPopup
import com.jm.smjs.widget.RenameDialog

import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

import com.lowagie.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class DocumentEditActivity : BaseActivity<DocumentEditViewModel, ActivityDocumentEditBinding>(){
    /**
     * This is null when the extra is missing or is not a String, and it is passed unchanged to
     * QueryActivity.
     */
    val mode by lazy { intent.extras?.get("mode") as? String }

    lateinit var adapter: ShootToolAdapter
    /**
     * Both the popup and the dialog are created on first use and then reused, so their listeners
     * are attached only once.
     */
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    /**
     * The "666" event from the view model fills this list, and openFilterPopup gives it to the
     * popup adapter each time the popup is shown.
     */
    var filterList: MutableList<FilterBean> = mutableListOf()

    var mFrontPath = ""
    var mBackPath = ""
    var mPath = ""
    var type = ""
    /**
     * The watermark text starts as a single space, and onActivityResult falls back to the same
     * space when no text comes back.
     */
    var text = " "
    /**
     * This is the image the filter previews are built from: the front card for the two-sided types
     * or the single photo for the other listed types. It stays empty for any other type.
     */
    var filterPath = ""
    var title = ""

    override fun layoutId() = R.layout.activity_document_edit

    override fun initData() {
        mFrontPath = intent.getStringExtra("frontPath") ?: ""
        mBackPath = intent.getStringExtra("backPath") ?: ""
        mPath = intent.getStringExtra("path") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // The title joins the type with a timestamp. The toolbar, the preview, the PDF file name
        // and DocumentSaveActivity all use it.
        title = "${type}${TimeUtil.getCurrentTimeForFileName()}"
        setToolbarTitle(title)

        val drawable = Res.getDrawable(R.drawable.iv_sure)
        // setCompoundDrawables draws the drawable within its bounds, so the bounds must be set
        // first or the icon takes no space.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val tvToolbarRight = findViewById<TextView>(R.id.tv_toolbar_right)
        tvToolbarRight?.apply {
            setCompoundDrawables(null, null, drawable, null)
            setOnClickListener { openRenameDialog() }
        }
        // In ConstraintLayout a size of 0 means "match constraints", so the watermark stretches
        // between the anchors set below. Types that are not listed get no anchors.
        val params = ConstraintLayout.LayoutParams(0, 0)

        // Two-sided cards show front and back images, the other documents a single photo
        when (type) {
            "社保卡", "行驶证", "身份证", "银行卡" -> {
                filterPath = mFrontPath
                filter(binding.ivFront, mFrontPath, 2)
                filter(binding.ivBack, mBackPath, 2)
                // The watermark runs from the back image's top-left to the front image's
                // bottom-right, so it covers both cards.
                params.topToTop = R.id.iv_back
                params.leftToLeft = R.id.iv_back
                params.rightToRight = R.id.iv_front
                params.bottomToBottom = R.id.iv_front
                binding.watermarkView.layoutParams = params
            }

            "房产证", "驾驶证", "营业执照" -> {
                binding.ivFront.visibility = View.GONE
                binding.ivBack.visibility = View.GONE
                filter(binding.ivPhoto, mPath, 2)
                filterPath = mPath

                params.topToTop = R.id.iv_photo
                params.leftToLeft = R.id.iv_photo
                params.rightToRight = R.id.iv_photo
                params.bottomToBottom = R.id.iv_photo
                binding.watermarkView.layoutParams = params
            }
            else -> binding.watermarkView.layoutParams = params
        }
    }

    override fun initView() {
        binding.clickListener = this
        setToolbarVisible(true)
        val list = mutableListOf<ToolItem>()
        list.add(ToolItem(R.drawable.ic_anti_fake, "防盗用"))
        list.add(ToolItem(R.drawable.ic_rotation, "旋转"))
        list.add(ToolItem(R.drawable.ic_tool_filter, "滤镜"))
        list.add(ToolItem(R.drawable.ic_preview, "预览"))

        adapter = ShootToolAdapter(list)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // Items are matched by title, so these strings must equal the ones added in initView.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position].title) {
                "防盗用" -> {
                    // Request code 666 is matched in onActivityResult. The current rotations and
                    // watermark text are sent with the paths, and a type in neither list makes
                    // this tap do nothing.
                    when (type) {
                        "房产证", "驾驶证", "营业执照" -> navigateForResult(
                            this,
                            666,
                            SecurityActivity::class.java,
                            Bundle().apply {
                                putString("path", mPath)
                                putFloat("rotation", binding.ivPhoto.rotation)
                                putString("text", text)
                            })
                        "社保卡", "行驶证", "身份证", "银行卡" -> navigateForResult(
                            this,
                            666,
                            SecurityActivity::class.java,
                            Bundle().apply {
                                putString("frontPath", mFrontPath)
                                putString("backPath", mBackPath)
                                putFloat("frontRotation", binding.ivFront.rotation)
                                putFloat("backRotation", binding.ivBack.rotation)
                                putString("text", text)
                            })
                    }
                }
                "旋转" -> {
                    // Each tap calls turn(90f) on all three views, hidden ones included.
                    binding.ivBack.turn(90f)
                    binding.ivFront.turn(90f)
                    binding.ivPhoto.turn(90f)
                }
                "滤镜" -> {
                    // The first tap only starts loading filterPath. The view model's filter list
                    // later returns as the "666" event, which opens the popup. Once the popup
                    // exists, later taps just show it or hide it.
                    filterPopup?.let {
                        openFilterPopup()
                    } ?: let {
                        Glide.with(this).asBitmap().load(filterPath)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val bmp =
                                        bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                    viewModel.getFilterBitmap(bmp)
                                }
                            })
                    }
                }
                "预览" -> PdfPreviewActivity.start(
                    this,
                    title,
                    BitmapUtil.getBitmapFromView(binding.layoutPhoto)
                )
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                NetManager.save("", 1, "点击证件文档_${type}_拍照识别", "证件文档")
                QueryActivity.start(
                    this,
                    "wdsm",
                    title,
                    BitmapUtil.getBitmapFromView(binding.layoutPhoto),
                    mode = mode
                )
                // This screen closes once the query screen has started.
                finish()
            }
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "-3" -> {
                // adType holds a comma-separated list. For "abc,wdsm" the split gives [abc, wdsm],
                // so the frame screen opens. An empty value, or a list without "wdsm", shows the
                // notice and opens payment instead.
                val adStr = SPUtils.getInstance().getString("adType")
                val bool = TextUtils.isEmpty(adStr)
                if (!bool) {
                    val list = adStr.split(",")
                    if (list.contains("wdsm")) {
                        startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wdsm"))
                    } else {
                        Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this, PaymentActivity::class.java))
                    }
                } else {
                    Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this, PaymentActivity::class.java))
                }
            }
            "666" -> {
                filterList.clear()
                // The list is cleared before refilling, so a repeated event replaces the filters
                // instead of adding to them.
                val asList = result as ArrayList<FilterBean>
                filterList.addAll(asList)
                openFilterPopup()
            }
            "0" -> {
                // The same capture feeds both the PDF and the JPEG bytes, so both show the same
                // rotation, filter and watermark.
                val bitmap = BitmapUtil.getBitmapFromView(binding.layoutPhoto)
                turnToPdf(bitmap)

                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val byteArray = baos.toByteArray()
                // The image is encoded as JPEG at quality 100 and posted under the code "555" for
                // whatever subscribes to it.
                EventBus.getDefault().post(MessageEvent("555", byteArray))

                navigateTo(this, DocumentSaveActivity::class.java, Bundle().apply {
                    putString("title", title)
                })
                finish()
                // The activity registered as "RecognitionActivity" is closed as well.
                ActivityManager.finishActivity("RecognitionActivity")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Requests 1 to 3 load a returned uri into the
        // photo, back or front view, and that uri is null when there is no data.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val uri = data?.getParcelableExtra<Uri>("uri")
                    loadImg(binding.ivPhoto, uri)
                }
                2 -> {
                    val uri = data?.getParcelableExtra<Uri>("uri")
                    loadImg(binding.ivBack, uri)
                }
                3 -> {
                    val uri = data?.getParcelableExtra<Uri>("uri")
                    loadImg(binding.ivFront, uri)
                }
                666 -> {
                    text = data?.getStringExtra("text") ?: " "
                    binding.watermarkView.setWatermark(text)
                }
            }
        }
    }

    /**
     * position is the PhotoProcessing filter index, and initData uses 2. The image is always
     * reloaded from its original path, so picking a new filter replaces the old one instead of
     * stacking on it.
     */
    private fun filter(v: ImageView, path: String, position: Int) {
        Glide.with(this).asBitmap().load(path).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val filteredBitmap = PhotoProcessing.filterPhoto(copy, position)
                v.setImageBitmap(filteredBitmap)
            }
        })
    }

    private fun openFilterPopup() {
        if (filterPopup == null) {
            filterPopup = FilterPopup(this)
            // The chosen position is applied to the views that match the document type, in the
            // same two groups as initData.
            filterPopup!!.listener = { _, position ->
                when (type) {
                    "社保卡", "行驶证", "身份证", "银行卡" -> {
                        filter(binding.ivFront, mFrontPath, position)
                        filter(binding.ivBack, mBackPath, position)
                    }
                    "房产证", "驾驶证", "营业执照" -> {
                        filter(binding.ivPhoto, mPath, position)
                    }
                }
            }
        }
        // Each call toggles the popup. Fresh filter data is set only when it is shown.
        filterPopup?.apply {
            if (isShowing) {
                dismiss()
            } else {
                showLocation(binding.viewBottom)
                adapter.setNewData(filterList)
            }
        }
    }

    private fun openRenameDialog() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this)
            renameDialog?.setListener {
                // An empty name leaves the toolbar as it is.
                if (!TextUtils.isEmpty(it)) {
                    setToolbarTitle("$it   ")
                }
            }
        }
        renameDialog?.show()
    }



    private fun turnToPdf(btm: Bitmap) {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        // The folder is externalCacheDir/pdf/ followed by a yyyyMMdd_HHmmss timestamp. mkdirs
        // creates any missing parent folders.
        val path = externalCacheDir?.absolutePath + File.separator + "pdf" + File.separator + sdf.format(System.currentTimeMillis())
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The PDF is named after title and saved in that timestamped folder.
        val pdfPath = file.path + File.separator + title + ".pdf"
        // The PDF is written on a plain thread, so turnToPdf returns at once and the caller can go
        // on to finish the activity.
        Thread { saveAsPdf(btm, pdfPath) }.start()
    }

    private fun saveAsPdf(btm: Bitmap, pdfPath: String) {
        // A Document made with no arguments uses iText's default A4 page. scaleToFit(540, 960)
        // keeps the aspect ratio, and alignment 1 centres the image.
        val document = Document()
        try {
            val baos = ByteArrayOutputStream()
            btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val fos = FileOutputStream(pdfPath)
            // The writer has to be attached before open so the document content goes to the file
            // stream.
            PdfWriter.getInstance(document, fos)
            document.open()
            val image = Image.getInstance(baos.toByteArray())
            image.alignment = 1
            image.scaleToFit(540F, 960F)
            document.add(image)
            // Closing the document writes the PDF. Any failure is only printed to the log, and the
            // user is not told.
            document.close()

            fos.flush()
            fos.close()
            baos.flush()
            baos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * This static method opens the rename dialog on the activity it is given.
         */
        @JvmStatic
        fun onRenameClick(activity: DocumentEditActivity, view: View) = activity.openRenameDialog()
    }
}
