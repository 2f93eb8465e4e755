/*
 * An Android screen for one captured photo that lets the user rotate, crop, watermark or filter
 * it, then either sends it for recognition or saves it as a PDF and a JPEG. initData loads the
 * image at the "path" extra with Glide and keeps a mutable ARGB_8888 copy in originalBmp. Every
 * filter starts from a fresh copy of that bitmap, so filters replace each other rather than stack.
 * Cropping and watermarking run in other activities, and their results come back through
 * onActivityResult under request codes 1 and 666. handleEvent reacts to action strings: "666"
 * fills the filter list, "0" saves the rendered layout and "-3" routes to a restricted-use page.
 */
package com.jm.smjs.ui.shoot

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.DocumentException

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.common.frame.base.BaseActivity
import com.common.frame.base.navigateForResult
import com.common.frame.base.navigateTo
import com.common.frame.bean.MessageEvent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.Res
import com.common.frame.utils.TimeUtil
import com.jm.smjs.R
import com.jm.smjs.adapter.FilterAdapter
import com.jm.smjs.adapter.ShootToolAdapter
import com.jm.smjs.bean.FilterBean
import com.jm.smjs.bean.ToolItem
import com.jm.smjs.databinding.ActivityShootBinding
import com.jm.smjs.ext.turn
import com.jm.smjs.ui.crop.CropActivity
import com.jm.smjs.ui.document.DocumentSaveActivity
import com.jm.smjs.ui.frame.BulletFrameActivity
import com.jm.smjs.ui.payment.PaymentActivity
import com.jm.smjs.ui.query.QueryActivity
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

import org.greenrobot.eventbus.EventBus

import com.bumptech.glide.request.transition.Transition

import com.bumptech.glide.request.target.SimpleTarget

/**
 * 单张拍摄的图片编辑页面
 */
class ShootActivity : BaseActivity<MoreShootViewModel, ActivityShootBinding>() {

	/**
	 * Built on the first openRenameDialog call and reused after that.
	 */
	var renameDialog: RenameDialog? = null
	var textDialog: RenameDialog? = null
	/**
	 * Built on the first openFilterPopup call; its adapter position picks the filter that is
	 * reapplied after a crop.
	 */
	var filterPopup: FilterPopup? = null
	/**
	 * Filled by the "666" event and handed to the popup each time it opens.
	 */
	var filterList: MutableList<FilterBean> = mutableListOf()

	lateinit var adapter: ShootToolAdapter
	lateinit var filterAdapter: FilterAdapter
	/**
	 * Unfiltered, mutable pixels that every filter starts from; replaced after a crop. Reading it
	 * before Glide delivers throws UninitializedPropertyAccessException.
	 */
	lateinit var originalBmp: Bitmap
	var path: String = ""
	var isMosaic = false
	/**
	 * A single space is both the default and the fallback when the watermark result carries no
	 * "text".
	 */
	var text = " "
	var title = ""

	/**
	 * Null when the extra is absent or is not a String; passed on unchanged to QueryActivity.
	 */
	val mode: String? by lazy {
		intent.extras?.get("mode") as? String
	}

	override fun layoutId() = R.layout.activity_shoot

	override fun initView() {
		viewModel.getAppInfo()
		setToolbarVisible(true)
		binding.click = this
		// The title is used as the toolbar text, the PDF file name and the title handed to
		// DocumentSaveActivity.
		title = "单张拍摄" + TimeUtil.getCurrentTimeForFileName()
		setToolbarTitle(title)
		//修改标题
		val drawableRight = Res.getDrawable(R.drawable.ic_pencil)
		// setCompoundDrawables draws nothing unless bounds are set first.
		drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
		findViewById<TextView?>(R.id.tv_title)?.let {
			it.setCompoundDrawables(null, null, drawableRight, null)
			it.setOnClickListener { openRenameDialog() }
		}
		// List order is the position checked in initListener's when, so reordering here must be
		// matched there.
		val list = ArrayList<ToolItem>().apply {
			add(ToolItem(R.drawable.ic_rotate_left, "左转"))
			add(ToolItem(R.drawable.ic_cut, "裁剪"))
			add(ToolItem(R.drawable.ic_water_mark, "水印"))
			add(ToolItem(R.drawable.ic_filter, "滤镜"))
		}
		adapter = ShootToolAdapter(list)
		binding.rvProcess.adapter = adapter
		filterAdapter = FilterAdapter()
		binding.rvFilter.adapter = filterAdapter
	}

	override fun initListener() {
		adapter.setOnItemClickListener { _, _, position ->
			when (position) {
				// Position 0 acts on the ImageView only; originalBmp is not touched here.
				0 -> binding.ivPhoto.turn(90f)
				1 -> {
					val stream = ByteArrayOutputStream()
					// The unfiltered bitmap is posted sticky so CropActivity can still receive it
					// after it starts and subscribes.
					originalBmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
					val array = stream.toByteArray()
					EventBus.getDefault().postSticky(MessageEvent("555", array))
					navigateForResult(this, 1, CropActivity::class.java)
				}
				2 -> {
					val bundle = Bundle()
					bundle.putString("path", path)
					bundle.putFloat("rotation", binding.ivPhoto.rotation)
					bundle.putString("text", text)
					// Request code 666 is matched by the watermark branch of onActivityResult.
					navigateForResult(this, 666, SecurityActivity::class.java, bundle)
				}
				3 -> openFilterPopup(filterList)
			}
		}

		filterAdapter.setOnItemClickListener { adapter, view, position -> onFilterItemClick(this, adapter, view, position) }
	}

	override fun initData() {
		path = intent.getStringExtra("path") ?: ""

		Glide.with(this)
				.asBitmap()
				.load(path)
				.into(object : SimpleTarget<Bitmap>() {
					// originalBmp must be set before filter() runs, because filter() copies it.
					override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
						//原图
						originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
						//默认使用第2个滤镜
						filter(binding.ivPhoto, path, 2)
						viewModel.getFilterBitmap(resource)
					}
				})
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		val bitmapPath: String?
		if (Activity.RESULT_OK == resultCode) {
			when (requestCode) {
				1 -> {
					if (null != data) {
						bitmapPath = data.getStringExtra("path")
						Glide.with(this)
								.asBitmap()
								.load(bitmapPath)
								.into(object : SimpleTarget<Bitmap>() {
									override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
										// The cropped image becomes the new base, so later filters
										// work on the cropped pixels.
										originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
										//显示滤镜，没有选过滤镜时使用第2个
										var bitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
										val popup = filterPopup
										// If the popup was never opened, index 2 is used, the same
										// default as on first load; otherwise the popup adapter's
										// position is used.
										bitmap = if (popup != null) {
											PhotoProcessing.filterPhoto(bitmap, popup.adapter.position)
										} else {
											PhotoProcessing.filterPhoto(bitmap, 2)
										}
										binding.ivPhoto.setImageBitmap(bitmap)
									}
								})
					}
				}
				666 -> {
					// Any result without "text" resets the watermark to a single space.
					text = data?.getStringExtra("text") ?: " "
					binding.watermarkView.watermark = text
				}
			}
		}
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.btn_recognition -> {
				//识别
				// The rendered layout is captured rather than originalBmp, so the filter and
				// watermark shown on screen go along.
				val bitmap = BitmapUtil.getBitmapFromView(binding.layoutPhoto)
				QueryActivity.start(this, "wdsm", title, bitmap, mode = mode)
				finish()
			}
		}
	}

	/**
	 * 处理事件
	 */
	override fun handleEvent(action: String, result: Any) {
		when (action) {
			"-3" -> {
				// adType is a comma-separated list. For example, "abc,wdsm" splits to
				// ["abc","wdsm"], which contains "wdsm", so the bullet frame opens and the method
				// returns. Any other value shows the toast and opens payment.
				val adType = SPUtils.getInstance().getString("adType", "")
				if (!TextUtils.isEmpty(adType)) {
					val split = adType.split(",")
					if (split.contains("wdsm")) {
						startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wdsm"))
						return
					}
				}
				Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
				startActivity(Intent(this, PaymentActivity::class.java))
			}
			"0" -> {
				//保存时，保存当前页
				val bitmap = BitmapUtil.getBitmapFromView(binding.layoutPhoto)
				// turnToPdf returns at once and writes on its own thread while the same bitmap is
				// JPEG-encoded below.
				turnToPdf(bitmap)

				val stream = ByteArrayOutputStream()
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
				val array = stream.toByteArray()
				//添加
				EventBus.getDefault().post(MessageEvent("555", array))
				// The non-sticky "555" post goes out before DocumentSaveActivity starts.
				navigateTo(this, DocumentSaveActivity::class.java, Bundle().apply { putString("title", title) })
				finish()
				//结束当前识别页
				ActivityManager.finishActivity("RecognitionActivity")
			}
			"666" -> {
				filterList.clear()
				// The list's contents are replaced in place rather than the property being
				// reassigned.
				filterList.addAll(result as ArrayList<FilterBean>)
			}
		}
	}

	/**
	 * 开启
	 */
	private fun openFilterPopup(list: MutableList<FilterBean>) {
		// The listener applies the tapped filter to a fresh copy of originalBmp.
		if (filterPopup == null) {
			filterPopup = FilterPopup(this)
			filterPopup?.listener = { _, position ->
				filter(binding.ivPhoto, path, position)
			}
		}
		// Repeated calls toggle the popup: a showing popup is dismissed, otherwise it is shown and
		// given the current filterList.
		filterPopup?.let {
			if (it.isShowing) {
				it.dismiss()
			} else {
				it.showLocation(binding.viewBottom)
				it.adapter?.setNewData(list)
			}
		}
	}

	/**
	 * 改名称
	 */
	private fun openRenameDialog() {
		if (renameDialog == null) {
			renameDialog = RenameDialog(this)
			// Empty names are ignored. title drops the three trailing spaces that the toolbar text
			// gets, so the PDF name has none.
			renameDialog?.setListener { rename ->
				if (!TextUtils.isEmpty(rename)) {
					title = rename
					setToolbarTitle("${rename}   ")
				}
			}
		}
		renameDialog?.show()
	}

	/**
	 * 改文字
	 */
	private fun openTextDialog() {
		if (textDialog == null) {
			textDialog = RenameDialog(this)
			textDialog?.setListener {
			}
		}
		textDialog?.show()
	}

	/**
	 * 设置滤镜
	 */
	private fun filter(v: ImageView, path: String, position: Int) {
		//获取bitmap
		val bmp = originalBmp.copy(Bitmap.Config.ARGB_8888, true)
		// Copying first keeps originalBmp untouched. For example, picking filter 3 after filter 2
		// shows only filter 3.
		val bitmap = PhotoProcessing.filterPhoto(bmp, position)
		v.setImageBitmap(bitmap)
	}

	// 保存pdf文件
	private fun turnToPdf(btm: Bitmap) {
		val format = SimpleDateFormat("yyyyMMdd_HHmmss")
		// Each save gets its own timestamped folder under the external cache, formatted
		// yyyyMMdd_HHmmss.
		val pdf = "${externalCacheDir?.absolutePath}${File.separator}pdf${File.separator}" + format.format(System.currentTimeMillis())
		val file = File(pdf)
		if (!file.exists()) {
			file.mkdirs()
		}
		// The file is named from title at call time; a later rename does not affect a write
		// already started.
		val pdfPath = file.path + File.separator + title + ".pdf"
		// Failures in savePdf are only printed, and the caller is never told.
		Thread(Runnable {
			savePdf(btm, pdfPath)
		}).start()
	}

	private fun savePdf(btm: Bitmap, pdfPath: String) {
		val pdf = Document()
		try {
			//拿到图片流
			val baos = ByteArrayOutputStream()
			//把图片转换为流
			btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
			val out = FileOutputStream(pdfPath)
			//创建流写对象
			PdfWriter.getInstance(pdf, out)
			//打开文件
			pdf.open()
			//创建图片对象
			val image = Image.getInstance(baos.toByteArray())
			image.alignment = 1
			//缩放到固定尺寸
			val dw = 540f
			val dh = 960f
			// scaleToFit keeps the aspect ratio within 540x960 points. For example, 1080x1920
			// becomes 540x960 and 1000x1000 becomes 540x540.
			image.scaleToFit(dw, dh)
			pdf.add(image)
			//关闭
			pdf.close()
			//写入pdf文件流
			out.flush()
			out.close()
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
		@JvmStatic
		fun onRenameClick(activity: ShootActivity, view: View) = activity.openRenameDialog()

		@JvmStatic
		fun onFilterItemClick(activity: ShootActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.run {
			// Selecting from the inline list clears isMosaic, filters a fresh copy and marks the
			// position as selected in filterAdapter.
			isMosaic = false
			val bitmap = PhotoProcessing.filterPhoto(originalBmp.copy(Bitmap.Config.ARGB_8888, true), position)
			filterAdapter.setSelect(position)
			binding.ivPhoto.setImageBitmap(bitmap)
		}
	}
}
